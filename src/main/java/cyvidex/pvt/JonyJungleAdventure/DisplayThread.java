/*
 * Paces drawing at about one frame per 12 ms by posting a DisplayTask to the scene's render
 * handler, so the drawing runs on that handler's thread rather than this one. begin() starts the
 * loop, and end() stops it and waits for the thread to exit.
 */
package cyvidex.pvt.JonyJungleAdventure;

final class DisplayThread extends Thread {
    final EngineScene scene;
    final long frameMillis;
    private long startTime,sleepTime;
    private volatile boolean running;
    public DisplayThread(EngineScene s) {
        scene = s;
        frameMillis = 12;
        running = false;
    }
    public final void begin() {
        running = true;
        start();
    }
    public final void end() {
        try {
            running = false;
            join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void run() {
        while (running) {
            startTime = System.currentTimeMillis();
            scene.renderHandler.post(new DisplayTask(this));
            // Posting returns at once, so nearly the full 12 ms is usually slept.
            sleepTime = frameMillis-(System.currentTimeMillis()-startTime);
            try {
                if (sleepTime>0){sleep(sleepTime);}
            } catch (Exception e){}
        }
    }
}
