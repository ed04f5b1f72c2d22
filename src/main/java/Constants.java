/*
 * Gathers the sizes, colours, key step and help texts shared by the views, the panels and the
 * tests.
 */
import java.awt.Color;

public class Constants {

	public static final String circleChordDescription = "Drag a line across the circles to select the ones it "
			+ "cuts. Move the selected circles with the arrow keys.";
	public static final String circleCircleDescription = "Drag out a circle from its centre to select the circles "
			+ "it overlaps. Move the selected circles with the arrow keys.";

	public static final int areaWidth = 500;
	public static final int areaHeight = 500;
	public static final int descriptionHeight = 60;
	public static final int listWidth = 250;
	/**
	 * The list spans the view area plus the description strip: 500 + 60 = 560.
	 */
	public static final int listHeight = areaHeight + descriptionHeight;
	/**
	 * Pixels that a selected glyph moves per arrow-key press.
	 */
	public static final int moveStep = 5;

	public static final Color interactionListBgColor = Color.WHITE;
	public static final Color viewBgColor = Color.WHITE;
	public static final Color glyphColor = Color.LIGHT_GRAY;
	public static final Color selectedGlyphColor = Color.ORANGE;
	public static final Color strokeColor = Color.RED;

}
