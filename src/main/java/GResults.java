/*
 * Shows what the analysis of a Grafima found, in four columns: property labels, the Kruskal
 * spanning tree, the Prim spanning tree with its weight, and a shortest path with its weight and
 * length. The constructor only builds the empty layout; update(g) must be called after each change
 * to fill it, running the GraphAlgorithms checks on g and the spanning-tree searches on
 * g.getUnDirected(). Each result graph is handed to its own GPanel, which redraws it from the
 * Grafima's drawing data.
 */
import java.awt.GridLayout;
import java.awt.Label;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class GResults extends JPanel
{
	Grafima tmp;
	GResults gresults;
	JPanel attr,dijAttrPanel,dijPanel,kruskalPanel,primPanel;
	/**
	 * Drawing areas for the Kruskal tree, Prim tree and shortest path; each is wrapped in a
	 * JScrollPane when placed, since GPanel asks for a 700x700 preferred size.
	 */
	GPanel kruskal,prim,unprim,dijstra;
	JLabel tree,undirectedtree,kyklos,undirectedkyklos,connected,dijstraLabel1,dijstraLabel2,primLabel1,kruskalLabel1;
	public GResults()
	{
                this.kruskal=new GPanel();
                this.prim=new GPanel();
                this.unprim=new GPanel();
                this.dijstra=new GPanel();
                dijPanel=new JPanel();
                kruskalPanel=new JPanel();
                primPanel=new JPanel();
                dijAttrPanel=new JPanel();
                tree=new JLabel();
                undirectedtree=new JLabel();
                kyklos=new JLabel();
                undirectedkyklos=new JLabel();
                connected=new JLabel();
                dijstraLabel1=new JLabel();
                dijstraLabel2=new JLabel();
                primLabel1=new JLabel();
                kruskalLabel1=new JLabel();
		this.attr=new JPanel();
		
                // One row of four equal columns, filled left to right in the order added below:
                // attributes, Kruskal, Prim, shortest path.
                this.setLayout(new GridLayout(1,4));
    		
    		dijPanel.setLayout(new GridLayout(2,1));
    		dijAttrPanel.setLayout(new GridLayout(2,1));
    		// Six rows: a heading followed by the five property labels that update() rewrites.
    		attr.setLayout(new GridLayout(6,1));
    				
    		attr.add(new Label("Χαρακτηριστικά Γραφήματος:"));
						attr.add(tree);
						attr.add(undirectedtree);
						attr.add(kyklos);
						attr.add(undirectedkyklos);
						attr.add(connected);
						
						dijAttrPanel.add(dijstraLabel1);
						dijAttrPanel.add(dijstraLabel2);
						
						// The path column stacks its two text labels over the scrollable drawing,
						// as the Kruskal and Prim columns stack one label over theirs.
						dijPanel.add(dijAttrPanel);
    			
    			dijPanel.add(new JScrollPane(this.dijstra));
    			
    			primPanel.setLayout(new GridLayout(2,1));
    			primPanel.add(primLabel1);
    			primPanel.add(new JScrollPane(this.prim));

    			kruskalPanel.setLayout(new GridLayout(2,1));
    			kruskalPanel.add(kruskalLabel1);
    			kruskalPanel.add(new JScrollPane(this.kruskal));
    			
		this.add(this.attr);
		
		this.add(this.kruskalPanel);
		this.add(this.primPanel);
		this.add(this.dijPanel);
	
                this.gresults=this;
		}
        
		/**
		 * Each call recomputes every result from scratch and overwrites all label texts, so
		 * nothing from an earlier graph stays visible.
		 */
		public void update(Grafima g)
        {
                    //testing for all the conditions listed in Graph Algorithms
                    if(GraphAlgorithms.hasUnDirectedCycle(g))
                    {
                        undirectedkyklos.setText("Έχει Μη Κατευθυνόμενο Κύκλο");
                    }
                    else
                    {
                       undirectedkyklos.setText("Δεν έχει Μη Κατευθυνόμενο Κύκλο");
                    }
                 
                    if(GraphAlgorithms.isTree(g))
                    { 
		              tree.setText("Είναι Δέντρο");
		        }
		        else
                    {
		             tree.setText("Δεν είναι Δέντρο");
		        }
                    
                    if(GraphAlgorithms.isUnDirectedTree(g))
                    { 
		            undirectedtree.setText("Είναι Μη Κατευθυνόμενο Δέντρο");
                    }
		        else
                    {
		           undirectedtree.setText("Δεν είναι Μη Κατευθυνόμενο Δέντρο");
		        }
                    
                    if(GraphAlgorithms.isConnected(g))
                    { 
		              connected.setText("Είναι Συνεκτικό");
		        }
		        else
                    {
		             connected.setText("Δεν είναι Συνεκτικό");
		        }
                     
                    if(GraphAlgorithms.hasCycle(g))
                    {
                        kyklos.setText("Έχει Κύκλο");
                    }
                    else
                    {
		        kyklos.setText("Δεν έχει Κύκλο");
		    }
                    
                    //PRIM
                    Object[] t=GraphAlgorithms.findPrim(g.getUnDirected());
                    // A non-null Prim result is read as t[0] the tree graph and t[1] its total
                    // weight as an Integer; null clears the drawing by updating with a new empty
                    // Grafima and blanks the label.
                    if(t!=null)
                    {
                        this.prim.update((Grafima)t[0]);
                        this.primLabel1.setText("Βάρος Δένδρου: "+((Integer)t[1]).toString());
                    }  
                    else
                    {
                        this.prim.update(new Grafima());
                        this.primLabel1.setText("");
                    }
                    // A null Kruskal result is shown as "not connected", with no tree drawn.
                    Object[] k=GraphAlgorithms.findKruskal(g.getUnDirected());
                    if(k!=null)
                    {
                        // Only k[0] is used here; the Kruskal column shows the tree and a fixed
                        // message but no weight.
                        this.kruskal.update((Grafima)k[0]);
                        this.kruskalLabel1.setText("<html>"+"Είναι Συνεκτικό άρα υπάρχει Oικονομικότερος Δενδροπαράγων"+"<html>");
                    }
                    else
                    {
                        this.kruskal.update(new Grafima());
                        this.kruskalLabel1.setText("<html>"+"Δεν είναι Συνεκτικό άρα δεν υπάρχει Οικονομικότερος Δενδροπαράγων"+"<html>");
                    }
                    //DIJSTRA
                    Object[] tmp=GraphAlgorithms.findDijstra(g,((Koryfi)g.getKoryfes().firstElement()),((Koryfi)g.getKoryfes().lastElement()));
                    // Result 0 is the path graph, 1 its weight and 2 its length. When the result
                    // is null, the panel and both labels are emptied.
                    if(tmp!=null)
                    {
                        // The path runs from the first to the last Koryfi in g.getKoryfes(), so
                        // the graph needs at least one Koryfi: firstElement on an empty Vector
                        // throws NoSuchElementException before this point.
                        this.dijstra.update((Grafima)tmp[0]);
                        this.dijstraLabel1.setText("Βάρος Μονοπατιού: "+((Integer)tmp[1]).toString());
                        this.dijstraLabel2.setText("Μήκος Μονοπατιού: "+((Integer)tmp[2]).toString());
                    }
                    else
                    {
                        this.dijstra.update(new Grafima());
                        this.dijstraLabel1.setText("");
                        this.dijstraLabel2.setText("");
                    }
    		// Repaints the whole results panel after the texts and drawings change.
    		this.repaint();
	}
}
