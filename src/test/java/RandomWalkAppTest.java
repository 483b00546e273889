import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.Test;

public class RandomWalkAppTest
{
	/** Start: main opens the window the program describes
	 */
	@Test
	public void mainOpensTheWindow() throws Exception
	{
		RandomWalkTest.main(new String[0]);
		JFrame frame = (JFrame) Frame.getFrames()[0];
		try
		{
			assertEquals("Random Walk", frame.getTitle());
			assertEquals(new Dimension(500, 528), frame.getSize());
			assertFalse(frame.isResizable());
			assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
			assertTrue(frame.getContentPane().getComponent(0) instanceof RandomWalk);
		}
		finally
		{
			frame.dispose();
		}
	}
	
	/** Walk: the cell leaves its start and stays on the lattice of its steps
	 */
	@Test
	public void walkStepsOnTheLattice() throws Exception
	{
		RandomWalk walk = new RandomWalk(new Dimension(500, 528), 20, 1);
		int col = walk.col;
		int row = walk.row;
		for (int i = 0; i < 500 && col == 250 && row == 264; i++)
		{
			Thread.sleep(10);
			col = walk.col;
			row = walk.row;
		}
		assertFalse(col == 250 && row == 264);
		
		for (int i = 0; i < 20; i++)
		{
			assertEquals(0, (walk.col - 250) % 20);
			assertEquals(0, (walk.row - 264) % 20);
			Thread.sleep(5);
		}
	}
	
	/** Drawing: a dark grey plane with one white cell at the current position
	 */
	@Test
	public void paintDrawsTheCell() throws Exception
	{
		// The first step moves both col and row; then the walk sleeps on
		RandomWalk walk = new RandomWalk(new Dimension(500, 528), 20, Integer.MAX_VALUE);
		for (int i = 0; i < 500 && (walk.col == 250 || walk.row == 264); i++)
			Thread.sleep(10);
		Rectangle cell = new Rectangle(walk.col, walk.row, 20, 20);
		
		BufferedImage image = new BufferedImage(500, 528, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setClip(0, 0, 500, 528);
		walk.paintComponent(g);
		g.dispose();
		
		for (int x = 0; x < 500; x++)
			for (int y = 0; y < 528; y++)
			{
				Color expected = cell.contains(x, y) ? Color.WHITE : Color.DARK_GRAY;
				assertEquals(x + "," + y, expected.getRGB(), image.getRGB(x, y));
			}
	}
}
