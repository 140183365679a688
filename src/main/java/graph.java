import java.applet.Applet;

/**
* The main class of the program, creates and shows an instance of the GUI
*/
public class graph extends Applet {
    	
    public void init() {

      // Opens the editor window on an empty graph.
      new GWindow(new Grafima());
        
    }
}
