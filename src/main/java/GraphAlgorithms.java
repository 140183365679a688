import java.awt.Color;
import java.util.Collections;
import java.util.Vector;

/**
 * Static graph routines. Vertices are matched between graphs by their point, so two vertices must
 * never share one.
 */
class GraphAlgorithms{

	//=========Methods for Sorting===========================
  /**
   * Sorting a Graph's Vertices(<b>Koryfes</b>) by their Weight(<b>Bathmoi</b>)
   * @param v a Vector containing the Vertices .
   */

	public static Vector sortByBathmo(Vector v){

		// Sorts a copy so the caller's Vector keeps its order. Elements are ordered by their own
		// compareTo, so Koryfi sort by bathmos, lowest first.
		Vector temp=new Vector(v);
		//Sorting
		Collections.sort(temp);
		return temp;
	} //End of sortByBathmo

  /**
   * Sorting a Graph's Edges(<b>Akmes</b>) by their Weight(<b>Baros</b>)
   * @param v a Vector containing the Edges .
   */
	public static Vector sortByBaros(Vector v){

		//Making a copy
		Vector temp=new Vector(v);
		//Sorting
		Collections.sort(temp);
		return temp;
	} //End of sortByBaros

 /**
   * Finding the Vertex(<b>Koryfi</b>) with the smallest Weight(<b>Bathmos</b>)
   * @param v a Vector containing the Vertices.
   * @return the Vertex(Koryfi) with the smallest weight(Bathmos) .
   */

	public static Koryfi findMinByBathmo(Vector v){

		// An empty Vector makes elementAt(0) throw ArrayIndexOutOfBoundsException.
		Vector t=new Vector(v);

		//Assigning the first Koryfi of t as the smallest
		Koryfi min=(Koryfi)t.elementAt(0);

		//Comparing the Vertices
		for(int i=1;i<t.size();i++){
			// The <= lets a later vertex win ties. With bathmoi 2,1,1 the third vertex is
			// returned.
			if( ((Koryfi)t.elementAt(i)).getBathmo()<= min.getBathmo())min=(Koryfi)t.elementAt(i);
		}
		return min;

	} //End of findMinByBathmos

  /**
   * Checking the existance of a path between  two vertices(<b>Koryfes</b>) in a <b>Directed Grafima</b>
   * @param s the start Vertex(<b>Koryfi</b>).
   * @param e the end Vertex .
   * @return boolean value(<b>true</b> for existance,<b>false</b> for non-existance).
   */

	public static boolean existPath(Koryfi s,Koryfi e){

		// One visited list is shared by the searches from every neighbour, so no vertex is
		// expanded twice in one call.
		Vector log=new Vector();       //Vector containing the Vertices already passed.
		Vector t=s.getAkmes();

		//calling the addGeitonikes for each neighbour of s
		for(int j=0;j<t.size();j++){

			// s itself is never marked. This lets a search reach s again, which is how hasCycle
			// asks existPath(v,v).
			if(addGeitonikes(log,((Akmi)t.elementAt(j)).getTeliki(),e)) return true;
		}
		return false;

	} //End of existPath

	//A method used in recursions by the <b>existPath</b>
	public static boolean addGeitonikes(Vector v,Koryfi k,Koryfi e){

		boolean log=false;

		//Getting all the "neighbours" of k
		Vector n=k.getAkmes();

		// e counts as found as soon as the walk reaches it.
		if(k.equals(e))return true;
		for(int i=0;i<n.size();i++){

			//Checking de presence of e in v
     	if(v.contains(e))return true;

			//Checking for not already passed through
			if(!v.contains(((Akmi)n.elementAt(i)).getTeliki()) ){

				//Mark the passage
				v.addElement(((Akmi)n.elementAt(i)).getTeliki());

				// Recursion goes as deep as the longest unvisited chain, so very large graphs can
				// overflow the stack.
				log=addGeitonikes(v,((Akmi)n.elementAt(i)).getTeliki(),e);

				if(log)return true;
			}
		} //End of for
	return false;
	} //End of addGeitonikes

