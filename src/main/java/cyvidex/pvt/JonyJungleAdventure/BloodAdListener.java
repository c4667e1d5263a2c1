/*
 * Reacts to interstitial ad events by pausing or resuming the game through the shared scene and
 * lowering the player's harm. A successful load pauses play and shows the ad. Closing the ad
 * lowers harm by 18 and restarts play, and leaving the app through the ad lowers it by 72.
 */
package cyvidex.pvt.JonyJungleAdventure;

import cyvidex.pvt.JonyJungleAdventure.AdListener;

final class BloodAdListener extends AdListener {
    final EngineScene scene;
    BloodAdListener(EngineScene s)
    {
        scene = s;
    }
    public final void onAdClosed()
    {
        // restore() subtracts from harm and floors it at zero. The game was paused in onAdLoaded,
        // and closing resumes it.
        scene.world.player.restore(18);
        scene.internetOkay();
        scene.startGame();
    }
    /**
     * The error code is ignored. The game was never paused on this path, so it only reports the
     * failure.
     */
    public final void onAdFailedToLoad(int i)
    {
        scene.messages.warn("Load Ads fail, sorry!");
        scene.internetOkay();
    }
    public final void onAdLeftApplication()
    {
        scene.messages.warn("You have added 50 Blood!");
        scene.world.player.restore(72);
    }
    public final void onAdLoaded()
    {
        scene.messages.warn("Load Ads success, thank!");
        // The pause and the show happen only when the interstitial reports itself loaded.
        // Otherwise play continues and nothing is shown.
        if (scene.interstitial.isLoaded()) {
            scene.pauseGame();
            scene.messages.warn("You have added 10 Blood!");
            scene.interstitial.show();
        }
    }
    public final void onAdOpened()
    {
    }
}
