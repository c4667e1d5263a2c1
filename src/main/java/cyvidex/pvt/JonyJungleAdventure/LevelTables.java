package cyvidex.pvt.JonyJungleAdventure;

// SKELETON: to be written (game helper). The native checkLevel reads levels.length.
public final class LevelTables {
	static final int[] levelOne = new int[] {};
	static final int[] levelTwo = new int[] {};
	static final int[][] levels = new int[][] { levelOne, levelTwo };
}
