/*
 * Opens a fixed-size help window as soon as it is constructed. A scroll pane holds an HTML label,
 * so the text breaks at each br tag.
 */
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
* Help Window 
*/
class HelpWin extends JFrame {

  public HelpWin(){

    JLabel l=new JLabel("<html> 1.Για να εισάγετε μια κορυφή κάντε κλικ  <br> 2.Για να εισάγετε ακμή πατήστε το mouse <br> πάνω στην αρχική κορυφή και ελευθερώστε το στην τελική. <br> 3.Κάθε φορά που εισάγονται νέα δεδομένα <br> ανανεόνονται τα χαρακτηριστικά του γραφήματος. <html>",SwingConstants.CENTER);
    JScrollPane jp=new JScrollPane(l);
    getContentPane().add(jp);
    setTitle("Βοήθεια");
    setSize(350,200);
    setLocation(100,100);
    // show() makes the frame visible inside the constructor, so callers only need to create the
    // object.
    show();
  }
  
    
}
