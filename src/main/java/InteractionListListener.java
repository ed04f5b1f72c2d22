import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class InteractionListListener implements ListSelectionListener {

	private InteractionList il;
	
	InteractionListListener(InteractionList il) {
		this.il = il;
		il.getJl().addListSelectionListener(this);
	}
	
	@Override
	public void valueChanged(ListSelectionEvent e) {
		// getValueIsAdjusting is not checked, so one click can call changeInteraction more than
		// once.
		JList source = (JList) e.getSource();
		// A ctrl-click on the selected entry clears the selection and leaves the view as it is.
		if (source.getSelectedValue() != null) {
			this.il.getIlf().changeInteraction((String) source.getSelectedValue());
		}
	}

}
