package cyvidex.pvt.JonyJungleAdventure;

/**
 * Slow tick of 150 ms. Each tick passes the main object and both duty objects to the controller,
 * then advances the messages.
 */
final class ControlThread extends Thread {
    final EngineScene scene;
    final long frameMillis;
    private long startTime,sleepTime;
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
            scene.controller.dicate(scene.world.getmain(),scene.world.getdutyI(),scene.world.getdutyII());
            scene.messages.dicate();
            sleepTime = frameMillis-(System.currentTimeMillis()-startTime);
            try {
                if (sleepTime>0){sleep(sleepTime);}
            } catch (Exception e){}
        }
    }
}
