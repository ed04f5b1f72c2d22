/*
 * Holds one numbered circle and its selection flag. It paints the circle as a filled disk whose
 * colour shows the flag, with an outline and a centred label, and answers the hit tests against
 * segments and circles that the views use.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

public class CircleGlyph {

	/**
	 * The constructor stores the point as passed, not a copy, so move shifts the caller's point
	 * and getCenter hands that same object out.
	 */
	private Point2D.Double center;
	private double radius;
	private int id;
	private boolean selected;

	CircleGlyph(Point2D.Double center, double radius, int id, boolean selected) {
		this.center = center;
		this.radius = radius;
		this.id = id;
		this.selected = selected;
	}

	public void draw(Graphics2D g2) {
		Ellipse2D.Double circle = new Ellipse2D.Double(this.center.x - this.radius, this.center.y - this.radius,
				2 * this.radius, 2 * this.radius);
		g2.setColor(this.selected ? Constants.selectedGlyphColor : Constants.glyphColor);
		g2.fill(circle);
		g2.setColor(Color.BLACK);
		g2.draw(circle);
		String label = String.valueOf(this.id);
		FontMetrics fm = g2.getFontMetrics();
		// Shifting down by half the ascent drops the baseline below the centre, so the digits sit
		// roughly centred vertically.
		g2.drawString(label, (float) this.center.x - fm.stringWidth(label) / 2f,
				(float) this.center.y + fm.getAscent() / 2f);
	}

	// True when the segment cuts a chord through the circle or touches it.
	public boolean intersectsLine(Line2D line) {
		return line.ptSegDist(this.center) <= this.radius;
	}

	public boolean intersectsCircle(Point2D center, double radius) {
		// The circles overlap or touch when the centre distance is at most the sum of the radii;
		// with radii 10 and 45, centres 50 apart qualify.
		return this.center.distance(center) <= this.radius + radius;
	}

	public void move(double dx, double dy) {
		this.center.x += dx;
		this.center.y += dy;
	}

	public Point2D.Double getCenter() {
		return center;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
