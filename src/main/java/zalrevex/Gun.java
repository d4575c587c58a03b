package zalrevex;

/**
 * A gun: its most damage a shot does, shots a press of 'F' fires, reach in
 * tiles, full load, bullets left, map symbol and tile.
 */
public class Gun {

    String gname;
    int gattack;
    int gkill;
    int grange;
    int gbullet;
    /**
     * Bullets left. The status shows them over the full load, as "19/20" after one shot.
     */
    int gbulletr;
    char gsymbol;
    int gtaken;
    /**
     * Column and row of the gun's tile: at(gx, gy) reads the gun's symbol on the map.
     */
    int gx;
    int gy;

    public Gun(String name, int level, int attack, int kill, int range, int bullet, int bulletr, char symbol, int taken) {
        gname = name;
        gattack = attack;
        gkill = kill;
        grange = range;
        gbullet = bullet;
        gbulletr = bulletr;
        gsymbol = symbol;
        gtaken = taken;
    }

    public void gsetpos(int x, int y) {
        gx = x;
        gy = y;
    }
}
