/*
 * Holds a graph as a vector of vertices (Koryfi) and a vector of edges (Akmi), and alongside them
 * four drawing vectors of shapes, colors, labels and label points, which getDrawing hands out.
 * Every add appends one entry to each of the four drawing vectors, so an element's index in shapes
 * is also its index in colors, labels and labelPoints; removeAkmi relies on this alignment. Each
 * edge that is added is also registered with its start vertex through that vertex's addAkmi. The
 * copy, complement and undirected graphs are built from new vertex objects, and each old edge's
 * endpoints are matched to the new vertices by point.
 */
import java.awt.Color;
import java.awt.Point;
import java.util.Vector;

class Grafima {
	private Vector koryfes;
	private Vector akmes;
	/**
	 * Click tolerance in pixels for getKoryfi.
	 */
	private int anoxi = 5;
	// Vectors used to draw the Grafima
	private Vector shapes;
	private Vector colors;
	private Vector labels;
	private Vector labelPoints;

	public Grafima() {
		koryfes = new Vector();
		akmes = new Vector();
		shapes = new Vector();
		colors = new Vector();
		labels = new Vector();
		labelPoints = new Vector();
	}

	/**
	 * Takes the given vectors as they are and then fills the drawing vectors, vertices first and
	 * edges after. The start vertex of every edge must be in koryfes, because otherwise indexOf
	 * gives -1 and elementAt throws. Vertex labels are drawn 5 pixels right of and below the
	 * vertex point.
	 */
	public Grafima(Vector koryfes, Vector akmes) {
		shapes = new Vector();
		colors = new Vector();
		labels = new Vector();
		labelPoints = new Vector();

		this.koryfes = koryfes;
		this.akmes = akmes;

		for (int i = 0; i < koryfes.size(); i++) {
			colors.addElement(((Koryfi) this.koryfes.elementAt(i)).getColor());
			shapes.addElement(((Koryfi) this.koryfes.elementAt(i)).getShape());
			labels.addElement(((Koryfi) this.koryfes.elementAt(i)).getLabel());
			labelPoints.addElement(new Point(((Koryfi) this.koryfes.elementAt(i)).getPoint().x + 5,
					((Koryfi) this.koryfes.elementAt(i)).getPoint().y + 5));
		}

		for (int i = 0; i < akmes.size(); i++) {
			colors.addElement(((Akmi) this.akmes.elementAt(i)).getColor());
			shapes.addElement(((Akmi) this.akmes.elementAt(i)).getShape());
			labels.addElement(((Akmi) this.akmes.elementAt(i)).getLabel());
			labelPoints.addElement(((Akmi) this.akmes.elementAt(i)).getLabelPoint());
			((Koryfi) this.koryfes.elementAt(this.koryfes.indexOf(((Akmi) this.akmes.elementAt(i)).getArxiki())))
					.addAkmi((Akmi) this.akmes.elementAt(i));
		}
	}

	// Edw ginete "copy" toy grafimatos oste na perasoyn oi times twn stoixeiwn
	// toy sto neo-copy grafima me nees koryfes kai akmes.
	public Grafima(Grafima toCopy) {
		shapes = new Vector();
		colors = new Vector();
		labels = new Vector();
		labelPoints = new Vector();

		Vector koryfesC = toCopy.getKoryfes();
		Vector akmesC = toCopy.getAkmes();

		koryfes = new Vector();
		akmes = new Vector();

		for (int i = 0; i < koryfesC.size(); i++) {
			Koryfi k = (Koryfi) koryfesC.elementAt(i);
			Koryfi knew = new Koryfi(k.getPoint(), k.getColor(), k.getLabel());
			koryfes.addElement(knew);
		}

		Koryfi aNew = null, bNew = null;

		for (int i = 0; i < akmesC.size(); i++) {
			Akmi aold = (Akmi) akmesC.elementAt(i);

			Koryfi aoldKA = aold.getArxiki();
			Koryfi aoldKT = aold.getTeliki();

			// Endpoints are matched by equal points, so if two vertices share a point, the later
			// one in the list is chosen.
			for (int j = 0; j < koryfes.size(); j++) {

				if (((Koryfi) koryfes.elementAt(j)).getPoint().equals(aoldKA.getPoint())) {
					aNew = (Koryfi) koryfes.elementAt(j);
				}
				if (((Koryfi) koryfes.elementAt(j)).getPoint().equals(aoldKT.getPoint())) {
					bNew = (Koryfi) koryfes.elementAt(j);
				}
			}

			Akmi ak = new Akmi(aNew, bNew, aold.getColor(), aold.getLabel(), aold.getDirection(), aold.getBaros());
			akmes.addElement(ak);
		}

		for (int i = 0; i < koryfes.size(); i++) {
			colors.addElement(((Koryfi) koryfes.elementAt(i)).getColor());
			shapes.addElement(((Koryfi) koryfes.elementAt(i)).getShape());
			labels.addElement(((Koryfi) koryfes.elementAt(i)).getLabel());
			labelPoints.addElement(new Point((((Koryfi) koryfes.elementAt(i)).getPoint().x + 5),
					(((Koryfi) koryfes.elementAt(i)).getPoint().y + 5)));
		}

		for (int i = 0; i < akmes.size(); i++) {
			colors.addElement(((Akmi) akmes.elementAt(i)).getColor());
			shapes.addElement(((Akmi) akmes.elementAt(i)).getShape());
			labels.addElement(((Akmi) akmes.elementAt(i)).getLabel());
			labelPoints.addElement(((Akmi) akmes.elementAt(i)).getLabelPoint());
			((Koryfi) koryfes.elementAt(koryfes.indexOf(((Akmi) akmes.elementAt(i)).getArxiki())))
					.addAkmi((Akmi) akmes.elementAt(i));
		}
	}

