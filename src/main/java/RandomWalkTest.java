import java.awt.Dimension;

import javax.swing.JFrame;

public class RandomWalkTest
{
	/** Size of the app, with the height including the title bar
	 */
	static int TITLEBARHEIGHT = 28;
	static int WIDTH = 500;
	/**
	 * The extra 28 pixels cover the title bar, so the drawing area stays about 500 wide and high.
	 */
	static int HEIGHT = WIDTH + TITLEBARHEIGHT;
	static Dimension appDimen = new Dimension(WIDTH, HEIGHT);
	
	/** How big each square cell of the drawing will be
	 */
	static int resolution = 20;
	
	/** Number of milliseconds to sleep between drawing the cell that represents
	 * the current position
	 */
	static int sleep = 100;
	
	public static void main(String[] args)
	{
		// Create a frame of the dimension we want
		JFrame frame = new JFrame();
		// The frame size includes its decorations, which is why HEIGHT adds the title bar.
		frame.setSize(appDimen);
		
		// Center the window
		frame.setLocationRelativeTo(null);
		
		// Set the title
		frame.setTitle("Random Walk");
		
		// Add the RandomWalk JComponent
		frame.add(new RandomWalk(appDimen, resolution, sleep));
		
		// Close on exit
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		// Don't allow resizing
		frame.setResizable(false);
		
		// Show the window
		frame.setVisible(true);
	}
}
