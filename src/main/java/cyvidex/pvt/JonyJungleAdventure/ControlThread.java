/*
 * begin() sets the running flag and starts the thread, and end() clears the flag and waits for the
 * current tick to finish. A Thread can be started only once, so begin() cannot be called twice on
 * the same instance.
 */
package cyvidex.pvt.JonyJungleAdventure;

/**
 * Slow tick of 150 ms. Each tick passes the harm taken and both bonuses to the controller,
 * then advances the messages.
 */
final class ControlThread extends Thread {
    final EngineScene scene;
    final long frameMillis;
    private long startTime,sleepTime;
    /**
     * Volatile so the loop sees the write that end() makes from another thread.
     */
    private volatile boolean running;
    public ControlThread(EngineScene s) {
        scene = s;
        frameMillis = 150;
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
            scene.controller.show(scene.world.getHarm(),scene.world.getBonusA(),scene.world.getBonusB());
            scene.messages.tick();
            // The time spent on work is subtracted so each tick takes about 150 ms. If the work
            // took 160 ms, sleepTime is -10 and the loop goes straight on.
            sleepTime = frameMillis-(System.currentTimeMillis()-startTime);
            try {
                if (sleepTime>0){sleep(sleepTime);}
            } catch (Exception e){}
        }
    }
}
