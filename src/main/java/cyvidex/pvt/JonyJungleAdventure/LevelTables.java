package cyvidex.pvt.JonyJungleAdventure;

/**
 * The levels, numbered from 1, as six-int SegDef records: id, angle in degrees, length, start
 * code, end code, speed. Ids 1 start, 30 end, 2 and 3 ground (3 ends a flat run), 9 and 10 lift an
 * actor off the track and come back. For an actor, end code, speed and start code are its start
 * phase, range and direction. Each level opens with two tiles of ground and then a flat run of
 * twelve, which gives six creatures.
 */
public final class LevelTables {
	static final int[] levelOne = new int[] {
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		1, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		3, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		6, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		9, 90, 4, 0, 0, 0,
		4, 0, 0, 90, 0, 1,
		10, 0, 0, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		30, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0
	};
	static final int[] levelTwo = new int[] {
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		1, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		2, 0, 2, 0, 0, 3,
		3, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		9, 90, 4, 0, 0, 0,
		5, 0, 0, 0, 0, 2,
		10, 0, 0, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		9, 90, 1, 0, 0, 0,
		7, 0, 0, 0, 0, 0,
		10, 0, 0, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		9, 90, 4, 0, 0, 0,
		11, 0, 0, 0, 0, 2,
		10, 0, 0, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		9, 90, 4, 0, 0, 0,
		12, 0, 0, 0, 0, 2,
		10, 0, 0, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		9, 90, 5, 0, 0, 0,
		8, 0, 0, 200, 0, 8,
		10, 0, 0, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		30, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0,
		2, 0, 2, 0, 0, 0
	};
	static final int[][] levels = new int[][] { levelOne, levelTwo };
}
