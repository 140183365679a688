import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

//JPanel with the options for what is drawn next
//It contains:
//1)Label given to the next Koryfi or Akmi
//2)Baros of the next Akmi
//3)Whether the next Akmi is directed
//4)Color, which is being currently drawed
class GOptions extends JPanel
{
    JTextField labelinput;
    JTextField barosinput;
    JPanel colorChooser;
    Color color;
    String label;
    int baros;
    /**
     * These fields are read by the getters when the next Koryfi or Akmi is made. They change only
     * through the listeners below.
     */
    boolean directed;
   //constructor
    public GOptions()
    {
    	
    	color=Color.black;//default value
    	label=""; //default value
    	baros=0;  //default value
    	directed=false; //default value
    	// Each button's background is the colour it selects, because ColorListener reads the
    	// colour back from it.
    	JButton colorButton1;
	colorButton1=new JButton();
	colorButton1.setBackground(Color.black);
	
	JButton colorButton2;
	colorButton2=new JButton();
	colorButton2.setBackground(Color.red);

        
        JButton colorButton3;
	colorButton3=new JButton();
	colorButton3.setBackground(Color.blue);
	
	JButton colorButton4;
	colorButton4=new JButton();
	colorButton4.setBackground(Color.green);
	
	JButton colorButton5;
	colorButton5=new JButton();
	colorButton5.setBackground(Color.magenta);

        colorChooser=new JPanel();
        colorChooser.add(colorButton1);
     	colorChooser.add(colorButton2);
     	colorChooser.add(colorButton3);
     	colorChooser.add(colorButton4);
     	colorChooser.add(colorButton5);
        
        JCheckBox Directed;
         Directed=new JCheckBox("Κατευθυνόμενη ακμή");
        
        labelinput=new JTextField();
        barosinput=new JTextField();
           
      // Four rows of a caption and its input: label, baros, directed and colour.
      setLayout(new GridLayout(4,2));
      
      this.add(new JLabel("Ετικέτα:"));
      this.add(labelinput);
      this.add(new JLabel("Βάρος Ακμής:"));
      this.add(barosinput);
      this.add(new JLabel("Είναι Κατευθνόμενο:"));
      this.add(Directed);
      this.add(new JLabel("Χρώμα:"));
      this.add(colorChooser);
      
      
      
     //add an ActionListener  

		LabelListener labelListener=new LabelListener();
        	// A JTextField fires its action only on Enter, so typed text that is not confirmed
        	// with Enter is never used.
        	labelinput.addActionListener(labelListener);
        	
        BarosListener barosListener=new BarosListener();
        	barosinput.addActionListener(barosListener);
        	
        DirectedListener directedListener=	new DirectedListener();
        	Directed.addItemListener(directedListener);
        	
        ColorListener colorListener=new ColorListener();
        	colorButton1.addActionListener(colorListener);
		colorButton2.addActionListener(colorListener);
		colorButton3.addActionListener(colorListener);
		colorButton4.addActionListener(colorListener);
		colorButton5.addActionListener(colorListener);
		
		 // Only a size hint; the layout of the containing window decides the final size.
		 this.setPreferredSize(new Dimension(100,50));
		 this.repaint();
}
	
 /**
  *Give current Color
  *@return current color
  */
   public Color getCurrentColor()
   {
   	return color;
   	}
 /**
  *Give current baros
  *@return current baros
  */
   public int getCurrentBaros()
   {
   	return baros;
   	}
      /**
  *Give current label
  *@return current label
  */
   public String getCurrentLabel()
   {
   	return label;
   	}
   /**
  *Give current directed
  *@return current directed
  */
   public boolean getCurrentDirected()
   {
   	return directed;
   	}
   	
   /**
    * Only repaints; the current values are not touched.
    */
   public void update()
   {
   	//must repaint()
   	this.repaint();
   	}
	
/**
 * In LabelListener the label is given
 */
	
   class LabelListener implements ActionListener
   {
    public void actionPerformed(ActionEvent evt)
    {
    	JTextField source=(JTextField)(evt.getSource());  
        // The text is stored unchanged, so an empty field gives an empty label.
        label=source.getText();
   	
 	}
   }
                   //InnerClass
   /**
    * In DirectedListener if the checkbox
    * is checked,then a directed line will be drawn after
    * the user will drag the mouse from the point one
    * to the point two
    * 
    */
   class DirectedListener implements ItemListener
   {
   	public void itemStateChanged(ItemEvent evt)
   	{
   		//when checked, getStateChange gives 1
   		//when unchecked, getStateChange gives 2
   		
   		if(evt.getStateChange()==ItemEvent.DESELECTED)
                {
                    	directed=false;
                }	
   		else if(evt.getStateChange()==ItemEvent.SELECTED)
   		{
   			directed=true;
   			}
   			
   	}
   	}
   	//InnerClass
   	//In BarosListener the baros of the akmi being drawn is given
   class BarosListener implements ActionListener
   {
    public void actionPerformed(ActionEvent evt)
    {
    	JTextField source=(JTextField)(evt.getSource());
    	try{
    	// Empty, non-numeric or out-of-range input resets baros to 0 instead of keeping the old
    	// value.
    	baros=Integer.parseInt(source.getText());  
   	}catch(Exception e){baros=0;}
 	}
   }
                       //InnerClass
   //In ColorListener user can choose between colors
   class ColorListener implements ActionListener
   {
    public void actionPerformed(ActionEvent evt)
    {
    	JButton source=(JButton)(evt.getSource());
    	
    	// The selected colour is whatever background the pressed button has.
    	color=source.getBackground();
   		
   	}
   }
   
	
		
	
}
