/**
 * Runs the GUI as a standalone program by opening a GWindow on a new Grafima.
 */
public class test {
	public static void main(String[] args){
    	
    	Grafima grafima=new Grafima();
    	
    	new GWindow(grafima);
    }

}
