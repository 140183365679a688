import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.util.Vector;

import javax.swing.JPanel;

//GPanel is a JPanel that draws a Grafima
//for the shapes we have extra information 
//like colors ,labels and label points
//that we wanna draw on the screen,so there are some
//other Vectors additional to the shapes, taken from the Grafima
class GPanel extends JPanel
{
	/**
	 * These four vectors run in parallel: index i in each belongs to the same drawn item.
	 */
	Vector shapes;
	Vector colors;
	Vector labels;
	Vector labelPoints;
	
	public GPanel()
        {
			shapes=new Vector();
			colors=new Vector();
			labels=new Vector();
			labelPoints=new Vector();
	}
	
	public void update(Grafima g)
        {
		  // Element 0 of getDrawing is the shapes, 1 the colours, 2 the labels and 3 the label
		  // points.
		  shapes=(g.getDrawing())[0];
                  colors=(g.getDrawing())[1];
                  labels=(g.getDrawing())[2];
                  labelPoints=(g.getDrawing())[3];
		this.repaint();
	}
        
	//draws on the screen
	
	public void paintComponent(Graphics g)
    {
                // Set on every paint so an enclosing JScrollPane always sees 700x700 and can
                // scroll.
                this.setPreferredSize(new Dimension(700,700));
                super.paintComponent(g);
		Graphics2D g2D=(Graphics2D)g;
	//drawing (colors,shapes,labels)
       //the Vector elements are Objects and so we cast them to Point,Shape,String
       //also there is a need where we set the color with setColor
         
		if(shapes.size()!=0)
                {
			// Loops over shapes.size(), so the other three vectors must be at least as long.
			for(int index=0;index<shapes.size();index++)
                        {
				g2D.setColor((Color)colors.elementAt(index));
			        g2D.draw((Shape)shapes.elementAt(index));
                                // The label is drawn with its baseline at the label point.
                                g2D.drawString((String)labels.elementAt(index),((Point)labelPoints.elementAt(index)).x,((Point)labelPoints.elementAt(index)).y);
				
			}
			
		}
		
		
   
    }
    
}
