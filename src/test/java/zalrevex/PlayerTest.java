/*
 * Plays the gamer's own actions on a real game with key presses: stepping past obstacles, pausing,
 * taking and firing a gun, picking up bullets, food and first aid, fighting a zombie by walking
 * into it, and dying. The player starts at (40,16), and most tests fix rand with answers so each
 * outcome has set numbers.
 */
package zalrevex;

import static java.awt.event.KeyEvent.*;
import static org.junit.Assert.*;

import java.util.LinkedList;

import javax.swing.JButton;

import org.junit.Test;

public class PlayerTest extends Play {

    @Test
    public void arrowsMoveThePlayerPastTreesAndFencesButNotWalls() throws Throwable {
        edt(() -> {
            game();
            walk(VK_RIGHT, 1);
            assertEquals(" @", "" + at(40, 16) + at(41, 16));
            assertEquals(41, z.player._x);
            z.fileset(16, 42, '#');
            walk(VK_RIGHT, 1);
            assertEquals(41, z.player._x);
            assertEquals("you can't move there", said());
            // The '%' and '*' put on the row can be walked onto, and each shows again in its tile
            // once the player steps off.
            z.fileset(16, 40, '%');
            z.fileset(16, 38, '*');
            walk(VK_LEFT, 1);
            assertEquals("@ ", "" + at(40, 16) + at(41, 16));
            walk(VK_LEFT, 2);
            assertEquals("@%", "" + at(38, 16) + at(40, 16));
            walk(VK_LEFT, 1);
            assertEquals("@* %", z.fileline.get(16).substring(37, 41));
        });
    }

    @Test
    public void spacePausesThePlayerAndTheBoard() throws Throwable {
        edt(() -> {
            game().rand = new java.util.Random(3);
            walk(VK_SPACE, 1);
            walk(VK_RIGHT, 1);
            assertEquals('@', at(40, 16));
        });
        // Copied after edt returns while paused; the 1.6 s sleep lets the timers run, and nothing
        // may change.
        LinkedList<String> still = new LinkedList<>(z.fileline);
        Thread.sleep(1600);
        edt(() -> {
            assertEquals(still, z.fileline);
            walk(VK_SPACE, 1);
            walk(VK_RIGHT, 1);
            assertEquals('@', at(41, 16));
        });
        Thread.sleep(1600);
        // Rows 17 to 32 must change once unpaused; row 16 is left out because the player moved
        // there.
        edt(() -> assertNotEquals(still.subList(17, 33), z.fileline.subList(17, 33)));
    }

    @Test
    public void aGunIsTakenAndFiredAtTheNearestZombieInRange() throws Throwable {
        edt(() -> {
            game().rand = answers(n -> n / 2);
            key(VK_F, 'f');
            assertEquals("take a gun to shoot", said());
            walk(VK_UP, 2);
            walk(VK_RIGHT, 4);//the pistol lies at (44,14)
            assertEquals("you took the PISTAL", said());
            assertEquals("PISTAL", text("TLPG"));
            assertEquals("20/20", text("TLBC"));
            LinkedList<enemy> enemies = get(z, "enemies");
            enemy near = null;//the zombie at (50,24), 17 tiles away
            for (enemy e : enemies) {
                near = e.egetposx() == 50 ? e : near;
            }
            key(VK_F, 'f');
            // One shot took this zombie's health to 10 and used one of the 20 bullets.
            assertEquals(10, near._ehealth);
            assertEquals("19/20", text("TLBC"));
            key(VK_F, 'f');
            assertFalse(enemies.contains(near));
            assertEquals(' ', at(50, 24));
            assertEquals("1", text("TLZK"));
            // A shot with no zombie in range still uses a bullet, so 17 of 20 are left after three
            // presses.
            key(VK_F, 'f');
            assertTrue(comments().contains("so,noone is in the range"));
            assertEquals("17/20", text("TLBC"));
            ((LinkedList<Gun>) get(z, "guns")).get(0).gbulletr = 0;
            key(VK_F, 'f');
            assertEquals("Oops,there is no bullet", said());
        });
    }

