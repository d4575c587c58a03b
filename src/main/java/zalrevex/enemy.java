package zalrevex;

/**
 * A zombie: its name, health, attack, map symbol, sex and tile.
 */
public class enemy {

    String _ename;
    int _ehealth;
    int _eattack;
    char _symbol;
    int _esex;//1 man, 0 woman
    int _x;
    int _y;

    public enemy(String name, int level, int health, int attack, char symbol, int range, int id, int sex) {
        _ename = name;
        _ehealth = health;
        _eattack = attack;
        _symbol = symbol;
        _esex = sex;
    }

    /**
     * x is the column and y the row. The map is not touched here: the 'Z' must be set apart with
     * fileset(y, x, 'Z').
     */
    public void esetpos(int x, int y) {
        _x = x;
        _y = y;
    }

    /**
     * Column of the zombie's tile.
     */
    public int egetposx() {
        return _x;
    }

    public int egetposy() {
        return _y;
    }
}
