/*
 * Builds a chain of 22 Koryfi, 30 px apart, with an Akmi in each direction between neighbours, and
 * runs findDijstra from the first vertex to the last. The result array holds a Grafima with all 22
 * vertices and two counts, both 21, one for each link in the chain.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Point;

import org.junit.Test;

public class GraphAlgorithmsTest {

    @Test
    public void dijkstraFollowsAPathOfOverTwentyEdges() {
        Grafima g = new Grafima();
        Koryfi last = null;
        for (int i = 0; i < 22; i++) {
            Koryfi k = new Koryfi(new Point(20 + 30 * i, 40), Color.black, "");
            g.addKoryfi(k);
            if (last != null) {
                g.addAkmi(new Akmi(last, k, Color.black, "", 0, 1));
                g.addAkmi(new Akmi(k, last, Color.black, "", 0, 1));
            }
            last = k;
        }
        Object[] path = GraphAlgorithms.findDijstra(g, (Koryfi) g.getKoryfes().firstElement(), last);
        assertEquals(21, path[1]);
        assertEquals(21, path[2]);
        assertEquals(22, ((Grafima) path[0]).getPlithosKoryfon());
    }
}