     /**
   * Checking the existance of a path between two vertices(<b>Koryfes</b>) in a <b>UnDirected Grafima</b>
   * @param s the start Vertex(<b>Koryfi</b>).
   * @param e the end Vertex .
   * @return boolean value(<b>true</b> for existance,<b>false</b> for non-existance).
   */
     public static boolean existUnDirectedPath(Koryfi s,Koryfi e){

		Vector log=new Vector();       //Vector containing the Vertices already passed.
		Vector t=s.getAkmes();

		//calling the addUnDirectedGeitonikes for each neighbour of s
		for(int j=0;j<t.size();j++){

			// s is passed as last so the walk does not go straight back over the edge it came in
			// on.
			if(addUnDirectedGeitonikes(log,((Akmi)t.elementAt(j)).getTeliki(),e,s)) return true;
		}
		return false;

	}  //End of existUnDirectedPath

        //Recursive method for existUnDirectedPath
        public static boolean addUnDirectedGeitonikes(Vector v,Koryfi k,Koryfi e,Koryfi last){

		boolean log=false;

		//Getting all the "neighbours" of k
		Vector n=k.getAkmes();

		// e counts as found as soon as the walk reaches it, so a self-loop on e is a cycle.
		if(k.equals(e))return true;
		for(int i=0;i<n.size();i++){

			//Checking de presence of e in v
     	if(v.contains(e))return true;

			//Checking for not already passed through
			if(!v.contains(((Akmi)n.elementAt(i)).getTeliki()) && !((Akmi)n.elementAt(i)).getTeliki().equals(last)){

				//Mark the passage
				v.addElement(((Akmi)n.elementAt(i)).getTeliki());

				log=addUnDirectedGeitonikes(v,((Akmi)n.elementAt(i)).getTeliki(),e,k);

				if(log)return true;
			}
		} //End of for
	return false;
	}    //End of addUnDirectedGeitonikes

     /**
   * Checking if a <b>Directed Grafima</b> is connected.
   * @param g the Grafima to be Examined
   * @return boolean value(<b>true</b> for connected,<b>false</b> for disconnected).
   */
	public static boolean isConnected(Grafima g){

		int i=0,j=0;
		Vector t=new Vector(g.getKoryfes());
		if(t.size()==1) return true;
		// Every ordered pair is searched, which is n*n path searches. A graph with one vertex, or
		// with none, counts as connected.
		for(i=0;i<t.size();i++){

			for(j=0;j<t.size();j++){

				if(!existPath(((Koryfi)t.elementAt(i)),((Koryfi)t.elementAt(j)))) return false;
			}
		}
		return true;
	} //End of isConnected

     /**
   * Checking if a <b>Directed Grafima</b> is a Tree.
   * @param g the Grafima to be Examined
   * @return boolean value(<b>true</b> for Tree,<b>false</b> for Not a Tree).
   */
        public static boolean isTree(Grafima g){

		// A directed tree: its undirected form is a tree and it has no directed cycle.
		if(isUnDirectedTree(g.getUnDirected()) && !hasCycle(g)) return true;
		else return false;
        } //End of isTree

     /**
   * Checking if a <b>UnDirected Grafima</b> is a Tree.
   * @param g the Grafima to be Examined
   * @return boolean value(<b>true</b> for Tree,<b>false</b> for Not a Tree).
   */
	public static boolean isUnDirectedTree(Grafima g){

		//Checking for Cycles
		if(isConnected(g) && !hasUnDirectedCycle(g)) return true;
		else return false;
         }//End of isUnDirectedTree

