/*
 * Builds the main window for one graph: a drawing panel, an options pane with a help label in
 * Greek, and a results pane, arranged in nested split panes, plus an AWT menu bar whose items are
 * dispatched by their labels in actionPerformed. Mouse events on the drawing panel go to a
 * GPanelListener that is given this window, the graph and the options pane. update() pushes the
 * current graph into the results and drawing panels and then repaints. Each "new graph" choice
 * opens another window with its own fresh Grafima.
 */
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

class GWindow extends JFrame implements ActionListener {
    // Graphics
    GPanel gpanel;
    GOptions options;
    GResults results;
    Grafima grafima;

    JLabel help;
    /**
     * splittotal stacks split1 above the results pane; split1 puts the scrollable drawing panel to
     * the left of split2, and split2 stacks the options pane above the scrollable help text.
     */
    JSplitPane splittotal,split1,split2;
    
    
    public GWindow(Grafima grafima) {
        super();
        
        this.grafima = grafima;
        
        gpanel = new GPanel();
        options = new GOptions();
        results = new GResults();            
        String msg="<html> Οδηγίες <br>";
        
        msg+=" 1. Τα γραφήματα θεωρούνται μη κατευθυνόμενα στους αλγορίθμους kruskal και Prim. Αν δύο κατευθυνόμενες " +
        		"ακμές ενώνουν τις ίδιες κορυφές επιλέγεται η ακμή με το μικρότερο βάρος. <br>";
        
        msg+=" 2. Στον αλγόριθμο του Dijstra το γράφημα θεωρείται κατευθυνόμενο. <br>";
        msg+=" 3. Στο πρώτο παράθυρο (kruskal) εμφανίζονται τα βάρη των ακμών, ενώ στο δευτερο (Prim) " +
        		"η σειρά με την οποία επιλέγονται οι ακμές (για τον αλγόριθμο του Prim) <br>";
        msg+="4. Για να αλλάξει η ετικέττα ή το βάρος πρέπει αφού εισαχθεί η τιμή στο κατάλληλο πεδίο να πατηθεί το enter.";
        
        help=new JLabel(msg+"<html>");
                
        splittotal = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true);
        split1 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);
        split2 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true);

        // A resize weight is the share of extra space that goes to the top or left component when
        // the window grows; for example, 0.7 on split1 gives 70% of any added width to the drawing
        // panel.
        splittotal.setResizeWeight(0.5d);
        split1.setResizeWeight(0.7d);
        split2.setResizeWeight(0.4d);
                
        split2.add(options);
        split2.add(new JScrollPane(help));

        split1.add(new JScrollPane(gpanel));
        split1.add(split2);

        splittotal.add(split1);
        splittotal.add(results);

        
        GPanelListener gpl = new GPanelListener(this, this.grafima, options);
        gpanel.addMouseListener(gpl);
        
        MenuBar mainmenu = new MenuBar();
        Menu filemenu = new Menu("Γράφημα"), helpmenu = new Menu("Βοήθεια");
        MenuItem filepop = new MenuItem("Νέο Γράφημα");
        MenuItem fileclose = new MenuItem("Κλείσιμο όλων");
        MenuItem help = new MenuItem("Βοήθεια");
        MenuItem about = new MenuItem("About");
        filepop.addActionListener(this);
        fileclose.addActionListener(this);
        help.addActionListener(this);
        about.addActionListener(this);

        filemenu.add(filepop);
        filemenu.add(fileclose);
        helpmenu.add(help); 
        helpmenu.add(about);

        mainmenu.add(filemenu);
        mainmenu.add(helpmenu);
        setMenuBar(mainmenu);

        getContentPane().add(splittotal);
        setSize(800, 600);
        setTitle("Θεωρία Γραφημάτων");
        show();
    }

    /**
     * Commands are compared with the menu labels, because an AWT MenuItem's action command
     * defaults to its label, so a label changed in the constructor must also be changed here or
     * that item stops working. "Close all" calls System.exit, which ends every window, not just
     * this one.
     */
    public void actionPerformed(ActionEvent ae) {
        String cmd = ae.getActionCommand();
        if (cmd.equals("Νέο Γράφημα")) {
            new GWindow(new Grafima());
        } else if (cmd.equals("Κλείσιμο όλων")) {           
            System.exit(0);
        } else if (cmd.equals("Βοήθεια")) {           
            new HelpWin();
        } else if (cmd.equals("About")) {
            new AboutWin();
        }
    }
    
    /**
     * Call this after the graph changes, so that both the results pane and the drawing show its
     * current state.
     */
    public void update() {
        results.update(grafima);
        gpanel.update(grafima);
        repaint();
    }
}
