/*
 * Plays the board's own turns (zombie and citizen moves, spawning, the vaccine, the map page,
 * paused look-ups and the music) on a real ZUMANS through the Play helpers. Most tests replace the
 * game's rand with answers so every random pick is fixed, clear the enemy or citizen lists, place
 * their own pieces, then call one board step directly or press keys. Tests that need the game's
 * timers sleep outside edt, leaving the event thread free to run them.
 */
package zalrevex;

import static java.awt.event.KeyEvent.*;
import static org.junit.Assert.*;

import java.awt.Point;
import java.util.LinkedList;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Mixer;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.Test;

public class BoardTest extends Play {

    /**
     * The list and the map must both change; fileset takes the row first, so y and x swap places
     * against hsetpos.
     */
    void put(LinkedList<citizen> citizens, int x, int y) {
        citizens.add(new citizen("HUMAN", 150, 13, 'H', 10, 0, 1));
        citizens.getLast().hsetpos(x, y);
        z.fileset(y, x, 'H');
    }

    @Test
    public void zombiesHuntThePlayerAndBiteCitizens() throws Throwable {
        edt(() -> {
            game().rand = answers(n -> 0);
            LinkedList<enemy> enemies = get(z, "enemies");
            LinkedList<citizen> citizens = get(z, "citizens");
            enemies.clear();
            citizens.clear();
            // The zombie at (44,16) stands on the player's row, four tiles right of '@' at
            // (40,16); the one at (80,22) is next to the citizen put at (79,22).
            for (int x : new int[] {44, 80}) {
                enemies.add(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, 0, 0));
                enemies.getLast().esetpos(x, x == 44 ? 16 : 22);
                z.fileset(x == 44 ? 16 : 22, x, 'Z');
            }
            put(citizens, 79, 22);
            z.moveenemy();
            // The first zombie stepped from column 44 to 43 toward the player, while the second
            // bit the citizen, so the enemy list grew from two to three.
            assertEquals("@  Z ", z.fileline.get(16).substring(40, 45));
            assertEquals(0, citizens.size());
            assertEquals(3, enemies.size());
            for (enemy e : enemies) {
                assertEquals('Z', at(e.egetposx(), e.egetposy()));//the bitten citizen stands as a zombie
            }
            assertEquals('Z', at(80, 22));//the biter moved once
            // The bite shows as 0/1, where the saving test below expects 1/0.
            assertEquals("0/1", text("TLCS"));
        });
    }

    @Test
    public void citizensFollowThePlayerAndAreSavedOnTheFence() throws Throwable {
        edt(() -> {
            game().rand = answers(n -> 1);
            LinkedList<citizen> citizens = get(z, "citizens");
            citizens.clear();
            put(citizens, 44, 16);
            put(citizens, 5, 24);
            z.movehuman();
            assertEquals('H', at(43, 16));
            // The citizen at (5,24) stepped down onto the '*' and left the map: its old tile is
            // blank and the fence mark stays, and one citizen is left.
            assertEquals("* ", "" + at(5, 25) + at(5, 24));
            assertEquals("1/0", text("TLCS"));
            assertEquals("2", text("TLL"));
            assertEquals("1", text("TLCC"));
        });
    }

    @Test
    public void everyChanceHittingSpawnsCitizensAndZombies() throws Throwable {
        edt(() -> {
            game().rand = answers(n -> 1);
            LinkedList<enemy> enemies = get(z, "enemies");
            LinkedList<citizen> citizens = get(z, "citizens");
            enemies.clear();
            citizens.clear();
            // With every answer 1, pp must add both citizens and zombies at the fixed tiles listed
            // below.
            z.pp();
            String where = "";
            for (citizen c : citizens) {
                where += c.hsymbol + "" + new Point(c.hgetposx(), c.hgetposy());
            }
            for (enemy e : enemies) {
                where += e._symbol + "" + new Point(e.egetposx(), e.egetposy());
            }
            for (String s : new String[] {"H[x=55,y=20]", "H[x=55,y=18]", "E[x=71,y=20]", "D[x=75,y=20]", "Z[x=20,y=20]", "Z[x=70,y=20]"}) {
                // Point prints as java.awt.Point[x=55,y=20]; stripping the class name leaves
                // H[x=55,y=20], and the whole string is the failure message.
                assertTrue(where, where.replace("java.awt.Point", "").contains(s));
            }
        });
    }

    @Test
    public void theVaccineCuresTheZombiesAndANewGameStartsFresh() throws Throwable {
        edt(() -> {
            ZUMANS_MENU_PAGE.level = 1;
            game().rand = answers(n -> 1);
            assertEquals(1, z.medpp());
            assertEquals('V', at(68, 6));
            // From the start at (40,16): up five to (40,11), right 28 to (68,11), then up five to
            // the vaccine at (68,6).
            walk(VK_UP, 5);
            walk(VK_RIGHT, 28);
            walk(VK_UP, 5);//through the door at (68,9) onto the vaccine
            assertEquals("0", text("TLZC"));
            // The zombie count is 0 and (50,24), a zombie's tile in the other tests, now holds
            // 'H'.
            assertEquals('H', at(50, 24));
            walk(VK_SPACE, 1);
            assertFalse(z.isDisplayable());
            ((JButton) get(shown(ZUMANS_MENU_PAGE.class), "Bplay")).doClick();
            z = shown(ZUMANS.class);
            assertEquals("0", text("TLZK"));
            walk(VK_SPACE, 1);
            assertEquals(1, z.pause);
            assertTrue(z.isDisplayable());
            assertNull(shown(ZUMANS_MENU_PAGE.class));
        });
    }

    @Test
    public void theMapPageFollowsTheBoard() throws Throwable {
        edt(() -> {
            ((JButton) get(game(), "BMap")).doClick();
            // Space pauses the board, so after the 700 ms wait the page text must equal fileline
            // exactly.
            walk(VK_SPACE, 1);
        });
        Thread.sleep(700);
        edt(() -> {
            String shown = ((JTextArea) get(shown(ZUMANS_MAP_PAGE.class), "maptext")).getText();
            assertEquals("\n" + String.join("\n", z.fileline), shown);
            // Unpause, step right once and pause again; the page must then show the player's new
            // row 16.
            walk(VK_SPACE, 1);
            walk(VK_RIGHT, 1);
            walk(VK_SPACE, 1);
        });
        Thread.sleep(700);
        edt(() -> assertTrue(((JTextArea) get(shown(ZUMANS_MAP_PAGE.class), "maptext")).getText().contains(z.fileline.get(16))));
    }

    @Test
    public void pausedClicksShowAZombieAndTheM16() throws Throwable {
        edt(() -> {
            // Only nextInt(4) answers 3; every other bound answers 1.
            game().rand = answers(n -> n == 4 ? 3 : 1);
            walk(VK_UP, 2);
            walk(VK_RIGHT, 4);//takes the pistol, then the M-16 comes at (95,29)
            walk(VK_LEFT, 1);
            walk(VK_SPACE, 1);
            assertEquals(new String[] {"ZOMBIE", "100", "18"}, page(50, 24));
            assertEquals(new String[] {"M-16", "25", "20"}, page(95, 29));
        });
    }

    String[] page(int x, int y) throws Exception {//clicks the button at (x,y): who, health or range, distance or bullets
        for (JButton b : (LinkedList<JButton>) get(z, "buttons")) {
            // Each tile's button sits at x*25, y*44 pixels, so (50,24) is at (1250,1056).
            if (b.getLocation().equals(new Point(x * 25, y * 44))) {
                b.doClick();
            }
        }
        ZUMANS_CHARACTER_PAGE p = shown(ZUMANS_CHARACTER_PAGE.class);
        p.dispose();
        String last = ((JLabel) get(p, x == 95 ? "Lpoints" : "Ldistance")).getText();
        return new String[] {((JLabel) get(p, "Lwho")).getText(), ((JLabel) get(p, "Lhealth")).getText(), last};
    }

    @Test
    public void theMusicLoopsUntilTheWindowCloses() throws Throwable {
        edt(() -> {
            // The game is built directly because game() would turn sound off.
            ZUMANS_MENU_PAGE.volumem = 1;
            z = new ZUMANS();
            z.setVisible(true);
            walk(VK_RIGHT, 3);
        });
        Thread.sleep(300);
        assertTrue(z.clipl.isRunning());
        // Waits up to 50 times 100 ms for the step sounds to finish, leaving only the music's line
        // open.
        for (int t = 0; t < 50 && openLines() > 1; t++) {
            Thread.sleep(100);
        }
        assertEquals(1, openLines());//the steps' sounds give their lines back once played
        edt(() -> z.dispose());
        edt(() -> assertFalse(z.clipl.isRunning()));
        assertEquals(0, openLines());
    }

    static int openLines() {
        int n = 0;
        // Counts open source lines over every mixer, so any other sound playing on the machine
        // would change the count.
        for (Mixer.Info m : AudioSystem.getMixerInfo()) {
            n += AudioSystem.getMixer(m).getSourceLines().length;
        }
        return n;
    }
}