     /**
   * Checking if a <b>Directed Grafima</b> has a Cycle.
   * @param g the Grafima to be Examined
   * @return boolean value(<b>true</b> for Cycle,<b>false</b> for Not a Cycle).
   */
        public static boolean hasCycle(Grafima g){

		int i=0;
		Vector t=new Vector(g.getKoryfes());

                // A single vertex never has a cycle, even if it has edges.
                if(t.size()==1) return false;

		for(i=0;i<t.size();i++){

			// A cycle exists when some vertex can reach itself again.
			if(existPath(((Koryfi)t.elementAt(i)),((Koryfi)t.elementAt(i)))) return true;
		}
		return false;
	} //End of hasCycle

     /**
   * Checking if a <b>UnDirected Grafima</b> is has a Cycle.
   * @param g the Grafima to be Examined
   * @return boolean value(<b>true</b> for Cycle,<b>false</b> for Not a Cycle).
   */
	public static boolean hasUnDirectedCycle(Grafima g){

		int i=0;
		Vector t=new Vector(g.getKoryfes());

                if(t.size()==1) return false;

		for(i=0;i<t.size();i++){

			if(existUnDirectedPath(((Koryfi)t.elementAt(i)),((Koryfi)t.elementAt(i)))) return true;
		}
		return false;
	} //End of hasUnDirectedCycle

/**
   * Finding a spanning minimum tree using the <b>Kruskal</b> algorithm
   * @param g the Grafima
   * @return Object containing the resulting Graph
   */
  public static Object[] findKruskal(Grafima g){


    Grafima k=new Grafima();


     // Returns null for a disconnected graph, so callers must check before indexing the result.
     if(!isConnected(g)) return null;

    //Copy of the Vertices of g will be stored in k
    Vector  log=g.getKoryfes();
    Vector  koryfes=new Vector();
    //Making the copy
    for(int i=0;i<log.size();i++){
      Koryfi hel= ((Koryfi)log.elementAt(i));
      // Vertices are copied so that edges added to k do not change the adjacency lists of g.
      Koryfi kor=new Koryfi(hel.getPoint(),hel.getColor(),hel.getLabel());
      koryfes.addElement(kor);
      //Adding the new Koryfi to k
      k.addKoryfi(kor);
    }
    //Getting the Edges of g
    log=g.getAkmes();
    Vector  akmes=new Vector();
    Koryfi m=null,s=null;
    //Replacing the Koryfes of the Edges of g with their copies  in k
    for(int i=0;i<log.size();i++){

      Akmi help=(Akmi)log.elementAt(i);
      //Getting the Vertices of the Edges
      Koryfi p1=help.getArxiki();
      Koryfi p2=help.getTeliki();
      //Searching the copies of the Vertices in k
      for(int j=0;j<koryfes.size();j++){
        // Endpoints are found by point equality. An endpoint with no match keeps the vertex found
        // for the previous edge.
        if( ((Koryfi)koryfes.elementAt(j)).getPoint().equals(p1.getPoint()) ) m=(Koryfi)koryfes.elementAt(j);
        if(((Koryfi)koryfes.elementAt(j)).getPoint().equals(p2.getPoint()) ) s=(Koryfi)koryfes.elementAt(j);
      }
      //creating the new Edge with the Vertices we just found
      //And adding to a vector
      akmes.addElement(new Akmi(m,s,help.getColor(),help.getLabel(),help.getDirection(),help.getBaros()));
      }//End of for

    //Sorting the Edges of g
    Vector hel=sortByBaros(akmes);
    int i=-1;
    Akmi temp;

    // Stops once k is a tree or every edge has been tried. The single & evaluates both sides each
    // pass.
    while(!isUnDirectedTree(k) & i<hel.size()-1){
         i++;
         //Getting the Next Edge
        temp=(Akmi)hel.elementAt(i);
        //Adding to k
        k.addAkmi(temp);
        //Checking for cycles
        if(hasUnDirectedCycle(k)) k.removeAkmi(temp.getArxiki(),temp.getTeliki());

    } //End of while

      //Copying k to test
      //So we wont mess up the old k
      Grafima test=new Grafima();
      // The result is rebuilt on fresh vertices, with each edge label replaced by its weight as
      // text.
      Vector entry1=k.getKoryfes();
      Vector koryf=new Vector();

      //Replicating k
      for(int j=0;j<entry1.size();j++){

          Koryfi he=(Koryfi)entry1.elementAt(j);
          Koryfi kor=new Koryfi(he.getPoint(),he.getColor(),he.getLabel());
          //Adding to koryf
          koryf.add(kor);
          test.addKoryfi(kor);

      }
      Vector entry=k.getAkmes();
      Koryfi arxiki=null,teliki=null;

      for(int j=0;j<entry.size();j++){

          Akmi he=(Akmi)entry.elementAt(j);
          Koryfi p1=he.getArxiki();
          Koryfi p2=he.getTeliki();
          for(int l=0;l<koryf.size();l++){

            if(((Koryfi)koryf.elementAt(l)).getPoint().equals(p1.getPoint())){
            arxiki=((Koryfi)koryf.elementAt(l));}
            if(((Koryfi)koryf.elementAt(l)).getPoint().equals(p2.getPoint())){
             teliki=((Koryfi)koryf.elementAt(l));}
          }
          test.addAkmi(new Akmi(arxiki,teliki,he.getColor(),(new Integer(he.getBaros())).toString(),he.getDirection(),he.getBaros()));
      }

      // Single-element array holding only the tree. No total weight is returned, unlike findPrim.
      return new Object[]{test};

  } //End of Kruskal