    @Test
    public void bulletsFoodAndFirstAidAreTakenAndComeBack() throws Throwable {
        edt(() -> {
            game().rand = answers(n -> 1);
            z.player._phealth = 500;
            z.fileset(16, 39, 'B');
            z.fileset(16, 41, 'F');
            z.fileset(15, 40, 'L');
            // Stepping onto B without a gun only gives the warning.
            walk(VK_LEFT, 1);
            assertEquals("Take the gun first to get reloaded!!!", said());
            // The food at (41,16) raised health from 500 to 700; the first aid at (40,15) then
            // raises it to 1000.
            walk(VK_RIGHT, 2);
            assertEquals(700, z.player._phealth);
            walk(VK_LEFT, 1);
            walk(VK_UP, 1);
            assertEquals(1000, z.player._phealth);
            assertEquals("1", text("TLLP"));
            walk(VK_UP, 1);
            walk(VK_RIGHT, 4);//three steps on, and the pistol at (44,14)
            // With every answer 1, the taken B, F and L come back at these tiles.
            assertEquals("BFL", "" + at(74, 30) + at(104, 5) + at(5, 27));
            LinkedList<Gun> guns = get(z, "guns");
            guns.get(0).gbulletr = 5;
            walk(VK_DOWN, 2);
            walk(VK_RIGHT, 17);//the map's bullets at (60,16)
            assertEquals("you took the bullet", said());
            // Taking the map's bullets refills the pistol from 5 to its full 20.
            assertEquals(20, guns.get(0).gbulletr);
        });
    }

    @Test
    public void killingAZombieInAFightRemovesThatZombieOnly() throws Throwable {
        edt(() -> {
            game().rand = answers(n -> n / 2);
            LinkedList<enemy> enemies = get(z, "enemies");
            enemies.clear();
            for (int[] p : new int[][] {{80, 22}, {40, 15}, {20, 10}}) {
                enemies.add(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, 0, 0));
                enemies.getLast().esetpos(p[0], p[1]);
                z.fileset(p[1], p[0], 'Z');
            }
            walk(VK_UP, 1);
            // Walking into the zombie at (40,15) is a fight: the zombie drops from 100 to 65 and
            // the player loses 25.
            assertEquals(65, enemies.get(1)._ehealth);
            assertEquals(975, z.player._phealth);
            walk(VK_UP, 2);
            assertEquals("you killed the ZOMBIE", said());
            assertEquals(' ', at(40, 15));
            // Only the middle zombie is gone; the ones at (80,22) and (20,10) keep their order.
            assertEquals(2, enemies.size());
            assertEquals(80, enemies.get(0).egetposx());
            assertEquals(20, enemies.get(1).egetposx());
        });
    }

    @Test
    public void aDeadPlayerLeavesAnXAndSpaceOpensTheMenu() throws Throwable {
        edt(() -> {
            game().rand = answers(n -> n / 2);
            z.player._phealth = 10;
            LinkedList<enemy> enemies = get(z, "enemies");
            // push puts this zombie at the head of the list, right beside the player.
            enemies.push(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, 0, 0));
            enemies.getFirst().esetpos(41, 16);
            z.fileset(16, 41, 'Z');
            walk(VK_RIGHT, 1);
            assertTrue(comments().contains("you get killed"));
            assertEquals('X', at(40, 16));
            walk(VK_SPACE, 1);
            assertFalse(z.isDisplayable());
            assertNotNull(shown(ZUMANS_MENU_PAGE.class));
        });
        // The first button is read outside edt and compared after 700 ms with the timers free to
        // run.
        JButton drawn = ((LinkedList<JButton>) get(z, "buttons")).getFirst();
        Thread.sleep(700);
        assertSame(drawn, ((LinkedList<JButton>) get(z, "buttons")).getFirst());//the ended game is no longer drawn
    }
}
