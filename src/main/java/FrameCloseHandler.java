/*
 * Registers itself on the given frame when constructed and disposes that frame when the user asks
 * to close it.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class FrameCloseHandler extends WindowAdapter {

	private JFrame jf;

	FrameCloseHandler(JFrame jf) {
		this.jf = jf;
		jf.addWindowListener(this);
	}

	@Override
	public void windowClosing(WindowEvent e) {
		this.jf.dispose();
	}

}
