/*
 * Checks that a fresh game mirrors the shipped map file and that the menu's choices reach the game
 * it opens.
 */
package zalrevex;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;

import org.junit.Test;

public class StartTest extends Play {

    @Test
    public void aGameStartsOnTheShippedMap() throws Throwable {
        String map = new String(Files.readAllBytes(Paths.get("ZUMANS/map_zumans/omg.txt")));
        edt(() -> {
            game();
            assertEquals('@', at(z.player._x, z.player._y));
            // Each row is 111 tiles plus a newline, so a start at (40,16) lies at 16*112+40 = 1832
            // in the file.
            assertEquals(map.indexOf('@'), z.player._y * 112 + z.player._x);
            LinkedList<Gun> guns = get(z, "guns");
            assertEquals(4, guns.size());
            for (Gun g : guns) {
                // The first gun lies as 'P'; the other three show as '~'.
                assertEquals(g == guns.get(0) ? 'P' : '~', at(g.gx, g.gy));
            }
            // The zombie and citizen counts must equal the Z letters and the H, E or D letters in
            // the file.
            assertEquals(map.replaceAll("[^Z]", "").length() + "", text("TLZC"));
            assertEquals(map.replaceAll("[^HED]", "").length() + "", text("TLCC"));
            assertEquals("-", text("TLPG"));
            LinkedList<Label> labels = get(z, "labels");
            int drawn = labels.size();
            z.printlevel();
            assertEquals(drawn, labels.size());//the board is drawn anew, not piled up
        });
    }

    @Test
    public void playOnTheMenuOpensAGameWithItsChoices() throws Throwable {
        edt(() -> {
            ZUMANS_MENU_PAGE m = new ZUMANS_MENU_PAGE();
            m.setVisible(true);
            JComboBox<String> level = get(m, "Clevel");
            level.setSelectedItem("5");
            ((JCheckBox) get(m, "Csound")).setSelected(false);
            ((JButton) get(m, "Bplay")).doClick();
            assertFalse(m.isDisplayable());
            z = shown(ZUMANS.class);
            assertEquals(5, z.winlevel);
            assertEquals(0, z.volumep);
            // With sound off, clipl stays null.
            assertNull(z.clipl);
        });
    }
}
