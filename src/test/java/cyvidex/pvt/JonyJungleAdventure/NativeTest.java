/*
 * Checks the game's collision shapes, bone layout, sprite tinting and result screen under
 * Robolectric, so that Android resources and activities run on the JVM. The shape tests first
 * place a SegColi or SegPoli with update. They then pass a point to isintersec and read the
 * pushed-out point from mNextX and mNextY and the near flag from mDisNear. The bone and box tests
 * build geometry and compare coordinates. The tint test renders a bitmap from resources, and the
 * last test opens ResultGame through the start helper.
 */
package cyvidex.pvt.JonyJungleAdventure;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeTest {

	@Test
	public void segmentPushesPointsWithinRadiusOut() {
		// ends (0, 3) and (10, 3), radius 2
		SegColi c = new SegColi(0, 2.0f, 10.0f);
		// update(0, 5, 3) centres the segment of length 10 on (5, 3), which gives the ends (0, 3)
		// and (10, 3).
		c.update(0.0f, 5.0f, 3.0f);
		// (4, 4) is 1 from the segment, inside radius 2, so it is pushed along the normal to (4,
		// 5), 2 away, and counts as near.
		assertTrue(c.isintersec(false, 0.0f, 4.0f, 4.0f));
		assertEquals(4.0f, c.mNextX, 1e-4f);
		assertEquals(5.0f, c.mNextY, 1e-4f);
		assertTrue(c.mDisNear);
		// past an end the push runs from that end
		assertTrue(c.isintersec(false, 0.0f, 11.0f, 3.0f));
		assertEquals(12.0f, c.mNextX, 1e-4f);
		assertEquals(3.0f, c.mNextY, 1e-4f);
		// exactly on the segment: pushed up
		assertTrue(c.isintersec(false, 0.0f, 4.0f, 3.0f));
		assertEquals(4.0f, c.mNextX, 1e-4f);
		assertEquals(1.0f, c.mNextY, 1e-4f);
		// -1 marks the field: if it survives the call, the miss did not write a push-out point.
		c.mNextX = -1.0f;
		// (4, 20) lies 17 below the segment, well outside the radius, so it neither hits nor
		// counts as near.
		assertFalse(c.isintersec(false, 0.0f, 4.0f, 20.0f));
		assertEquals(-1.0f, c.mNextX, 0.0f);
		assertFalse(c.mDisNear);
	}

	@Test
	public void solidBoxPutsPointOnTopAndDisabledTouchesNothing() {
		// width 4, height 2, centre (10, 20)
		SegPoli p = new SegPoli(0, 4.0f, 2.0f);
		// With this placement the box spans x 8 to 12 and y 19 to 21.
		p.update(0.0f, 10.0f, 20.0f);
		p.solid = true;
		// (10.5, 19.5) is inside, so a solid box keeps its x and lifts it onto the top edge y 19,
		// ending just above it.
		assertTrue(p.isintersec(false, 10.5f, 19.5f));
		assertEquals(10.5f, p.mNextX, 1e-4f);
		assertEquals(19.0f, p.mNextY, 0.05f);
		assertTrue(p.mNextY < 19.0f);
		// Disabling stops every hit, yet mDisNear still reports true for the same point.
		p.mEnabled = false;
		p.mNextX = -1.0f;
		assertFalse(p.isintersec(false, 10.5f, 19.5f));
		assertEquals(-1.0f, p.mNextX, 0.0f);
		assertTrue(p.mDisNear);
	}

	@Test
	public void nearFlagsFollowTaggedAxes() {
		SegPoli p = new SegPoli(0, 4.0f, 2.0f);
		p.update(0.0f, 10.0f, 20.0f);
		p.kindH = 9;
		// kindH 9 counts only a horizontal offset as near: (20, 20) is off sideways, (10, 30) only
		// vertically.
		p.isintersec(false, 20.0f, 20.0f);
		assertTrue(p.mDisNear);
		p.isintersec(false, 10.0f, 30.0f);
		assertFalse(p.mDisNear);
		p.kindH = 0;
		// kindV 9 swaps the roles, so the vertical offset counts and the sideways one does not.
		p.kindV = 9;
		p.isintersec(false, 10.0f, 30.0f);
		assertTrue(p.mDisNear);
		p.isintersec(false, 20.0f, 20.0f);
		assertFalse(p.mDisNear);
		// With both kinds 0, distance decides: (20, 20), 8 past the right edge, is near, while
		// (30, 20), 18 past it, is not.
		p.kindV = 0;
		p.isintersec(false, 20.0f, 20.0f);
		assertTrue(p.mDisNear);
		p.isintersec(false, 30.0f, 20.0f);
		assertFalse(p.mDisNear);
	}

	@Test
	public void childPieceFollowsParentAngle() {
		// length 2500000 at rescale 1 gives bone length 10; root: order 0, 90 degrees, param 1;
		// child (id 1): order 2, 0 degrees, param 1
		int[] data = { 0, 0, 2500000, 0, 0, 0, 0, 0, 0, 0, 90, 1, 1, 0, 0, 2, 0, 1 };
		SegGroup g = new SegGroup(0, data, "b");
		g.buildbone(1.0f, 1.0f, 0, 0);
		SegPiece root = g.mPieces[0], child = g.mPieces[1];
		// The root's 90 degrees becomes pi/2 radians, and its bone of length 10 ends at (0, -10),
		// pointing toward negative y.
		assertEquals((float) (Math.PI / 2), root.mAngle[0], 1e-5f);
		assertEquals(0.0f, root.mPosX[0], 1e-3f);
		assertEquals(-10.0f, root.mPosY[0], 1e-3f);
		// The child starts at (0, -20) and ends 10 to the right of that start.
		assertEquals(0.0f, child.mOriX[0], 1e-3f);
		assertEquals(-20.0f, child.mOriY[0], 1e-3f);
		assertEquals(10.0f, child.mPosX[0], 1e-3f);
		assertEquals(-20.0f, child.mPosY[0], 1e-3f);
	}

	@Test
	public void turnedBoxKeepsItsEdgesOnItsSides() {
		// kind 2 at scale 20: half width 20, half height 10; centre (100, 50), turned by 30 degrees
		JointPart box = new JointPart(0, 20.0f, new JointSpec(0, new int[] { 2, 20, 10, 0, 0 }));
		// 30 degrees in radians, with its cos and sin, used to turn edge ends back into the box's
		// own frame.
		float a = (float) Math.toRadians(30.0), cos = (float) Math.cos(a), sin = (float) Math.sin(a);
		box.pose(a, 100.0f, 50.0f);
		box.build();
		// each edge's middle in the box's own frame: top, right, left, bottom
		float[][] sides = { { 0, -10 }, { 20, 0 }, { -20, 0 }, { 0, 10 } };
		for (int e = 0; e < 4; e++) {
			SegColi edge = box.colis[e];
			// Edge ends are taken relative to the centre (100, 50) before they are turned back.
			float[] ends = { edge.mX1 - 100.0f, edge.mY1 - 50.0f, edge.mX2 - 100.0f, edge.mY2 - 50.0f };
			for (int k = 0; k < 4; k += 2) {
				// Rotating by -30 degrees, (x cos + y sin, -x sin + y cos), puts every end on a
				// corner, at |x| 20 and |y| 10.
				assertEquals(20.0f, Math.abs(ends[k] * cos + ends[k + 1] * sin), 1e-3f);
				assertEquals(10.0f, Math.abs(-ends[k] * sin + ends[k + 1] * cos), 1e-3f);
			}
			// The midpoint shows which side the edge is, so colis must hold top, right, left and
			// bottom in that order.
			float mx = (ends[0] + ends[2]) / 2.0f, my = (ends[1] + ends[3]) / 2.0f;
			assertEquals(sides[e][0], mx * cos + my * sin, 1e-3f);
			assertEquals(sides[e][1], -mx * sin + my * cos, 1e-3f);
		}
	}

	@Test
	public void tintKeepsAlphaAndMovesChannelsByP() {
		// "fruit010": a 16 px disc of fff176 with clear corners; sub 5 gives p 0.5, id 1 scale 1
		SegPiece piece = new SegPiece(0, new int[] { 0, 1, 0, 0, 0, 0 }, "fruit", 1);
		piece.buildbone(1.0f, 1.0f, new SegPiece(1), 5, 1);
		Context context = RuntimeEnvironment.getApplication();
		// The last three arguments are the target colour (0, 0, 255), and p 0.5 moves each channel
		// halfway to it: red 255 to 128, green 241 to 121, blue 118 to 187, with halves rounded
		// up.
		Bitmap sprite = new SegUnit(piece).buildBitmap(0, context.getResources(), context.getPackageName(), 0, 0, 255);
		assertEquals(16, sprite.getWidth());
		assertEquals(0xff8079bb, sprite.getPixel(8, 8));
		// The corner's alpha stays 0, so the tint leaves transparency untouched.
		assertEquals(0, sprite.getPixel(0, 0) >>> 24);
	}

	@Test
	public void nextEnabledAtLastLevelRefusedPastIt() {
		// A win at level 1 leaves Next enabled, while a win at level 2 disables it and shows the
		// wait note.
		ResultGame at = start(1);
		assertTrue(((Button) at.findViewById(R.id.bNext)).isEnabled());
		ResultGame past = start(2);
		assertFalse(((Button) past.findViewById(R.id.bNext)).isEnabled());
		assertEquals("Sorry! Please wait new Level",
				((TextView) past.findViewById(R.id.tvNoteAds)).getText().toString());
	}

	private static ResultGame start(int level) {
		// Result mode 1 is the win result.
		Intent intent = new Intent().putExtra("username", "jony").putExtra("userlevel", level)
				.putExtra("resultmode", 1);
		return Robolectric.buildActivity(ResultGame.class, intent).setup().get();
	}
}
