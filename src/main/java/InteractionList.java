/*
 * Builds the right-hand panel, a single-selection list of interaction names with a fixed preferred
 * size. Each name has a 100×100 thumbnail icon for the renderer to look up. A selection listener
 * attached at construction forwards choices to the owning frame.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class InteractionList extends JPanel {

	private static final long serialVersionUID = 1L;

	private InteractionLibraryFrame ilf;
	
	private Map<String, ImageIcon> interactionMap;
	private JList<?> jl;
	
	InteractionList(InteractionLibraryFrame ilf) {
		super(new BorderLayout());
		this.ilf = ilf;
		
		// These names are the keys of the icon map and the cases of the frame's changeInteraction,
		// so all three must stay spelled identically.
		String[] names = {
				"Circle Chord",
				"Circle Chord V2",
				"Circle Circle",
				};
		
		this.interactionMap = createInteractionMap();
		this.jl = new JList<Object>(names);
		this.jl.setBackground(Constants.interactionListBgColor);
		this.jl.setCellRenderer(new InteractionListRenderer(this));
		// The first entry is selected before the listener is registered, so this initial selection
		// does not call changeInteraction.
		this.jl.setSelectedIndex(0);
		this.jl.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		new InteractionListListener(this);
		
		JScrollPane jsp = new JScrollPane(this.jl);
		jsp.setBackground(Constants.interactionListBgColor);
		setBackground(Constants.interactionListBgColor);
		add(jsp);
	}
	
	@Override
	public Dimension getPreferredSize() {
		return new Dimension(Constants.listWidth, Constants.listHeight);
	}
	
	private Map<String, ImageIcon> createInteractionMap() {
		Map<String, ImageIcon> interactionMap = new HashMap<String, ImageIcon>();
		try {
			// Both chord entries reuse one scaled image. If reading fails with an IOException, the
			// trace is printed and the map is returned with only the entries added before the
			// failure.
			Image img = ImageIO.read(getClass().getResource("circleChord.png"));
			Image resizedImg = img.getScaledInstance(100, 100, Image.SCALE_SMOOTH);
			interactionMap.put("Circle Chord", new ImageIcon(resizedImg));
			interactionMap.put("Circle Chord V2", new ImageIcon(resizedImg));
			img = ImageIO.read(getClass().getResource("circleCircle.png"));
			resizedImg = img.getScaledInstance(100, 100, Image.SCALE_SMOOTH);
			interactionMap.put("Circle Circle", new ImageIcon(resizedImg));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return interactionMap;
	}
	
	public Map<String, ImageIcon> getInteractionMap() {
		return interactionMap;
	}

	public void setInteractionMap(Map<String, ImageIcon> interactionMap) {
		this.interactionMap = interactionMap;
	}

	public JList<?> getJl() {
		return jl;
	}

	public void setJl(JList<?> jl) {
		this.jl = jl;
	}
	
	public InteractionLibraryFrame getIlf() {
		return ilf;
	}
	
}
