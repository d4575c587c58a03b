/*
 * Shares one game, z, across the helpers of each test. edt runs a test body on the event thread
 * and waits for it; get reads private fields by reflection; key and walk press keys on the board
 * panel; text, comments, said and at read what the game shows; answers fakes rand; and after each
 * test every window is disposed.
 */
package zalrevex;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Random;
import java.util.function.IntUnaryOperator;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;

/**
 * Runs a real game on the event thread, so that its timers don't run in
 * between, and plays it with key events on the board as a player does.
 */
abstract class Play {

    interface Job {
        void run() throws Exception;
    }

    ZUMANS z;

    static void edt(Job j) throws Throwable {
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    j.run();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (InvocationTargetException e) {
            // A failed assert reaches JUnit as itself; a checked exception arrives wrapped in the
            // RuntimeException above.
            throw e.getCause();
        }
    }

    ZUMANS game() {//a game as main opens it, sound off
        ZUMANS_MENU_PAGE.volumem = 0;
        z = new ZUMANS();
        z.setVisible(true);
        return z;
    }

    @SuppressWarnings("unchecked")
    <T> T get(Object o, String name) throws Exception {
        // Only fields declared on the object's own class are found, not inherited ones.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    String text(String label) throws Exception {
        // Refreshes the status labels first, so the text read is current.
        z.status_update();
        return ((JLabel) get(z, label)).getText();
    }

    void key(int code, char c) throws Exception {
        JPanel board = get(z, "Loldtown");
        // Sent straight to the board panel, so keyboard focus does not matter.
        board.dispatchEvent(new KeyEvent(board, KeyEvent.KEY_PRESSED, 0, 0, code, c));
    }

    void walk(int code, int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            key(code, KeyEvent.CHAR_UNDEFINED);
        }
    }

    String comments() throws Exception {
        return ((JTextArea) get(z, "Commentbox")).getText().trim();
    }

    String said() throws Exception {//the last line of the COMMENTS
        // With no newline, lastIndexOf gives -1 and the whole text is returned.
        return comments().substring(comments().lastIndexOf('\n') + 1);
    }

    static Random answers(IntUnaryOperator f) {//a rand that answers nextInt(n) with f(n)
        // Only nextInt(int) is overridden; for example answers(n -> n / 2) answers nextInt(10)
        // with 5.
        return new Random() {
            @Override
            public int nextInt(int n) {
                return f.applyAsInt(n);
            }
        };
    }

    <T extends Window> T shown(Class<T> c) {
        for (Window w : Window.getWindows()) {
            if (c.isInstance(w) && w.isShowing()) {
                return c.cast(w);
            }
        }
        return null;
    }

    char at(int x, int y) {
        return z.fileline.get(y).charAt(x);
    }

    @After
    public void close() throws Throwable {
        edt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }
}
