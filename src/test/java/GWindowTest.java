/*
 * Drives a GWindow over a fresh Grafima the way a user would, then checks the graph it builds, the
 * option values it takes and the text and drawings in its results panels. Every interaction runs
 * inside edt, so events are dispatched on the event thread. The static helpers turn a gesture into
 * events dispatched straight to the panel, a text field or a menu item. Each test's windows are
 * disposed afterwards, so the window counts in later tests are not affected. The close-all action
 * runs in a child JVM because the test requires it to end its process with status 0.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/**
 * Each job through the window, as a user drives it: mouse events on the panel, Enter in the
 * option fields, the check box, the colour buttons and the menus.
 */
public class GWindowTest {

    /** Runs the body on the event thread, where the program gets its events. */
    static void edt(Runnable body) throws Throwable {
        // invokeAndWait must not be called from the event thread itself, and it wraps anything the
        // body throws in InvocationTargetException.
        try {
            EventQueue.invokeAndWait(body);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause lets an assertion failure inside the body reach JUnit as its
            // own AssertionError, with its own message.
            throw e.getCause();
        }
    }

    static void drag(GWindow w, int x1, int y1, int x2, int y2) {
        // Only a press and a release are sent, with no drag events between them, so the program
        // must act on the press and release points alone; dispatchEvent delivers each one
        // synchronously to the panel's listeners.
        w.gpanel.dispatchEvent(new MouseEvent(w.gpanel, MouseEvent.MOUSE_PRESSED, 0, 0, x1, y1, 1, false));
        w.gpanel.dispatchEvent(new MouseEvent(w.gpanel, MouseEvent.MOUSE_RELEASED, 0, 0, x2, y2, 1, false));
    }

    static void click(GWindow w, int x, int y) {
        // A click is a drag that ends where it starts.
        drag(w, x, y, x, y);
    }

    static void enter(JTextField field, String text) {
        // setText alone does not commit the value: postActionEvent fires the field's action
        // listeners as if Enter had been pressed, which is what
        // optionsAreTakenOnEnterAndBadWeightIsZero relies on.
        field.setText(text);
        field.postActionEvent();
    }

    static void fire(GWindow w, int menu, int item) {
        // Menus and items are found by position, so reordering the menu bar changes which action
        // fire triggers.
        MenuItem m = w.getMenuBar().getMenu(menu).getItem(item);
        m.dispatchEvent(new ActionEvent(m, ActionEvent.ACTION_PERFORMED, m.getActionCommand()));
    }

    static JCheckBox directedBox(GWindow w) {
        // The check box is found as child index 5 of the options panel; any change in the panel's
        // layout order makes this cast fail.
        return (JCheckBox) w.options.getComponent(5);
    }

    /** Clicks A (40,60), B (200,60), C (120,250) and drags A→B, B→C, A→C with these weights. */
    static GWindow triangle(boolean directed, String ab, String bc, String ac) {
        GWindow w = new GWindow(new Grafima());
        // The box is ticked before any edge is drawn, and each weight is entered just before its
        // drag, because an edge takes the options current at the moment of the drag.
        if (directed) directedBox(w).doClick();
        click(w, 40, 60);
        click(w, 200, 60);
        click(w, 120, 250);
        enter(w.options.barosinput, ab);
        drag(w, 40, 60, 200, 60);
        enter(w.options.barosinput, bc);
        drag(w, 200, 60, 120, 250);
        enter(w.options.barosinput, ac);
        drag(w, 40, 60, 120, 250);
        return w;
    }

    static List<Frame> open(Class<?> type) {
        Vector<Frame> v = new Vector<Frame>();
        // getFrames also returns hidden and disposed frames, so the isShowing filter keeps only
        // windows that are still open.
        for (Frame f : Frame.getFrames())
            if (type.isInstance(f) && f.isShowing()) v.add(f);
        return v;
    }

