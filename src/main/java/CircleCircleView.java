/*
 * Treats the drag as a circle centred on the press point whose radius reaches the pointer, draws
 * it, and on release selects the circles that overlap or touch it.
 */
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.util.ArrayList;

public class CircleCircleView extends CircleGlyphView {

	private static final long serialVersionUID = 1L;

	CircleCircleView(ArrayList<CircleGlyph> circleGlyphs) {
		super(circleGlyphs);
	}

	@Override
	protected void strokeEnded() {
		// Pressing and releasing at one spot gives radius 0, which still selects a glyph whose
		// disk contains that point.
		double radius = this.start.distance(this.end);
		for (CircleGlyph cg : this.circleGlyphs) {
			cg.setSelected(cg.intersectsCircle(this.start, radius));
		}
	}

	@Override
	protected void paintStroke(Graphics2D g2) {
		double radius = this.start.distance(this.end);
		g2.draw(new Ellipse2D.Double(this.start.x - radius, this.start.y - radius, 2 * radius, 2 * radius));
	}

}
