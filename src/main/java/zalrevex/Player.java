package zalrevex;

/**
 * The gamer's character: its status, its tile on the map and where the food
 * and the first aid lie.
 */
public class Player {

    String _pname;
    int _plevel;
    int _pattack;
    int _prange;
    int _phealth;
    int _pxp;
    int _x;//column of the player's tile
    int _y;//row of the player's tile
    int fx, fy;//tile of the food
    int lx, ly;//tile of the first aid
    String food;
    String life;

    /**
     * Sets only the status. The tile is set apart, through psetpos.
     */
    public void init(String name, int level, int attack, int defence, int range, int health, int xp) {
        _pname = name;
        _plevel = level;
        _pattack = attack;
        _prange = range;
        _phealth = health;
        _pxp = xp;
    }

    /**
     * x is the column and y the row, the same way at(x, y) reads the map. This moves only the
     * stored tile, not the '@' on the map.
     */
    public void psetpos(int x, int y) {
        _x = x;
        _y = y;
    }

    public int pgetposx() {
        return _x;
    }

    public int pgetposy() {
        return _y;
    }

    public void pfood(String f) {//the food that is on the map
        food = f;
    }

    public void plife(String l) {//the first aid that is on the map
        life = l;
    }
}
