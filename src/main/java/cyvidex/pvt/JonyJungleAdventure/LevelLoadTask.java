/*
 * Builds the level off the main thread: the grid, scenery, scene, main parts and audio, in that
 * order. Progress values 1 to 3 are published and shown through showLoading on the UI thread. When
 * loading is done it shows an ad, hides the loading view and starts the game.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.os.AsyncTask;

final class LevelLoadTask extends AsyncTask<Void, Integer, Boolean> {
    final EngineScene scene;
    LevelLoadTask(EngineScene s)
    {
        scene = s;
    }
    @Override
    protected final Boolean doInBackground(Void ... voids)
    {
        scene.world.buildLevelGrid(scene.levelData);
        scene.world.buildScenery();
        publishProgress(1);
        scene.world.buildScene();
        publishProgress(2);
        scene.world.buildMain();
        publishProgress(3);
        scene.createAudio();
        // The result is null, and onPostExecute does not read it.
        return null;
    }
    @Override
    protected final void onPostExecute(Boolean aBoolean)
    {
        super.onPostExecute(aBoolean);
        scene.displayAd();
        scene.hideLoading();
        scene.startGame();
    }
    @Override
    protected final void onProgressUpdate(Integer ... values)
    {
        super.onProgressUpdate(values);
        scene.showLoading(values[0]);
    }
}