 /**
   * Finding a spanning minimum tree using the <b>Prim</b> algorithm
   * @param g the Grafima
   * @return Object containing the resulting Graph
   */

  public static Object[] findPrim(Grafima g){

    // Returns null for a disconnected graph.
    if(!isConnected(g)) return null;
    Grafima k=new Grafima();

    //Copy of the Vertices of g will be stored in k
    Vector log=g.getKoryfes();
    Vector koryfes=new Vector();
    //Making the copy
    for(int i=0;i<log.size();i++){
       Koryfi hel= ((Koryfi)log.elementAt(i));
       koryfes.addElement(new Koryfi(hel.getPoint(),hel.getColor(),hel.getLabel()));
    }
    //Getting the Edges of g
    log=g.getAkmes();
    Vector  akmes=new Vector();
    Koryfi m=null,s=null;
    //Replacing the Vertices of the Edges of g with their copies  in k
    for(int i=0;i<log.size();i++){

      Akmi help=(Akmi)log.elementAt(i);
      Koryfi p1=help.getArxiki();
      Koryfi p2=help.getTeliki();
      //Searching the copies of the Vertices in k
      for(int j=0;j<koryfes.size();j++){

        if( ((Koryfi)koryfes.elementAt(j)).getPoint().equals(p1.getPoint()) ) m=(Koryfi)koryfes.elementAt(j);
        if(((Koryfi)koryfes.elementAt(j)).getPoint().equals(p2.getPoint()) ) s=(Koryfi)koryfes.elementAt(j);
      }

      //creating the new Edge with the Vertices we just found
      //And adding to a vector
      akmes.addElement(new Akmi(m,s,help.getColor(),help.getLabel(),help.getDirection(),help.getBaros()));
      } //End of for

    //Sorting the Edges of g
    Vector sorted=sortByBaros(akmes);
    int i;
    int num=1; //For Labeling  new Edges
    boolean c=true;
    Akmi temp;
    int athroisma=0;
     //Adding a Vertex of g to k
     k.addKoryfi(((Koryfi)koryfes.elementAt(0)));

     // c is reset at the start of each pass and cleared when an edge is taken. Each pass takes
     // only the smallest edge that leaves the tree, then starts again. The loop goes on while a
     // pass added something or vertices are still missing.
     while(!c || k.getPlithosKoryfon()!=g.getPlithosKoryfon()){  //While there a are still vertices , that arent in the resulting Tree
       c=true;
     //Searching for the smallest Weight Edge
     for(i=0;i<sorted.size();i++){
       //Checking if the starting Vertex of the Edge is in the Tree we wanna build
       //And the end Vertex is not in it yet.
       if(k.einaiKoryfi(((Akmi)sorted.elementAt(i)).getArxiki().getPoint()) && k.enComplement(g,((Akmi)sorted.elementAt(i)).getTeliki())){

          //Getting the Edge
        temp=(Akmi)sorted.elementAt(i);
        c=false;    //Changing flag status
        //Adding an Akmi connecting the 2 vertices
        temp.setLabel(new Integer(num).toString()); //lABELING the EdgeW
        num++;
        //Adding the new Edge
        k.addAkmi(temp);
        // Running total of tree weight. Edges of weight 2, 3 and 4 give 7.
        athroisma=athroisma+temp.getBaros();
        //Adding the new Vertex
        k.addKoryfi(((Akmi)sorted.elementAt(i)).getTeliki());
        break;
       }
     } //End of for
     } //End of while


     // Returns {tree, total weight}, or null if not every vertex was reached.
     return (k.getPlithosKoryfon()==g.getPlithosKoryfon()) ? new Object[]{k,new Integer(athroisma)} : null;
  } //End of findPrim

