/*
 * Draws the world once when run. DisplayThread posts a new one to the render handler each frame.
 */
package cyvidex.pvt.JonyJungleAdventure;

final class DisplayTask implements Runnable {
    final DisplayThread thread;
    DisplayTask(DisplayThread displayThread) {
        thread = displayThread;
    }
    public final void run() {
        thread.scene.world.display();
    }
}
