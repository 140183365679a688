import java.awt.Color;
import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;

//Akmi : has 2 Koryfes,label,color
//(x1,y1)-->(x2,y2) where (x1,y1),(x2,y2) for each Koryfi
//there is a method getShape() for the drawning of the Akmi
//getShape() makes a line from (x1,y1) to (x2,y2)
//that line is moved 1 pixel up-left or down-right depending on the direction
//also near (x2,y2) there is a circle for arrow
//direction : 1==directed (x1,y1)-->(x2,y2)
//2==direcet in the opposite direction from the 1
//0==undirected
//
//baros : every Akmi has baros
//methods: getBaros()
class Akmi implements Comparable
{
   private Koryfi arxiki;
   private Koryfi teliki;
   private String label;
   private Color color;
   private Shape shape;
   private int direction;
   private int baros;
  /**
   * Akmi constructor
   * 
   * @param arxiki is the First Koryfi
   * @param teliki is the Second Koryfi
   * @param color is the Color
   * @param label is the label
   * @param direction directed or not
   */
  
   public Akmi(Koryfi arxiki,Koryfi teliki,Color color,String label,int direction,int baros)
   {
   	     this.arxiki=arxiki;
   	     this.teliki=teliki;
   	     this.label=label;
   	     this.color=color;
   	     this.direction=direction;
   	     this.baros=baros;
   	     
   	     Point p1=arxiki.getPoint();
   	     Point p2=teliki.getPoint();
   	     
   	     GeneralPath sp=new GeneralPath();
   	     
   	    //directed arc from p1 to p2   	    
   	    if(direction==1)
   	    {
   	    	float x1=(float)p1.getX()-1;
   	     	float x2=(float)p2.getX()-1;
  	    	float y1=(float)p1.getY()-1;
   	    	float y2=(float)p2.getY()-1;
   	        sp.moveTo(x1,y1);
   	        sp.lineTo(x2,y2);
   	        // The 6x6 circle is centred 1/20 of the way back from the end; for x1=0, x2=200 the
   	        // box starts at 187 and is centred at 190.
   	        sp.append(new Ellipse2D.Double(x2-(x2-x1)/20-3,y2-(y2-y1)/20-3,6,6),false);
   	    	}
   	    //direction is opposite from the 1 case
   	    else if(direction==2)
   	    {
   	    	float x1=(float)p1.getX()+1;
   	     	float x2=(float)p2.getX()+1;
  	    	float y1=(float)p1.getY()+1;
   	    	float y2=(float)p2.getY()+1;
   	        sp.moveTo(x1,y1);
   	        sp.lineTo(x2,y2);
   	        sp.append(new Ellipse2D.Double(x2-(x2-x1)/20-3,y2-(y2-y1)/20-3,6,6),false);
   	    	}
   	    
   	    //undirected clear line
   	    else
   	    {
   	    	float x1=(float)p1.getX();
   	     	float x2=(float)p2.getX();
  	    	float y1=(float)p1.getY();
   	     	float y2=(float)p2.getY();
   	    	sp.moveTo(x1,y1);
   	        sp.lineTo(x2,y2);
   	        // Dividing by 70 puts the circle nearer the end point than in the directed cases; for
   	        // x1=0, x2=700 it is centred at 690.
   	        sp.append(new Ellipse2D.Double(x2-(x2-x1)/70-3,y2-(y2-y1)/70-3,6,6),false);
   	    	}
              this.shape=sp;
   	     
       }
      
   
   
  /**
   * a method to access the private field Koryfi arxiki;
   * 
   */

   public Koryfi getArxiki()
   {
   	
   	return arxiki;
   	
   }
   /**
   * a method to access the private field Koryfi teliki;
   * 
   */

   public Koryfi getTeliki()
   {
   	
   	return teliki;
   	
   }
   /**
   * a method to access the private field color;
   * 
   */
   public Color getColor()
   {
   	
   	return color;
   	
   }
   /**
   * a method to access the private field String label;
   * 
   */
   public String getLabel()
   {
   	
   	return label;
   	
   }
   /**
   * a method to set the private field String label;
   * 
   */
   public void setLabel(String label)
   {
   	
   	 this.label=label;
   	
   }
   /**
   * a method to access the private field Shape shape;
   * 
   */
   public Shape getShape()
   {
     return this.shape;   	
     }
   	 /**
   * a method to access the private field int direction;
   * 
   */
   public int getDirection()
   {
   	
   	 return direction;
   	
   }
   /**
   * a method to access the private field int baros;
   * 
   */
   public int getBaros()
   {
   	
   	 return baros;
   	
   }
 
  /**
   * Point for labeling
   */
   public Point getLabelPoint()
   {
   	
   	Point p1=arxiki.getPoint();
   	Point p2=teliki.getPoint();
   	
   	return new Point((p1.x+p2.x)/2,(p1.y+p2.y)/2);
   	
   }
   
   //for sorting akmes on kruskal
   
   public int compareTo(Object o)
   {
   	Akmi a=(Akmi)o;
   	
   	if(baros<a.getBaros())
   	{
   			return -1;
   	}
   	else if(baros>a.getBaros())
   	{
	    return 1;
   	}
   	return 0;	
   }
  
 
 
}