	public Vector getKoryfes() {
		return koryfes;
	}

	public Vector getAkmes() {
		return akmes;
	}

	public int getPlithosKoryfon() {
		return koryfes.size();
	}

	public int getPlithosAkmon() {
		return akmes.size();
	}

	public int getAnoxi() {
		return anoxi;
	}

	public void addKoryfi(Koryfi k) {
		koryfes.addElement(k);
		colors.addElement(k.getColor());
		shapes.addElement(k.getShape());
		labels.addElement(k.getLabel());
		labelPoints.addElement(new Point(k.getPoint().x + 5, k.getPoint().y + 5));
	}

	public void addAkmi(Akmi ak) {
		akmes.addElement(ak);
		colors.addElement(ak.getColor());
		shapes.addElement(ak.getShape());
		labels.addElement(ak.getLabel());
		labelPoints.addElement(ak.getLabelPoint());
		((Koryfi) koryfes.elementAt(koryfes.indexOf(ak.getArxiki()))).addAkmi(ak);
	}

	public Vector[] getDrawing() {
		Vector[] v = new Vector[4];
		v[0] = shapes;
		v[1] = colors;
		v[2] = labels;
		v[3] = labelPoints;
		return v;
	}

	/**
	 * Matches only when the vertex lies strictly within anoxi of the click on both axes. With
	 * anoxi 5 and a vertex at (100,100), a click at (104,96) matches but a click at (105,100) does
	 * not. Returns the first match in insertion order, or null if none matches.
	 */
	public Koryfi getKoryfi(Point p) {
		Koryfi k;
		for (int i = 0; i < koryfes.size(); i++) {
			k = (Koryfi) koryfes.elementAt(i);
			if (k.getPoint().x < p.x + anoxi && k.getPoint().x > p.x - anoxi && k.getPoint().y < p.y + anoxi
					&& k.getPoint().y > p.y - anoxi)
				return k;
		}
		return null;
	}

	/**
	 * Hit-tests each edge's shape and returns the first one containing the point, or null.
	 */
	public Akmi getAkmi(Point p) {
		Akmi a;
		for (int i = 0; i < akmes.size(); i++) {
			a = (Akmi) akmes.elementAt(i);
			if (a.getShape().contains(p.x, p.y))
				return a;
		}
		return null;
	}

	/**
	 * Directed lookup: an edge from b to a does not match a request for a to b.
	 */
	public Akmi getAkmi(Koryfi a, Koryfi b) {
		Akmi ak;
		for (int i = 0; i < akmes.size(); i++) {
			ak = (Akmi) akmes.elementAt(i);
			if (ak.getArxiki().equals(a) && ak.getTeliki().equals(b))
				return ak;
		}
		return null;
	}

	/**
	 * Unlike getKoryfi, this tests the vertex shape itself and does not use the anoxi tolerance.
	 */
	public boolean einaiKoryfi(Point p) {
		for (int i = 0; i < koryfes.size(); i++)
			if (((Koryfi) koryfes.elementAt(i)).getShape().contains(p))
				return true;
		return false;
	}

	public boolean einaiAkmi(Koryfi a, Koryfi b) {
		Akmi ak;
		for (int i = 0; i < akmes.size(); i++) {
			ak = (Akmi) akmes.elementAt(i);
			if (ak.getArxiki().equals(a) && ak.getTeliki().equals(b))
				return true;
		}
		return false;
	}

	/**
	 * Removes at most one directed edge from a to b. Its drawing index comes from finding its
	 * shape in shapes, and that same index is then removed from all four drawing vectors so they
	 * stay aligned.
	 */
	public void removeAkmi(Koryfi a, Koryfi b) {
		Akmi ak;
		for (int i = 0; i < akmes.size(); i++) {
			ak = (Akmi) akmes.elementAt(i);
			if (ak.getArxiki().equals(a) && ak.getTeliki().equals(b)) {
				akmes.removeElement(ak);
				ak.getArxiki().removeAkmi(ak);
				int j = shapes.indexOf(ak.getShape());
				shapes.removeElementAt(j);
				colors.removeElementAt(j);
				labels.removeElementAt(j);
				labelPoints.removeElementAt(j);
				break;
			}
		}
	}

