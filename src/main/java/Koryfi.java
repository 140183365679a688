import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.Vector;

/**
* The Class Koryfi represents the Vertices of the Graph
*/
class Koryfi implements Comparable{

  /**
   * A vertex is identified by its point. The label is only text to display.
   */
  private String label;
  private Shape shape;
  private Color color;
  private int bathmos=0;
  private Point point;
  private Vector akmes;

  //Constructor
	public Koryfi(Point p, Color c,String l){

	point=p;
        label=l;
        color=c;
        //Making it a  rectangle
        shape=new Rectangle(point.x,point.y,5,5);
	akmes=new Vector();
        } // End of Koryfi

  //==================ADDing Akmes================================
  /**
   * The method addz a new Edge
   * @param g the Edge to be added
   */
        public void addAkmi(Akmi g){

	akmes.addElement(g);
        // bathmos counts the edges in akmes, and compareTo orders vertices by it.
        bathmos++;

        } //End of addAkmi

  /**Method returning the Koryfe's Akmes
   * @return Akmes
   */
        public Vector getAkmes(){

	// Returns the live Vector, so callers that change it change this vertex.
	return akmes;

        } //End of getAkmes

  /** @return <b>bathmos</b> of the Vertex
   */
        public int getBathmo(){

	return bathmos;

        } //End of getBathmo

        public Color getColor(){

	return color;

        } //End of getColor

  /** @return <b>point</b> of the Vertex
   */ 
        public Point getPoint(){

	return point;

        } //End of getPoint

  /** @return <B>Vertices</b> Label
   */
        public String getLabel(){

	return label;

        } //End of getLable

  /** @return <b>shape</b> of the Vertex
   */
        public Shape getShape(){

	return shape;
        }

  /**
   * Method used in removing an Edge of the vertex
   * @param g the Edge to be Removed
   */
        public void removeAkmi(Akmi g){

	if(akmes.removeElement(g)) bathmos--;
        }

  /**
   * Method used in the sorting of the Graph's vertices
   * @param obj an Object to be compared to the current Vertex
   * @return an int value indicating the result of the comparasion
   */
        public int compareTo(Object obj){

	// A non-Koryfi argument throws ClassCastException.
	Koryfi t = (Koryfi)obj;
	if(bathmos<t.getBathmo()) return -1;
	if(bathmos>t.getBathmo()) return 1;
	else return 0;

        } //End of compareTo

} //End of Koryfi
