/*
 * Starts the application and checks the frame's size and the listed interactions with their icons.
 * It then checks that picking an entry swaps both the view and the description, and that the close
 * handler disposes the frame.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class InteractionLibraryTest {

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void windowShowsListedInteractionsAndCloses() throws Exception {
		InteractionLibrary.main(new String[0]);
		InteractionLibraryFrame ilf = (InteractionLibraryFrame) Frame.getFrames()[0];
		assertTrue(ilf.isShowing());
		// Expects a height of 500 + 60 = 560 for the view area and the description together.
		assertEquals(Constants.areaHeight + Constants.descriptionHeight, ilf.getContentPane().getHeight());
		InteractionArea ia = find(ilf, InteractionArea.class);
		JTextArea description = find(ilf, JTextArea.class);
		InteractionList il = find(ilf, InteractionList.class);
		JList jl = il.getJl();
		// Before any pick, the first entry's view and description are shown.
		assertTrue(ia.getComponent(0) instanceof CircleChordView);
		assertEquals(Constants.circleChordDescription, description.getText());

		String[] names = { "Circle Chord", "Circle Chord V2", "Circle Circle" };
		assertEquals(names.length, jl.getModel().getSize());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], jl.getModel().getElementAt(i));
			JLabel cell = (JLabel) ((ListCellRenderer) jl.getCellRenderer()).getListCellRendererComponent(jl,
					names[i], i, false, false);
			assertNotNull(cell.getIcon());
			assertSame(il.getInteractionMap().get(names[i]), cell.getIcon());
		}

		// invokeAndWait runs the change on the event thread and waits, so the list's selection
		// handling has finished before the checks run.
		SwingUtilities.invokeAndWait(() -> jl.setSelectedIndex(2));
		assertTrue(ia.getComponent(0) instanceof CircleCircleView);
		assertEquals(Constants.circleCircleDescription, description.getText());
		SwingUtilities.invokeAndWait(() -> jl.setSelectedIndex(1));
		assertTrue(ia.getComponent(0) instanceof CircleChordViewV2);
		// Both chord variants share one description text.
		assertEquals(Constants.circleChordDescription, description.getText());
		// Ctrl-clicking the selected entry clears the selection; the view stays.
		SwingUtilities.invokeAndWait(() -> jl.clearSelection());
		assertTrue(ia.getComponent(0) instanceof CircleChordViewV2);

		for (WindowListener wl : ilf.getWindowListeners()) {
			if (wl instanceof FrameCloseHandler) {
				// Calling the handler directly means no real close request from the window system
				// is needed.
				wl.windowClosing(new WindowEvent(ilf, WindowEvent.WINDOW_CLOSING));
			}
		}
		// A disposed frame is no longer displayable.
		assertFalse(ilf.isDisplayable());
	}

	/**
	 * Searches depth first, checking each component before its children, and returns the first
	 * match or null.
	 */
	private static <T> T find(Container container, Class<T> type) {
		for (Component c : container.getComponents()) {
			T found = type.isInstance(c) ? type.cast(c) : c instanceof Container ? find((Container) c, type) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

}