    /** The label drawn at an edge's midpoint in a result panel, or null. */
    static String labelAt(GPanel p, int x, int y) {
        // labels and labelPoints are parallel vectors, and indexOf relies on Point equality, so
        // the coordinates must match exactly; for example, the A–B midpoint in triangle is
        // ((40+200)/2, 60) = (120, 60).
        int i = p.labelPoints.indexOf(new Point(x, y));
        return i < 0 ? null : (String) p.labels.elementAt(i);
    }

    @After
    public void closeAll() throws Throwable {
        // Disposing every frame hides it, so open() in later tests does not count windows left
        // over from earlier ones.
        edt(() -> { for (Frame f : Frame.getFrames()) f.dispose(); });
    }

    @Test
    public void bothStartsOpenTheWindow() throws Throwable {
        edt(() -> test.main(new String[0]));
        edt(() -> new graph().init());
        List<Frame> windows = open(GWindow.class);
        // test.main and graph.init each leave one window showing, which makes two.
        assertEquals(2, windows.size());
        for (Frame f : windows) assertEquals("Θεωρία Γραφημάτων", f.getTitle());
    }

    @Test
    public void clickAddsVertexWithCurrentLabelAndColourOnce() throws Throwable {
        edt(() -> {
            GWindow w = new GWindow(new Grafima());
            enter(w.options.labelinput, "A");
            ((JButton) w.options.colorChooser.getComponent(1)).doClick();
            click(w, 40, 60);
            // This click lands 2 px from A; the count of 1 and A's point of (40,60) show that it
            // adds no second vertex and does not move A.
            click(w, 42, 61);
            assertEquals(1, w.grafima.getPlithosKoryfon());
            Koryfi a = (Koryfi) w.grafima.getKoryfes().firstElement();
            assertEquals("A", a.getLabel());
            assertEquals(Color.red, a.getColor());
            assertEquals(new Point(40, 60), a.getPoint());
        });
    }

    @Test
    public void dragAddsUndirectedPairOnlyBetweenVertices() throws Throwable {
        edt(() -> {
            GWindow w = new GWindow(new Grafima());
            click(w, 40, 60);
            click(w, 200, 60);
            enter(w.options.barosinput, "7");
            // The press at (100,100) is on no vertex, so no edge is added.
            drag(w, 100, 100, 200, 60);
            assertEquals(0, w.grafima.getPlithosAkmon());
            drag(w, 40, 60, 200, 60);
            drag(w, 200, 60, 40, 60);
            // In undirected mode the two drags between A and B leave two edges in total, each with
            // direction 0 and the weight 7 entered before them.
            assertEquals(2, w.grafima.getPlithosAkmon());
            for (Object o : w.grafima.getAkmes()) {
                assertEquals(0, ((Akmi) o).getDirection());
                assertEquals(7, ((Akmi) o).getBaros());
            }
        });
    }

    @Test
    public void directedDragAddsOneEdgeAndReverseGetsDirectionTwo() throws Throwable {
        edt(() -> {
            GWindow w = new GWindow(new Grafima());
            directedBox(w).doClick();
            click(w, 40, 60);
            click(w, 200, 60);
            drag(w, 40, 60, 200, 60);
            // Repeating the same directed drag adds nothing: the count stays 1.
            drag(w, 40, 60, 200, 60);
            assertEquals(1, w.grafima.getPlithosAkmon());
            assertEquals(1, ((Akmi) w.grafima.getAkmes().firstElement()).getDirection());
            drag(w, 200, 60, 40, 60);
            assertEquals(2, w.grafima.getPlithosAkmon());
            assertEquals(2, ((Akmi) w.grafima.getAkmes().lastElement()).getDirection());
        });
    }

    @Test
    public void optionsAreTakenOnEnterAndBadWeightIsZero() throws Throwable {
        edt(() -> {
            GWindow w = new GWindow(new Grafima());
            enter(w.options.labelinput, "x");
            enter(w.options.barosinput, "5");
            // Text typed without Enter is ignored, so the label stays "x".
            w.options.labelinput.setText("typed, no Enter");
            assertEquals("x", w.options.getCurrentLabel());
            assertEquals(5, w.options.getCurrentBaros());
            // A weight that does not parse as a number is taken as 0.
            enter(w.options.barosinput, "πέντε");
            assertEquals(0, w.options.getCurrentBaros());
        });
    }

