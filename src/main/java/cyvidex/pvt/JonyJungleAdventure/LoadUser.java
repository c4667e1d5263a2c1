package cyvidex.pvt.JonyJungleAdventure;

import android.app.Activity;

// SKELETON: to be written (screens helper).
public class LoadUser extends Activity {
}
