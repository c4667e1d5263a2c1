/*
 * Blanks the text of the given WarnAds by setting it to the empty string when run.
 */
package cyvidex.pvt.JonyJungleAdventure;

final class ClearWarnTask implements Runnable {
    final WarnAds ads;
    ClearWarnTask(WarnAds warnAds) {
        ads = warnAds;
    }
    public final void run() {
        ads.setText("");
    }
}