    @Test
    public void propertiesOfUndirectedTriangleAndDirectedChain() throws Throwable {
        edt(() -> {
            GResults r = triangle(false, "2", "1", "3").results;
            assertEquals("Δεν είναι Δέντρο", r.tree.getText());
            assertEquals("Έχει Μη Κατευθυνόμενο Κύκλο", r.undirectedkyklos.getText());
            assertEquals("Είναι Συνεκτικό", r.connected.getText());

            GWindow pair = new GWindow(new Grafima());
            click(pair, 40, 60);
            click(pair, 200, 60);
            drag(pair, 40, 60, 200, 60);
            assertEquals("Είναι Μη Κατευθυνόμενο Δέντρο", pair.results.undirectedtree.getText());
            assertEquals("Δεν έχει Μη Κατευθυνόμενο Κύκλο", pair.results.undirectedkyklos.getText());

            GWindow w = new GWindow(new Grafima());
            directedBox(w).doClick();
            click(w, 40, 60);
            click(w, 200, 60);
            click(w, 120, 250);
            // A→B→C has no cycle, yet the results report it as not connected.
            drag(w, 40, 60, 200, 60);
            drag(w, 200, 60, 120, 250);
            assertEquals("Δεν έχει Κύκλο", w.results.kyklos.getText());
            assertEquals("Δεν είναι Συνεκτικό", w.results.connected.getText());
            assertEquals("Είναι Δέντρο", w.results.tree.getText());
        });
    }

    @Test
    public void kruskalTakesTheTwoLightestEdges() throws Throwable {
        edt(() -> {
            GResults r = triangle(false, "2", "1", "3").results;
            assertTrue(r.kruskalLabel1.getText().contains("Είναι Συνεκτικό άρα υπάρχει"));
            // The weights are A–B 2, B–C 1 and A–C 3, so Kruskal keeps 1 and 2 for a total of 3;
            // its labels show the weights, at midpoints (120,60) and (160,155), and A–C at
            // (80,155) has none.
            assertEquals("2", labelAt(r.kruskal, 120, 60));
            assertEquals("1", labelAt(r.kruskal, 160, 155));
            assertNull(labelAt(r.kruskal, 80, 155));
        });
    }

    @Test
    public void primTakesTheSmallestLeavingEdgeEachStep() throws Throwable {
        edt(() -> {
            GResults r = triangle(false, "2", "1", "3").results;
            assertEquals("Βάρος Δένδρου: 3", r.primLabel1.getText());
            // Here the labels 1 and 2 sit on A–B and B–C, which is the order in which the smallest
            // leaving edge is taken from A: 2 beats 3, then 1 beats 3.
            assertEquals("1", labelAt(r.prim, 120, 60));
            assertEquals("2", labelAt(r.prim, 160, 155));
            assertNull(labelAt(r.prim, 80, 155));
        });
    }

    @Test
    public void selfLoopStaysOutOfBothTrees() throws Throwable {
        edt(() -> {
            GWindow w = triangle(false, "2", "1", "3");
            enter(w.options.barosinput, "0");
            // Both ends lie 3 px from C at (120,250), so this adds a weight-0 edge from C to C;
            // the tree weight stays 3 and A–C stays out.
            drag(w, 117, 250, 123, 250);
            assertEquals("Βάρος Δένδρου: 3", w.results.primLabel1.getText());
            assertNull(labelAt(w.results.kruskal, 80, 155));
        });
    }

