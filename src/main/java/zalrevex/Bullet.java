package zalrevex;

/**
 * A box of bullets lying on the map.
 */
public class Bullet {

    /**
     * Column and row of the box's tile, set only through bsetpos.
     */
    int bx;
    int by;

    public Bullet(String name, char symbol) {
    }

    public void bsetpos(int x, int y) {
        bx = x;
        by = y;
    }
}
