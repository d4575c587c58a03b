/*
 * Shows the start window, where the gamer picks the level at which the vaccine appears and whether
 * sound plays, and then opens the game. The constructor sets the window icon, builds the widgets
 * and then swaps in a custom cursor. The two static fields are the only link to the game: the
 * widgets start from their values, and Play writes the choices back before it builds a new ZUMANS.
 * Being static, the values outlast this window and the game, so a menu opened again shows the last
 * choices.
 */
package zalrevex;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class ZUMANS_MENU_PAGE extends javax.swing.JFrame {
    static int level = 3;//level needed for the vaccine to appear, kept for the next game
    static int volumem = 1;//sound 1 on, 0 off, kept for the next game
    private JButton Bplay;
    private JCheckBox Csound;
    private JComboBox<String> Clevel;
    private JLabel LlevelT;
    private JLabel Ltitle;
    private JPanel jPanel1;
    public ZUMANS_MENU_PAGE() {
        try {
            // A missing or unreadable icon file is only logged below; the window still opens.
            this.setIconImage(ImageIO.read(new File("ZUMANS/images_zumans/screenshot_2021-04-06-13-09-58.png")));
        } catch (IOException ex) {
            Logger.getLogger(ZUMANS_MENU_PAGE.class.getName()).log(Level.SEVERE, null, ex);
        }
        initComponents();
        custom_cursor();
    }
    public void custom_cursor(){
        Toolkit tk = Toolkit.getDefaultToolkit();
        Image Icur = tk.getImage("ZUMANS/images_zumans/cursor.png");
        // The hot spot at (0,0) makes the top-left corner of the cursor image the click point.
        Point point = new Point(0, 0);
        Cursor Ccur = tk.createCustomCursor(Icur, point, "CURSOR");
        setCursor(Ccur);
    }
    private void initComponents() {
        jPanel1 = new JPanel();
        Ltitle = new JLabel();
        LlevelT = new JLabel();
        // The items are only the strings "1" to "10", so the parse in BplayActionPerformed always
        // gets a number.
        Clevel = new JComboBox<>(new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"});
        Csound = new JCheckBox();
        Bplay = new JButton();
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle(".ZUMANS.");
        setResizable(false);
        jPanel1.setBackground(new Color(0, 0, 0));
        jPanel1.setForeground(new Color(255, 0, 51));
        jPanel1.setLayout(new AbsoluteLayout());
        Ltitle.setFont(new Font("Adobe Caslon Pro Bold", 1, 48));
        Ltitle.setForeground(new Color(255, 0, 51));
        Ltitle.setHorizontalAlignment(SwingConstants.CENTER);
        Ltitle.setText(".ZUMANS.");
        Ltitle.setBorder(new LineBorder(new Color(255, 0, 51), 4, true));
        // AbsoluteConstraints take x, y, width and height: the title spans 139 to 683, the level
        // label (139 to 493) and the combo box (494 to 683) share that width, and the Play button
        // at 326 with width 170 is centred on the same middle, 411.
        jPanel1.add(Ltitle, new AbsoluteConstraints(139, 60, 544, 98));
        LlevelT.setFont(new Font("Adobe Caslon Pro Bold", 1, 18));
        LlevelT.setForeground(new Color(255, 0, 51));
        LlevelT.setText("    LEVEL FOR THE VACCINE    ->");
        LlevelT.setBorder(new LineBorder(new Color(255, 0, 51), 2, true));
        jPanel1.add(LlevelT, new AbsoluteConstraints(139, 220, 354, 49));
        Clevel.setBackground(new Color(0, 0, 0));
        Clevel.setFont(new Font("Adobe Caslon Pro Bold", 1, 18));
        Clevel.setForeground(new Color(255, 0, 51));
        // A non-editable JComboBox ignores an item not in its list, so a stored level outside 1 to
        // 10 would leave the first item, "1", selected.
        Clevel.setSelectedItem(String.valueOf(level));
        Clevel.setBorder(new LineBorder(new Color(255, 0, 51), 2, true));
        jPanel1.add(Clevel, new AbsoluteConstraints(494, 220, 189, 49));
        Csound.setBackground(new Color(0, 0, 0));
        Csound.setFont(new Font("Adobe Caslon Pro Bold", 1, 18));
        Csound.setForeground(new Color(255, 0, 51));
        Csound.setText("    SOUND");
        // Any value of volumem other than 1 shows the box unticked.
        Csound.setSelected(volumem == 1);
        Csound.setBorder(new LineBorder(new Color(255, 0, 51), 2, true));
        Csound.setBorderPainted(true);
        jPanel1.add(Csound, new AbsoluteConstraints(139, 278, 544, 49));
        Bplay.setBackground(new Color(0, 0, 0));
        Bplay.setFont(new Font("Adobe Caslon Pro Bold", 1, 24));
        Bplay.setForeground(new Color(255, 0, 51));
        Bplay.setText(".PLAY.");
        Bplay.setBorder(new LineBorder(new Color(255, 0, 51), 4, true));
        Bplay.setCursor(new Cursor(Cursor.HAND_CURSOR));
        Bplay.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
            BplayActionPerformed(evt);
            }
        });
        jPanel1.add(Bplay, new AbsoluteConstraints(326, 380, 170, 88));
        // The panel fills the content pane at a preferred 822 by 540; pack sizes the frame to
        // that, and setResizable(false) keeps it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 822, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 540, Short.MAX_VALUE)
        );
        pack();
    }
    private void BplayActionPerformed(ActionEvent evt) {
        // Both statics are written before the game is built, so the new ZUMANS sees these choices,
        // as StartTest checks with level 5 and sound off.
        level = Integer.parseInt((String) Clevel.getSelectedItem());
        volumem = Csound.isSelected() ? 1 : 0;
        new ZUMANS().setVisible(true);
        dispose();
    }
}
