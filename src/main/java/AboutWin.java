/*
 * Opens a small About window showing a fixed, centred multi-line HTML label; the constructor does
 * all the work, so creating an instance is enough to display it.
 */
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

//shows basic info about the program
class AboutWin extends JFrame
{

public AboutWin()
{
  	                
    	JLabel label= new JLabel("<html>"+" "+"Πανεπιστήμιο Αθηνών"+" "+"<br>"+" "+
							 "Σχολή Θετικών Επιστημών"+" "+"<br>"+" "+
							 "Τμήμα Μαθηματικών"+" "+"<br>"+"<br>"+"<br>"+	
                             " "+"Θεωρία Γραφημάτων"+" "+"<br>"+ "<br>"+"<br>"+
	                         " "+"Παπαδόπουλος"+" "+"<br>"+
							 "Νικολάου"+"<br>"+
							 "Α.Μ. 000000"+" "+"<br>"+
							 " "+"student@mail.example"+" "+"<br>"+
							 "<br> "+"Αθήνα 2003"+" "+"<html>",JLabel.CENTER);
        
	
    
//added to a scrollpane
    
		   JScrollPane scrollpane=new JScrollPane(label);
		   // The label sits in a scroll pane so its many lines stay reachable inside the 200x300
		   // window.
		   this.getContentPane().add(scrollpane);
      
	
	
	
	
	this.setTitle("About");
  	this.setSize(200,300);
        this.setLocation(100,100);
	this.show();
 }


	
        

	
	
       	
}