 /**
   * Finding a minimum distance path between 2 vertices using the <b>Dijstra</b> algorithm
   * @param g the Grafima
   * @param s the start Vertex
   * @param e the end Vertex
   * @return Object containing the resulting Path
   */
    public static Object[] findDijstra(Grafima g,Koryfi s,Koryfi e){

      // Returns null when s cannot reach e, or, below, when h has one vertex or no edges.
      if(!existPath(s,e)) return null;

      //Copy of the Vertices of g will be stored in h
      Grafima h=new Grafima();
      //Vector containing the Vertices of g
      Vector log=g.getKoryfes();
      //Making a an exact copy of g
      for(int i=0;i<log.size();i++){
        Koryfi hel= ((Koryfi)log.elementAt(i));
        h.addKoryfi(new Koryfi(hel.getPoint(),hel.getColor(),hel.getLabel()));
      }

      //Getting the Vertices of h
      Vector koryfes=h.getKoryfes();
      //Getting The Edges of g
      Vector akmes=g.getAkmes();
      Koryfi m=null;
      Koryfi t=null;
      Akmi temp;

      //Replacing the Vertices of Edges of g
      //with their Reflections in h
      for(int i=0;i<akmes.size();i++){

        //getting an edge of g
        temp=(Akmi)akmes.elementAt(i);
        //getting the Vertices of temp
        Koryfi p1=temp.getArxiki();
        Koryfi p2=temp.getTeliki();
        //searching for their reflections
        for(int j=0;j<koryfes.size();j++){
          if(((Koryfi)koryfes.elementAt(j)).getPoint().equals(p1.getPoint())) m=(Koryfi)koryfes.elementAt(j);
          if(((Koryfi)koryfes.elementAt(j)).getPoint().equals(p2.getPoint())) t=(Koryfi)koryfes.elementAt(j);
        }
        //adding the edge to h with the right vertices
        h.addAkmi(new Akmi(m,t,temp.getColor(),temp.getLabel(),temp.getDirection(),temp.getBaros()));
      } //End of for

      //Getting the edges of h
      akmes=h.getAkmes();

      if(koryfes.size()==1 | akmes.size()==0) return null;

      //Getting the Starting and ending Vertices
      Koryfi news=h.getKoryfi(s.getPoint());
      Koryfi newe=h.getKoryfi(e.getPoint());

      //Graph in which the Shortest path will be bulit
      Grafima k=new Grafima();

      // done, dist and point are indexed by position in sort, not in koryfes. Position 0 is the
      // start and the last position is the end.
      boolean[] done=new boolean[koryfes.size()];
      int dist[]=new int[koryfes.size()];
      int minpos=0;
      int point[]=new int[koryfes.size()];
      Vector sort=new Vector();

      int mikos=0;
      int num=1;

      //Starting vertex
      done[0]=true;
      dist[0]=0;

      //All the vertices are intiallized as "false" and their distance is set to the maximum
      for(int i=1;i< koryfes.size() ;i++){
       done[i]=false;
       dist[i]=Integer.MAX_VALUE;
      }

      int posprwto=koryfes.indexOf(news);
      int posteleutaio=koryfes.indexOf(newe);

      //Sort is the Vector where the Vertices shall be put so the starting one is at
      //0 position and the ending one is at (sort.size()-1) position
      sort.add(news);
      for(int i=0;i<koryfes.size();i++){

        // Start and end are skipped here because they are placed at the two ends of sort.
        if(i==posprwto | i==posteleutaio) continue;
        sort.add(koryfes.elementAt(i));
      }
      sort.add(newe);

      //Storing the marks-modified  vertices
      for(int i=0;i<koryfes.size();i++) point[i]=0;

      //Running Dijstra
      while(!done[sort.size()-1]){

	 //Checking how and if each vertex j can alter the its distance from the starting vertex
	 for(int j=0;j<sort.size();j++){

	   // Relaxes every unfinished vertex joined by an edge from the current vertex minpos.
	   if((minpos!=j & !done[j]) && h.einaiAkmi(((Koryfi)sort.elementAt(minpos)),(((Koryfi)sort.elementAt(j))))){

					temp=h.getAkmi(((Koryfi)sort.elementAt(minpos)),(((Koryfi)sort.elementAt(j))));

					 // !min(a,b) means a >= b, so an equal new distance also replaces the
					 // predecessor.
					 if(!min(dist[j],dist[minpos]+temp.getBaros())){
                                           point[j] =  minpos;
                                           dist[j]  =  dist[minpos]+temp.getBaros();
                                        }
		}
             }
	//  Checking for done-ness
	  minpos=findMinPosition(dist,done);
	  done[minpos] =  true;

	}

   //Filling k using the new path
   //Positions of Vertices to be entered into k
   int curr=sort.size()-1,cur=sort.size()-1;

   //Adding the ending Vertex
   k.addKoryfi(((Koryfi)sort.elementAt(curr)));

   //Counting the edges of the path
   while(cur!=0){
     // point holds predecessors. Walking from the end back to position 0 counts the path edges:
     // start→x→end gives mikos=2.
     cur=point[curr];
     mikos=mikos+1;
     curr=cur;
     }

   //Adding the Vertices and the akmes
   curr=sort.size()-1;
   cur=sort.size()-1;
   while(cur!=0){

     cur=point[curr];
     k.addKoryfi(((Koryfi)sort.elementAt(cur)));
     // Path edges get weight 0. Red grows by 10 per edge, 60 for edge 1 and 250 for edge 20, and
     // stays at 255 from edge 21 on.
     k.addAkmi(new Akmi(((Koryfi)sort.elementAt(cur)),((Koryfi)sort.elementAt(curr)),new Color(Math.min(50+num*10,255),150,150),new Integer(num).toString(),0,0));
     num++;
     curr=cur;
    }

  // The end vertex is at the last position, so this is its distance. Returns {path, distance, edge
  // count}.
  return new Object[]{k,new Integer(dist[koryfes.size()-1]),new Integer(mikos)};
} //End of dijstra


