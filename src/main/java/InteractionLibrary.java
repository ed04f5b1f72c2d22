/**
 * Starts the program by building the interaction library frame.
 */
public class InteractionLibrary {

	public static void main(String[] args) {
		new InteractionLibraryFrame();
	}

}
