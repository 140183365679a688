import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
*A GPanelListener adds a Koryfi when the user clicks
*and an Akmi when the user drags from one Koryfi to another
 */
class GPanelListener extends MouseAdapter
{
	  Point p1;
	  Point p2;
	  GWindow gwindow;
	  GOptions goptions;
	  Grafima grafima;
	  int anoxi;
	//Constructor  
 	public GPanelListener(GWindow gwindow,Grafima grafima,GOptions goptions)
   	{ 
	  this.gwindow=gwindow;
	  this.goptions=goptions;
	  this.grafima=grafima;
	  // The tolerance is read once here, so later changes to the Grafima's anoxi are not seen.
	  this.anoxi=this.grafima.getAnoxi();
	  
	}
		
	 //This method is the one we use to know what point exactly the user pressed on 
	public void mousePressed(MouseEvent  event)
	{
		//a simple Point(x-coordinate,y-ccordinate) object 
		//is made
	    p1=event.getPoint();	
	}
  
  public void mouseReleased(MouseEvent event)
  { 
  	p2=event.getPoint();
  	
  	//if it is just a click for a Koryfi 
  	//or release near the same point  
  	if((p1.x<p2.x+anoxi)&&(p1.x>p2.x-anoxi)&&(p1.y<p2.y+anoxi)&&(p1.y>p2.y-anoxi))
        {
  		// A click on an existing Koryfi adds nothing.
  		if(!(grafima.einaiKoryfi(p1)))
                {
  			grafima.addKoryfi( new Koryfi(p1,goptions.getCurrentColor(),goptions.getCurrentLabel()));
  			gwindow.update();
  		}
	
        }
  		//the user draws an akmi from the first item (p1)
  		//until the second (p2)
  		//So before drawn the akmi which represents
  		//this line
  		//we must check if there are Koryfes on p1 (arxiki)
  		//and p2 (teliki)
  		//and what kind of akmi we want.A directed or not directed one
  		//If it is directed maybe we should add the same akmi 
  		//with opposite direction
   else
        {
  	Koryfi arxiki,teliki;
  		
  			arxiki=grafima.getKoryfi(p1);
  			teliki=grafima.getKoryfi(p2);
  				
  			// If either end misses a Koryfi, nothing is added and the window is not updated.
  			if(arxiki!=null&&teliki!=null)
                        {
  				if(goptions.getCurrentDirected())//if it will be directed
  				{
  				  // An edge in the same direction already exists, so it is not duplicated.
  				  if(grafima.einaiAkmi(arxiki,teliki))
  				  {
  					;//do nothing
					}	
  				  else if((grafima.einaiAkmi(teliki,arxiki)))
                                     {
                                         	Akmi tmp=grafima.getAkmi(teliki,arxiki);
  						
  						// The new edge takes the opposite offset of the reverse edge, so the two
  						// are drawn apart. If the reverse edge is undirected (0), nothing is
  						// added.
  						if(tmp.getDirection()==1)
                                                {
                                                    	Akmi t = new Akmi(arxiki,teliki,goptions.getCurrentColor(),goptions.getCurrentLabel(),2,goptions.getCurrentBaros());
  							grafima.addAkmi(t);
  							}
  						else if(tmp.getDirection()==2)
                                                {
                                                    	Akmi t = new Akmi(arxiki,teliki,goptions.getCurrentColor(),goptions.getCurrentLabel(),1,goptions.getCurrentBaros());
  							grafima.addAkmi(t);
  							}
  							
  							}
  					else
                                        {
                                            	Akmi tmp=new Akmi(arxiki,teliki,goptions.getCurrentColor(),goptions.getCurrentLabel(),1,goptions.getCurrentBaros());
						grafima.addAkmi(tmp);
  						
  					}
				}
  				else//if it is undirected 
  				{
  					// An undirected edge is stored as two direction-0 Akmi, one each way. If both
  					// directions already exist, even as directed edges, nothing changes.
  					if(grafima.einaiAkmi(arxiki,teliki)&&grafima.einaiAkmi(teliki,arxiki))					{
  						;//do nothing
						}	
  					else
                                        {
  							// Any single directed edge is removed first, so the pair does not sit
  							// on top of an older edge.
  							if(grafima.einaiAkmi(arxiki,teliki))
                                                            grafima.removeAkmi(arxiki,teliki);
  							if(grafima.einaiAkmi(teliki,arxiki))
                                                            grafima.removeAkmi(teliki,arxiki);
  						Akmi tmp1=new Akmi(arxiki,teliki,goptions.getCurrentColor(),goptions.getCurrentLabel(),0,goptions.getCurrentBaros());
  						grafima.addAkmi(tmp1);
  						Akmi tmp2=new Akmi(teliki,arxiki,goptions.getCurrentColor(),goptions.getCurrentLabel(),0,goptions.getCurrentBaros());
  						grafima.addAkmi(tmp2);
  					}
					
				}
				
				//update gwindow
				gwindow.update();
			}	
  				
  		
		}
			

 	}

  
}