  /**
   * Finding a Minimum Tree from a vertex(<b>koryfes</b>) Using the <b>Prim</b> Algorithm
   * @param g the Grafima
   * @return Object containing the constructed Tree
   */
  public static Object[] findDirectedPrim(Grafima g){

    if(!isConnected(g)) return null;

    Grafima k=new Grafima();

    //Copy of the Vertices of g will be stored in koryfes
    Vector log=g.getKoryfes();
    Vector koryfes=new Vector();
    //Making the copy
    for(int i=0;i<log.size();i++){
       Koryfi hel= ((Koryfi)log.elementAt(i));
       koryfes.addElement(new Koryfi(hel.getPoint(),hel.getColor(),hel.getLabel()));
    }
    //Getting the Edges of g
    log=g.getAkmes();
    Vector  akmes=new Vector();
    Koryfi m=null,s=null;
    //Replacing the Vertices of the Edges of g with their copies  in k
    for(int i=0;i<log.size();i++){

      Akmi help=(Akmi)log.elementAt(i);
      Koryfi p1=help.getArxiki();
      Koryfi p2=help.getTeliki();
      //Searching the copies of the Vertices in k
      for(int j=0;j<koryfes.size();j++){

        if( ((Koryfi)koryfes.elementAt(j)).getPoint().equals(p1.getPoint()) ) m=(Koryfi)koryfes.elementAt(j);
        if(((Koryfi)koryfes.elementAt(j)).getPoint().equals(p2.getPoint()) ) s=(Koryfi)koryfes.elementAt(j);
      }

      //creating the new Edge with the Vertices we just found
      //And adding to a vector
      akmes.addElement(new Akmi(m,s,help.getColor(),help.getLabel(),help.getDirection(),help.getBaros()));
      }//End of for


    //Sorting the Edges of g
    Vector sorted=sortByBaros(akmes);
    int i;
    int num=1; //For Labeling  new Edges
    Akmi temp;
    int athroisma=0;

    // comp holds the vertices of k, the start vertex first.
    k.addKoryfi(((Koryfi)koryfes.elementAt(0)));    //Adding 1st Vertex to K
    Vector comp=new Vector();
    comp.add(koryfes.elementAt(0));

     // Each pass takes only the smallest edge that leaves the tree, until k is a tree and comp
     // holds as many vertices as g.
     while(!(isTree(k) & comp.size()==g.getPlithosKoryfon())){

     //Looping through every edge , to add the appropriate
     for(i=0;i<sorted.size();i++){
        //Checking for a starting Vertex of the Edge , thats already in the Tree
        //And one end of the Edge , thats not coverd by the Tree .
        //Using an  inversive Operator -1==comp.indexOf
                  if(k.einaiKoryfi(((Akmi)sorted.elementAt(i)).getArxiki().getPoint()) && -1==comp.indexOf(  (((Akmi)sorted.elementAt(i)).getTeliki())  ) ){

          //Getting the Edge
          temp=(Akmi)sorted.elementAt(i);

          //Adding an Edge linking 2 vertices
          temp.setLabel(new Integer(num).toString());    //Labeling
          num++;

          //Calculating the weight of the path
          athroisma=athroisma+temp.getBaros();

          //Adding the new Vertex to K
          k.addKoryfi(((Akmi)sorted.elementAt(i)).getTeliki());
          //Adding the Vertex added to comp
          comp.add(((Akmi)sorted.elementAt(i)).getTeliki());
          //Adding the new Edge to K
          k.addAkmi(temp);
          break;
        }
       } //End of for
     } //End of while


      return new Object[]{k,new Integer(athroisma)};

  } //End of findDirectedPrim

 /**
   * Finds if the first integer is smaller than the second one
   * @param min the Integer to be checked
   * @param num the Integer to check with
   * @return boolean value indicating if <b>min</b> is smaller than <b>num</b>
   */
    public static boolean min(int min,int num){

    // True only when min is strictly smaller than num.
    return (min<num) ? true : false;

    }//End of min

 /**
   * Finds position of last appearence of smallest integer in an array(using the boolean array for reference)
   * @param distance the array to be searched
   * @param b the boolean array
   * @return the position of smallest integer
   */
    public static int findMinPosition(int[] distance,boolean[] b){

      int minpos=0;
      int mindist=Integer.MAX_VALUE;

     // Only entries whose flag is false are considered. The <= picks the last of equal minima, and
     // an entry at Integer.MAX_VALUE can still be picked.
     for(int j=0;j<distance.length;j++){

        if(!b[j] && distance[j] <= mindist){

         mindist=distance[j];
         minpos=j;
        }
    }
   // Returns 0 when every flag is true.
   return minpos;
    } //End of findMnPosition



} //End of GraphAlgorithms
