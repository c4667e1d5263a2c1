/*
 * Thread that waits three seconds and then starts the MainMenu activity from the launch screen.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.content.Intent;

final class SplashTimer extends Thread {

	   final LaunchScreen screen;
	   
	   SplashTimer(LaunchScreen screen2) {
	      super();
	      screen = screen2;
	   }

	   @Override
	   public final void run() {
	      try {
	         sleep(3000);
	      } catch (InterruptedException ex) {
	         ex.printStackTrace();
	      }
	      finally{
	         // Because this is in finally, the menu starts even if the sleep is interrupted.
	         Intent menu = new Intent(screen, MainMenu.class);
	         screen.startActivity(menu);
	      }
	   }

}
