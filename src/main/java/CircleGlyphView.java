/*
 * Routes mouse and key input to a shared list of glyphs. Press, drag and release update start and
 * end and call the three stroke hooks in that order, and subclasses fill in those hooks to choose
 * the selection. The arrow keys shift every selected glyph. Painting draws all the glyphs first,
 * then the active stroke on top through paintStroke.
 */
import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.JPanel;

/**
 * A view of circle glyphs that a mouse stroke selects and the arrow keys move. The stroke runs from
 * start, the press point, to end, the pointer; start is null when no stroke is drawn.
 */
public abstract class CircleGlyphView extends JPanel {

	private static final long serialVersionUID = 1L;

	protected ArrayList<CircleGlyph> circleGlyphs;
	protected Point2D.Double start;
	protected Point2D.Double end;

	CircleGlyphView(ArrayList<CircleGlyph> circleGlyphs) {
		this.circleGlyphs = circleGlyphs;
		setBackground(Constants.viewBgColor);
		setFocusable(true);
		MouseAdapter ma = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// Taking focus here lets the key listener receive arrow keys after a click.
				requestFocusInWindow();
				start = end = new Point2D.Double(e.getX(), e.getY());
				strokeStarted();
				repaint();
			}

			@Override
			public void mouseDragged(MouseEvent e) {
				Point2D.Double previous = end;
				end = new Point2D.Double(e.getX(), e.getY());
				strokeExtended(previous);
				repaint();
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				// Handling the release point as a final drag extends the stroke to it before
				// strokeEnded runs.
				mouseDragged(e);
				strokeEnded();
				// The repaint queued by the drag runs after this handler returns, when start is
				// already null, so the stroke disappears.
				start = end = null;
			}
		};
		addMouseListener(ma);
		addMouseMotionListener(ma);
		addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				int dx = 0, dy = 0;
				// Screen y grows downward, so up is negative; any other key leaves both values at
				// 0 and moves nothing.
				switch (e.getKeyCode()) {
				case KeyEvent.VK_LEFT:
					dx = -Constants.moveStep;
					break;
				case KeyEvent.VK_RIGHT:
					dx = Constants.moveStep;
					break;
				case KeyEvent.VK_UP:
					dy = -Constants.moveStep;
					break;
				case KeyEvent.VK_DOWN:
					dy = Constants.moveStep;
					break;
				}
				for (CircleGlyph cg : circleGlyphs) {
					if (cg.isSelected()) {
						cg.move(dx, dy);
					}
				}
				repaint();
			}
		});
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		for (CircleGlyph cg : this.circleGlyphs) {
			cg.draw(g2);
		}
		if (this.start != null) {
			g2.setColor(Constants.strokeColor);
			g2.setStroke(new BasicStroke(2));
			paintStroke(g2);
		}
	}

	protected void strokeStarted() {
	}

	protected void strokeExtended(Point2D.Double previous) {
	}

	protected abstract void strokeEnded();

	protected abstract void paintStroke(Graphics2D g2);

}