    @Test
    public void dijkstraFindsPathToEndWithNoOutgoingEdge() throws Throwable {
        edt(() -> {
            GWindow w = triangle(true, "4", "5", "20");
            // The directed path A→B→C costs 4 + 5 = 9, which beats the direct 20, and it uses 2
            // edges, although C has no outgoing edge.
            assertEquals("Βάρος Μονοπατιού: 9", w.results.dijstraLabel1.getText());
            assertEquals("Μήκος Μονοπατιού: 2", w.results.dijstraLabel2.getText());
        });
    }

    @Test
    public void columnsEmptyWhenGraphHasNoTreeOrPath() throws Throwable {
        edt(() -> {
            GWindow w = triangle(false, "2", "1", "3");
            // The new vertex at (220,240) has no edges, so the graph stops being connected and
            // every result column is left empty.
            click(w, 220, 240);
            GResults r = w.results;
            assertTrue(r.kruskalLabel1.getText().contains("Δεν είναι Συνεκτικό"));
            assertTrue(r.kruskal.shapes.isEmpty());
            assertTrue(r.prim.shapes.isEmpty());
            assertTrue(r.dijstra.shapes.isEmpty());
            assertEquals("", r.primLabel1.getText());
            assertEquals("", r.dijstraLabel1.getText());
            assertEquals("", r.dijstraLabel2.getText());
        });
    }

    @Test
    public void replacedEdgeIsNoLongerDrawn() throws Throwable {
        edt(() -> {
            GWindow w = new GWindow(new Grafima());
            click(w, 40, 60);
            click(w, 200, 60);
            directedBox(w).doClick();
            enter(w.options.labelinput, "old");
            drag(w, 40, 60, 200, 60);
            enter(w.options.labelinput, "C");
            click(w, 120, 250);
            directedBox(w).doClick();
            enter(w.options.labelinput, "new");
            drag(w, 40, 60, 200, 60);
            assertEquals(2, w.grafima.getPlithosAkmon());
            // The directed "old" edge is replaced, not kept: the 5 shapes are 3 vertices and 2
            // "new" edges, and A and B keep their empty labels. C's label point is offset by (5,5)
            // from (120,250), and A's getBathmo is 1.
            assertEquals(5, w.gpanel.shapes.size());
            assertEquals(Arrays.asList("", "", "C", "new", "new"), w.gpanel.labels);
            assertEquals(new Point(125, 255), w.gpanel.labelPoints.elementAt(2));
            assertEquals(1, ((Koryfi) w.grafima.getKoryfes().firstElement()).getBathmo());
        });
    }

    @Test
    public void menusOpenWindows() throws Throwable {
        // A one-element array lets the lambda hand the window it creates back to the test thread.
        GWindow[] first = new GWindow[1];
        edt(() -> {
            first[0] = new GWindow(new Grafima());
            click(first[0], 40, 60);
            fire(first[0], 0, 0);
            fire(first[0], 1, 0);
            fire(first[0], 1, 1);
        });
        List<Frame> windows = open(GWindow.class);
        assertEquals(2, windows.size());
        windows.remove(first[0]);
        // The menu 0 item 0 window is a second window, and its graph starts empty even though the
        // first window has a vertex.
        assertEquals(0, ((GWindow) windows.get(0)).grafima.getPlithosKoryfon());
        assertEquals(1, open(HelpWin.class).size());
        assertEquals(1, open(AboutWin.class).size());
    }

    /** Opens a window and fires Κλείσιμο όλων, in a JVM of its own. */
    public static class CloseAll {
        public static void main(String[] args) throws Throwable {
            edt(() -> fire(new GWindow(new Grafima()), 0, 1));
        }
    }

    @Test
    public void closeAllEndsTheProgram() throws Exception {
        // Runs the same java binary with the same class path, so the child sees the same classes
        // as the tests.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), CloseAll.class.getName()).inheritIO().start();
        boolean ended = p.waitFor(60, TimeUnit.SECONDS);
        // destroyForcibly stops a child that hangs; ended is asserted first, because exitValue
        // throws if the process is still running.
        p.destroyForcibly();
        assertTrue(ended);
        assertEquals(0, p.exitValue());
    }
}
