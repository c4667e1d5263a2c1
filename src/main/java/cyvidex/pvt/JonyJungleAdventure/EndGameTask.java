/*
 * Runs the scene's gameover(). GameLoopThread posts it to the UI handler when the world ends.
 */
package cyvidex.pvt.JonyJungleAdventure;

final class EndGameTask implements Runnable {
    final GameLoopThread loop;
    EndGameTask(GameLoopThread thread) {
        loop = thread;
    }
    public final void run() {
        loop.scene.gameover();
    }
}
