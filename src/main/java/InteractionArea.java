/*
 * Holds one interaction view at a time at a fixed preferred size and swaps it out when asked.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class InteractionArea extends JPanel {

	private static final long serialVersionUID = 1L;

	InteractionArea(InteractionLibraryFrame ilf, JComponent jcomp) {
		super(new BorderLayout());
		setJcomp(jcomp);
	}

	@Override
	public Dimension getPreferredSize() {
		return new Dimension(Constants.areaWidth, Constants.areaHeight);
	}

	public void setJcomp(JComponent jcomp) {
		removeAll();
		add(jcomp);
		// Validation lays out the newly added child, which otherwise may stay unsized.
		validate();
		repaint();
	}

}
