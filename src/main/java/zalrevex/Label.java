package zalrevex;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A still piece of the level (wall, tree, fence, fire...) drawn as its icon
 * at its place on the level panel.
 */
public class Label extends JLabel {

    /**
     * The component adds itself to the panel, so each new Label is drawn at once. The name is not
     * kept.
     */
    public Label(String name, int w, int h, int x, int y, Icon I, JPanel panel) {
        setIcon(I);
        setSize(w, h);
        setLocation(x, y);
        panel.add(this);
    }
}
