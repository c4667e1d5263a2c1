/*
 * Steps the simulation about every 10 ms. Each pass feeds the current touch input to the world,
 * then runs collision, position and update in that order. When the world reports it has ended, the
 * loop clears its own flag and posts an EndGameTask to the UI handler, so gameover runs on that
 * handler's thread.
 */
package cyvidex.pvt.JonyJungleAdventure;

final class GameLoopThread extends Thread {
    final EngineScene scene;
    final long frameMillis;
    private long startTime,sleepTime;
    private volatile boolean running;
    public GameLoopThread(EngineScene s) {
        scene = s;
        frameMillis = 10;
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
            scene.world.touch(scene.input.isKeep(),scene.input.isMove(),scene.input.touchX,scene.input.touchY);
            scene.world.collision();
            scene.world.position();
            scene.world.update();
            if (scene.world.hasEnded()) {
                // Clearing the flag here makes this the last pass, so the end task is posted only
                // once.
                running = false;
                scene.uiHandler.post(new EndGameTask(this));
            }
            sleepTime = frameMillis-(System.currentTimeMillis()-startTime);
            try {
                if (sleepTime>0){sleep(sleepTime);}
            } catch (Exception e){}
        }
    }
}
