/*
 * Renders each list entry as its default label, with the icon stored for that entry's name in the
 * list's interaction map.
 */
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

public class InteractionListRenderer extends DefaultListCellRenderer {

	private static final long serialVersionUID = 1L;

	private InteractionList il;

	InteractionListRenderer(InteractionList il) {
		this.il = il;
	}

	@Override
	public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		setIcon(this.il.getInteractionMap().get(value));
		// One label instance is set up again and returned for every cell.
		return this;
	}

}
