package zalrevex;

/**
 * A civilian (human, engineer or doctor): its name, health, range, map symbol,
 * sex and tile.
 */
public class citizen {

    String hname;
    int hhealth;
    int hrange;//a zombie closer than this chases the citizen
    char hsymbol;
    int hsex;//1 man, 0 woman
    int hx;
    int hy;

    public citizen(String name, int health, int range, char symbol, int attack, int xp, int sex) {
        hname = name;
        hhealth = health;
        hrange = range;
        hsymbol = symbol;
        hsex = sex;
    }

    /**
     * x is the column and y the row. Only the stored tile moves: the map symbol must be set apart
     * with the row first, as fileset(y, x, ...).
     */
    public void hsetpos(int x, int y) {
        hx = x;
        hy = y;
    }

    /**
     * Column of the citizen's tile.
     */
    public int hgetposx() {
        return hx;
    }

    public int hgetposy() {
        return hy;
    }
}
