/*
 * Selects every circle touched anywhere along the bent freehand path of a drag. It tests each
 * mouse step as it arrives and draws the path built up so far.
 */
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;

public class CircleChordViewV2 extends CircleGlyphView {

	private static final long serialVersionUID = 1L;

	private Path2D.Double path;

	CircleChordViewV2(ArrayList<CircleGlyph> circleGlyphs) {
		super(circleGlyphs);
	}

	@Override
	protected void strokeStarted() {
		this.path = new Path2D.Double();
		this.path.moveTo(this.start.x, this.start.y);
		for (CircleGlyph cg : this.circleGlyphs) {
			cg.setSelected(false);
		}
		// Here end equals start, so this zero-length piece selects a circle under the press point
		// even when there is no drag.
		strokeExtended(this.start);
	}

	@Override
	protected void strokeExtended(Point2D.Double previous) {
		this.path.lineTo(this.end.x, this.end.y);
		Line2D.Double piece = new Line2D.Double(previous, this.end);
		for (CircleGlyph cg : this.circleGlyphs) {
			if (cg.intersectsLine(piece)) {
				cg.setSelected(true);
			}
		}
	}

	/**
	 * Nothing is left to do here, because the release already ran strokeExtended for the last
	 * piece.
	 */
	@Override
	protected void strokeEnded() {
	}

	@Override
	protected void paintStroke(Graphics2D g2) {
		g2.draw(this.path);
	}

}
