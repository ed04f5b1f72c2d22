/*
 * Shows the current interaction's help text in a wrapping, read-only text area kept to a
 * fixed-size strip.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextArea;

public class InteractionDescription extends JPanel {

	private static final long serialVersionUID = 1L;

	private JTextArea jta = new JTextArea();

	InteractionDescription(InteractionLibraryFrame ilf) {
		super(new BorderLayout());
		this.jta.setLineWrap(true);
		// Wrapping at word boundaries keeps words whole across lines.
		this.jta.setWrapStyleWord(true);
		this.jta.setEditable(false);
		add(this.jta);
	}

	// Fixed, so that the wrapping text area cannot stretch the window.
	@Override
	public Dimension getPreferredSize() {
		return new Dimension(Constants.areaWidth, Constants.descriptionHeight);
	}

	@Override
	public Dimension getMinimumSize() {
		// Matching the preferred size stops layouts from shrinking the strip below its height.
		return getPreferredSize();
	}

	public void setDisplayString(String displayString) {
		this.jta.setText(displayString);
	}

}
