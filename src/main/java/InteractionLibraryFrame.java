/*
 * Builds the main window, which holds an interaction area, a description panel below it and a
 * selectable list of interactions to the right. Three views are created up front, each from its
 * own freshly built glyph list, and kept for the frame's lifetime. The list panel calls
 * changeInteraction with the chosen entry's name, and that method swaps which view the area shows,
 * updates the description text and moves focus to that view.
 */
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.GroupLayout;
import javax.swing.JFrame;

class InteractionLibraryFrame extends JFrame {
	
	private static final long serialVersionUID = 1L;
	
	private InteractionArea ia;
	private InteractionList il;
	private InteractionDescription id;
	/**
	 * Field initializers run before the constructor body, so all three views exist before the
	 * interaction area is built with ccv. createCircleGlyphs reads no fields, so calling it this
	 * early is fine.
	 */
	private CircleChordView ccv = new CircleChordView(createCircleGlyphs());
	private CircleChordViewV2 ccv2 = new CircleChordViewV2(createCircleGlyphs());
	private CircleCircleView c2v = new CircleCircleView(createCircleGlyphs());
	
	InteractionLibraryFrame() {
		new FrameCloseHandler(this);
		// The area starts on ccv and the description on the chord text, which matches list index 0
		// that InteractionList selects at start.
		this.ia = new InteractionArea(this, ccv);
		this.il = new InteractionList(this);
		this.id = new InteractionDescription(this);
		this.id.setDisplayString(Constants.circleChordDescription);
		
		// layout managment for nested components
		GroupLayout gl = new GroupLayout(getContentPane());
		getContentPane().setLayout(gl);
		// Horizontally, the area and description form one left-aligned column, and the list sits
		// to the right of that column.
		gl.setHorizontalGroup(
				gl.createSequentialGroup()
					.addGroup(
						gl.createParallelGroup(GroupLayout.Alignment.LEADING)
							.addComponent(this.ia)
							.addComponent(this.id))
					.addComponent(this.il)
				);
		// Vertically, the area is stacked above the description, and the list runs in parallel
		// beside both.
		gl.setVerticalGroup(
				gl.createParallelGroup()
					.addGroup(
						gl.createSequentialGroup()
							.addComponent(this.ia)
							.addComponent(this.id))
						.addComponent(this.il)
				);
		
		// set up JFrame
		pack();
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The frame is sized by pack before it is shown, and focus is requested only after that,
        // once the view is on screen.
        setVisible(true);
        ccv.requestFocus();
	}
	
	/**
	 * The name must equal one of the list's entries exactly. Any other string matches no case and
	 * leaves the view and description unchanged.
	 */
	public void changeInteraction(String selectedInteraction) {
		switch(selectedInteraction) {
		case "Circle Chord":
			this.id.setDisplayString(Constants.circleChordDescription);
			this.ia.setJcomp(this.ccv);
			// Focus is moved to the swapped-in view so it, rather than the list that was just
			// clicked, receives further input.
			this.ccv.requestFocus();
			break;
		case "Circle Chord V2":
			// The V2 view uses the same description text as the first chord view.
			this.id.setDisplayString(Constants.circleChordDescription);
			this.ia.setJcomp(ccv2);
			this.ccv2.requestFocus();
			break;
		case "Circle Circle":
			this.id.setDisplayString(Constants.circleCircleDescription);
			this.ia.setJcomp(c2v);
			this.c2v.requestFocus();
			break;
		}
	}
	
	/**
	 * Each call returns a new list with new glyph objects. Because of this, the three views never
	 * share glyph instances, and changes in one view do not show in another. The positions and
	 * radii stay within roughly 100 to 400 on each axis.
	 */
	private ArrayList<CircleGlyph> createCircleGlyphs() {
    	ArrayList<CircleGlyph> circleGlyphList = new ArrayList<CircleGlyph>();
    	circleGlyphList.add(new CircleGlyph(new Point2D.Double(373.003127, 352.5472192), 12.442072095 , 2, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(219.1383509, 119.1328547), 33.211447355 , 4, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(188.8682826, 348.4261052), 19.403380875 , 6, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(398.3522016, 130.7198995), 34.68385697 , 10, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(168.7146319, 280.6479325), 33.703548075 , 12, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(352.9099063, 162.4487795), 6.43336532 , 13, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(307.369814, 187.9553019), 33.32744501 , 15, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(346.3464377, 266.6985789), 27.83018535 , 16, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(314.4304605, 376.8084479), 22.462933445 , 18, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(120.0493651, 356.5341384), 5.019315275 , 19, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(163.5359962, 168.9954658), 23.598783595 , 20, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(262.5460045, 333.6999892), 18.220753325 , 21, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(137.9167372, 343.0326624), 14.64933514 , 22, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(198.1608275, 388.4477193), 23.43539133 , 23, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(260.8523842, 388.0941843), 15.312838075 , 24, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(324.2375406, 329.8816248), 22.180000415 , 25, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(216.4693206, 223.9732602), 27.27230554 , 26, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(352.0623588, 136.272246), 10.725451035 , 29, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(393.4508978, 106.383148), 9.23445937 , 32, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(120.9962803, 176.1077386), 12.830588955 , 34, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(398.7421796, 349.4254426), 28.99380985 , 37, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(391.5461816, 212.8439769), 23.749607195 , 39, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(263.763015, 279.4210428), 20.62912454 , 40, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(157.1025116, 222.9957859), 27.686565745 , 42, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(274.2113276, 190.4405878), 16.310256985 , 46, false));
		circleGlyphList.add(new CircleGlyph(new Point2D.Double(302.5115115, 102.3991548), 22.538415495 , 49, false));
    	return circleGlyphList;
	}

}
