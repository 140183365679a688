/**
 * Does an applet host's part and no more, as JDK 17 has none: creates a graph applet and calls
 * init() and start(), which open the program's window.
 * Run after a build: java -cp target/classes examples/AppletHost.java
 */
public class AppletHost {
    public static void main(String[] args) {
        graph applet = new graph();
        applet.init();
        applet.start();
    }
}