	public Grafima getComplement() {
		// The complement gets copies of the vertices, so its edges do not reach this graph's
		// vertices.
		Grafima ret = new Grafima();
		for (int i = 0; i < koryfes.size(); i++) {
			Koryfi k = (Koryfi) koryfes.elementAt(i);
			ret.addKoryfi(new Koryfi(k.getPoint(), k.getColor(), k.getLabel()));
		}
		// Adds a black edge with an empty label, direction 0 and weight -1 for every ordered pair,
		// self-pairs included, that has no edge in this graph. It uses the copy at the same index,
		// which relies on ret's vertices being in this graph's order. For example, two vertices
		// with one edge 0 to 1 give the complement 0 to 0, 1 to 0 and 1 to 1.
		for (int i = 0; i < koryfes.size(); i++)
			for (int j = 0; j < koryfes.size(); j++)
				if (!this.einaiAkmi((Koryfi) koryfes.elementAt(i), (Koryfi) koryfes.elementAt(j)))
					ret.addAkmi(new Akmi((Koryfi) ret.getKoryfes().elementAt(i), (Koryfi) ret.getKoryfes().elementAt(j),
							Color.black, "", 0, -1));
		return ret;
	}

	public Grafima getUnion(Grafima a, Grafima b) {
		Grafima ret = new Grafima();

		return ret;
	}

	public Grafima getUnDirected() {
		Grafima ret = new Grafima();

		Vector koryfesOld = getKoryfes();
		Vector koryfesNew = new Vector();
		for (int i = 0; i < koryfesOld.size(); i++) {
			Koryfi k = (Koryfi) koryfesOld.elementAt(i);
			Koryfi knew = new Koryfi(k.getPoint(), k.getColor(), k.getLabel());
			koryfesNew.addElement(knew);
			ret.addKoryfi(knew);
		}

		Vector akmesOld = getAkmes();
		Vector akmesNew = new Vector();
		Koryfi aNew = null, bNew = null;
		for (int i = 0; i < akmesOld.size(); i++) {
			Akmi aold = (Akmi) akmesOld.elementAt(i);

			Koryfi aoldKA = aold.getArxiki();
			Koryfi aoldKT = aold.getTeliki();

			for (int j = 0; j < koryfesNew.size(); j++) {
				if (((Koryfi) koryfesNew.elementAt(j)).getPoint().equals(aoldKA.getPoint())) {
					aNew = (Koryfi) koryfesNew.elementAt(j);
				}
				if (((Koryfi) koryfesNew.elementAt(j)).getPoint().equals(aoldKT.getPoint())) {
					bNew = (Koryfi) koryfesNew.elementAt(j);
				}
			}

			// Each edge yields edges in both directions with the same color, label, direction and
			// weight, so if a graph already has 1 to 2 and 2 to 1, the result holds each direction
			// twice.
			ret.addAkmi(new Akmi(aNew, bNew, aold.getColor(), aold.getLabel(), aold.getDirection(), aold.getBaros()));
			ret.addAkmi(new Akmi(bNew, aNew, aold.getColor(), aold.getLabel(), aold.getDirection(), aold.getBaros()));
		}

		return ret;
	}

	/**
	 * True only when the point is on no vertex shape of this graph but is on one in ret.
	 */
	public boolean enComplement(Grafima ret, Koryfi k) {
		if (!this.einaiKoryfi(k.getPoint()))
			if (ret.einaiKoryfi(k.getPoint()))
				return true;
		return false;
	}

	/**
	 * True only when this graph has no edge between the given endpoint objects but ret does; both
	 * checks compare vertices with equals.
	 */
	public boolean enComplement(Grafima ret, Akmi ak) {
		if (!this.einaiAkmi(ak.getArxiki(), ak.getTeliki()))
			if (ret.einaiAkmi(ak.getArxiki(), ak.getTeliki()))
				return true;
		return false;
	}

	/**
	 * Lists each vertex point as "x,y;" and then one entry per edge, built from its start and end
	 * coordinates and ending in ";".
	 */
	public String print() {
		String o = "Γράφημα: ";
		for (int i = 0; i < koryfes.size(); i++)
			o += ((Koryfi) koryfes.elementAt(i)).getPoint().x + "," + ((Koryfi) koryfes.elementAt(i))
					.getPoint().y + ";";
		for (int i = 0; i < akmes.size(); i++)
			o += ((Akmi) akmes.elementAt(i)).getArxiki().getPoint().x + ","
					+ ((Akmi) akmes.elementAt(i)).getArxiki().getPoint().y + ""
					+ ((Akmi) akmes.elementAt(i)).getTeliki().getPoint().x + ","
					+ ((Akmi) akmes.elementAt(i)).getTeliki().getPoint().y + ";";
		return o;
	}

}
