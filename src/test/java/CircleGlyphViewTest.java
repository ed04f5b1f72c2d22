/*
 * Drives the three stroke views with synthetic mouse and key events against three glyphs of radius
 * 10 at (100,100), (200,100) and (150,200). It then checks which glyphs end up selected and where
 * they moved.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class CircleGlyphViewTest {

	private CircleGlyph a = new CircleGlyph(new Point2D.Double(100, 100), 10, 1, false);
	private CircleGlyph b = new CircleGlyph(new Point2D.Double(200, 100), 10, 2, false);
	private CircleGlyph c = new CircleGlyph(new Point2D.Double(150, 200), 10, 3, false);
	private ArrayList<CircleGlyph> glyphs = new ArrayList<CircleGlyph>(Arrays.asList(this.a, this.b, this.c));

	@Test
	public void chordSelectsGlyphsItCutsAndClickOnEmptySpaceClears() {
		CircleChordView view = new CircleChordView(this.glyphs);
		// Only the end points count here: the segment along y = 100 from x 50 to 250 crosses a and
		// b, while c lies 100 away.
		stroke(view, 50, 100, 120, 150, 250, 100);
		assertSelected(true, true, false);
		// A click with no drag makes a zero-length segment at (150,300) that touches nothing, so
		// all selections clear.
		stroke(view, 150, 300);
		assertSelected(false, false, false);
	}

	@Test
	public void chordV2SelectsAlongBentLine() {
		// The path passes through all three centres.
		stroke(new CircleChordViewV2(this.glyphs), 100, 100, 150, 200, 200, 100);
		assertSelected(true, true, true);
	}

	@Test
	public void circleSelectsOverlappedGlyphsAndArrowKeysMoveThem() {
		CircleCircleView view = new CircleCircleView(this.glyphs);
		// The radius is 45 from (150,150): c is 50 away, within 45 + 10, while a and b are about
		// 70.7 away.
		stroke(view, 150, 150, 150, 105);
		assertSelected(false, false, true);
		// AWT passes key events only to a showing focus owner, so the view's own listener takes this one.
		view.getKeyListeners()[0].keyPressed(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_RIGHT,
				KeyEvent.CHAR_UNDEFINED));
		assertEquals(new Point2D.Double(150 + Constants.moveStep, 200), this.c.getCenter());
		assertEquals(new Point2D.Double(100, 100), this.a.getCenter());
	}

	// Presses at the first point, drags through the others and releases at the last.
	private void stroke(CircleGlyphView view, int... xy) {
		for (int i = 0; i < xy.length; i += 2) {
			mouse(view, i == 0 ? MouseEvent.MOUSE_PRESSED : MouseEvent.MOUSE_DRAGGED, xy[i], xy[i + 1]);
		}
		mouse(view, MouseEvent.MOUSE_RELEASED, xy[xy.length - 2], xy[xy.length - 1]);
	}

	private void mouse(CircleGlyphView view, int id, int x, int y) {
		// dispatchEvent hands each event to the view's listeners at once, so the selection can be
		// checked right after.
		view.dispatchEvent(new MouseEvent(view, id, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false,
				MouseEvent.BUTTON1));
	}

	private void assertSelected(boolean... expected) {
		assertArrayEquals(expected, new boolean[] { this.a.isSelected(), this.b.isSelected(), this.c.isSelected() });
	}

}
