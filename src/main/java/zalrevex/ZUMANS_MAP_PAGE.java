/*
 * Shows lines of text in a read-only monospaced text area inside a scroll pane, in a window that
 * cannot be resized. The constructor loads the window icon, builds the layout, then sets the
 * custom cursor, in the same way as the character page. Code in the same package fills the area by
 * passing a list of lines to Mapvalue, which replaces everything shown.
 */
package zalrevex;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.SoftBevelBorder;

    public class ZUMANS_MAP_PAGE extends javax.swing.JFrame {
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JTextArea maptext;
    public ZUMANS_MAP_PAGE() {
        try {
            this.setIconImage(ImageIO.read(new File("ZUMANS/images_zumans/screenshot_2021-04-06-13-09-58.png")));
        } catch (IOException ex) {
            Logger.getLogger(ZUMANS_MAP_PAGE.class.getName()).log(Level.SEVERE, null, ex);
        }
        initComponents();
        custom_cursor();
    }
    public void custom_cursor(){
        Toolkit tk = Toolkit.getDefaultToolkit();
        Image Icur = tk.getImage("ZUMANS/images_zumans/cursor.png");
        Point point = new Point(0, 0);
        Cursor Ccur = tk.createCustomCursor(Icur, point, "CURSOR");
        setCursor(Ccur);
    }
    private void initComponents() {
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        maptext = new JTextArea();
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(".ZUMANS.");
        // The window does not take focus when shown, so keyboard focus stays where it was.
        setAutoRequestFocus(false);
        setResizable(false);
        jPanel1.setBackground(new Color(0, 204, 0));
        jPanel1.setBorder(new LineBorder(new Color(255, 0, 0), 2, true));
        jScrollPane1.setBackground(new Color(0, 0, 0));
        jScrollPane1.setBorder(new SoftBevelBorder(BevelBorder.LOWERED));
        maptext.setEditable(false);
        maptext.setBackground(new Color(0, 0, 0));
        maptext.setColumns(20);
        // A monospaced font keeps each character in a fixed-width column, so the passed lines line
        // up vertically.
        maptext.setFont(new Font("Monospaced", 1, 18));
        maptext.setForeground(new Color(255, 0, 51));
        maptext.setRows(5);
        maptext.setText(".");
        maptext.setBorder(BorderFactory.createLineBorder(new Color(255, 0, 0), 3));
        jScrollPane1.setViewportView(maptext);
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 1303, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 902, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        pack();
    }
    /**
     * Each line is prefixed with a newline, so the text starts with a blank line; for example,
     * ["ab", "cd"] shows "\nab\ncd". An empty list leaves the area empty, and a null list throws
     * NullPointerException in the loop.
     */
    void Mapvalue(LinkedList<String> fileline) {
        // Clearing first makes each call replace the previous contents, including the initial ".".
        maptext.setText("");
        for(String s : fileline){
            maptext.setText(maptext.getText() + "\n" + s);
        }
    }
}
