package cyvidex.pvt.JonyJungleAdventure;

// SKELETON: to be written (game helper).
public final class EngineWorld {
	PlayerBody player = new PlayerBody();

	void buildLevelGrid(int[] levelData) {
	}

	void buildScenery() {
	}

	void buildScene() {
	}

	void buildMain() {
	}

	void touch(boolean keep, boolean move, float x, float y) {
	}

	void collision() {
	}

	void position() {
	}

	void update() {
	}

	boolean endess() {
		return player.endState != 0;
	}

	void display() {
	}

	int getmain() {
		return player.score;
	}

	int getdutyI() {
		return player.bonusA;
	}

	int getdutyII() {
		return player.bonusB;
	}
}
