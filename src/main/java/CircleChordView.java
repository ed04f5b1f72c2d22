/*
 * Draws a straight segment from the press point to the pointer and, on release, selects the
 * circles that segment touches.
 */
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.util.ArrayList;

public class CircleChordView extends CircleGlyphView {

	private static final long serialVersionUID = 1L;

	CircleChordView(ArrayList<CircleGlyph> circleGlyphs) {
		super(circleGlyphs);
	}

	@Override
	protected void strokeEnded() {
		Line2D.Double line = new Line2D.Double(this.start, this.end);
		for (CircleGlyph cg : this.circleGlyphs) {
			// Assigning the result clears glyphs that an earlier stroke selected but this segment
			// misses.
			cg.setSelected(cg.intersectsLine(line));
		}
	}

	@Override
	protected void paintStroke(Graphics2D g2) {
		g2.draw(new Line2D.Double(this.start, this.end));
	}

}
