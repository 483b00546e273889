import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.Random;

import javax.swing.JComponent;

/**
 * Animates a random walk on its own thread, repainting after every step.
 */
class RandomWalk extends JComponent implements Runnable
{
	/** The dimension of the window/app, should be square since it represents
	 * a 2D plane
	 */
	Dimension appDimen;
	
	/** How big each square cell of the drawing will be
	 */
	int resolution;
	
	/** Number of cells in a row/col
	 * dimension = appDimen.width / resolution
	 */
	int dimension;
	
	/** Number of milliseconds to sleep between drawing the cell that represents
	 * the current position
	 */
	int sleep;
	
	/** The current position
	 */
	int row;
	int col;
	
	/** The cell to represent the current position
	 */
	Rectangle cell;
	
	/** Generator of random numbers
	 */
	Random random = new Random();
	
	/** Thread to run the animation
	 */
	private Thread thread;
	
	/** Create an animation of a random walk
	 * @param appDimen The dimension of the window/app, should be square since it represents
	 *                 a 2D plane
	 * @param resolution How big each square cell of the drawing will be
	 * @param sleep Number of milliseconds to sleep between drawing the cell that represents
	 *              the current position
	 */
	public RandomWalk(Dimension appDimen, int resolution, int sleep)
	{
		super();
		
		this.appDimen = appDimen;
		this.resolution = resolution;
		this.sleep = sleep;
		
		// Cells per side, e.g. 500 / 20 = 25.
		dimension = appDimen.width / resolution;
		// Start at the app's pixel centre, e.g. (250, 264) for 500 x 528.
		col = appDimen.width / 2;
		row = appDimen.height / 2;
		cell = new Rectangle(col, row, resolution, resolution);
		// paintComponent moves the cell to (col, row) before every fill.
		cell.setLocation(dimension / 2, dimension / 2);
		
		// Start the animation
		thread = new Thread(this);
		// run never returns, so this thread runs until the process exits.
		thread.start();
	}
	
	/** From JComponent
	 */
	@Override
	public void paintComponent(Graphics g)
	{
		// Get a 2D graphics object
		Graphics2D g2D = (Graphics2D) g;
		
		// Get the size of the window
		Rectangle bounds = g2D.getClipBounds();
		
		// Set color and have it fill the entire plane
		g2D.setBackground(Color.DARK_GRAY);
		// Wiping the previous frame leaves only the current cell visible.
		g2D.clearRect(0, 0, bounds.width, bounds.height);
		
		// Draw the current position
		g2D.setColor(Color.WHITE);
		synchronized (this)
		{
			cell.setLocation(col, row);
		}
		g2D.fill(cell);
	}
	
	/** Run the simulation
	 */
	@Override
	public void run()
	{
		// Each step moves both col and row by resolution, to one of four diagonal neighbours with
		// equal odds; nothing keeps the cell inside the window.
		while(true)
		{
			// The painter reads col and row under the same lock, so it sees whole steps
			synchronized (this)
			{
				// Move in one direction
				col = (random.nextDouble() < 0.5) ? (col - resolution) : col + resolution;
				
				// Move in the other direction
				row = (random.nextDouble() < 0.5) ? (row - resolution) : row + resolution;
			}
			
			// Draw the current position
			repaint();
			
			// Sleep a bit
			try { Thread.sleep(sleep); }
			catch (InterruptedException e) { System.out.println("ERROR: Unable to sleep"); }
		}
	}
}
