/*
 * Shows one entity's details in a fixed-size black window: caption and value rows for who, health,
 * points and distance, plus a button that carries an image. The constructor tries to load the
 * window icon from disk, builds the components, then installs the custom cursor. Callers then pass
 * the values to setPage, which fills the value labels and, depending on its flag arguments,
 * renames or hides rows. The image button is wired to a handler whose body is empty.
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
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class ZUMANS_CHARACTER_PAGE extends javax.swing.JFrame {
    private JButton Bimage;
    private JLabel Ldistance;
    private JLabel LdistanceT;
    private JLabel Lhealth;
    private JLabel LhealthT;
    private JLabel Lpoints;
    private JLabel LpointsT;
    private JLabel Lwho;
    private JLabel LwhoT;
    private JPanel jPanel1;
    public ZUMANS_CHARACTER_PAGE() {
        try {
            this.setIconImage(ImageIO.read(new File("ZUMANS/images_zumans/screenshot_2021-04-06-13-09-58.png")));
        } catch (IOException ex) {
            // A missing or unreadable icon file is only logged, and construction goes on with the
            // default icon.
            Logger.getLogger(ZUMANS_CHARACTER_PAGE.class.getName()).log(Level.SEVERE, null, ex);
        }
        initComponents();
        custom_cursor();
    }
    /**
     * Flag rules: ldistanceT shows or hides both distance labels together, lhealthT of 0 renames
     * the health caption, lwhoT false renames the who caption, and lpointsT of 0 renames the
     * points caption. No path in setPage restores an original caption or re-shows the points row,
     * so calling it again on the same window keeps earlier renames and hidden points labels.
     */
    public void setPage(int ldistance ,boolean ldistanceT , int lhealthT , int lhealth , int lpointsT , int lpoints , boolean lwhoT , String lwho ,Icon limage) {
        Ldistance.setText(String.valueOf(ldistance));
        // Unlike the other rows, the distance value is set before its visibility, so the text is
        // ready even while the row is hidden.
        Ldistance.setVisible(ldistanceT);
        LdistanceT.setVisible(ldistanceT);
        // Only exactly 0 renames the caption; for example, lhealthT of 3 or -1 leaves the current
        // caption, and the health value is shown either way.
        if(lhealthT == 0) {LhealthT.setText("   RANGE                         ->");}
        Lhealth.setText(String.valueOf(lhealth));
        // The button's text is a single space, so the icon is what the user sees.
        Bimage.setIcon(limage);
        if(!lwhoT) { LwhoT.setText("   WHAT                         ->");}
        Lpoints.setText(String.valueOf(lpoints));
        // With lpointsT of 0 only the caption changes and the value stays visible; the negative
        // case is handled by the next test.
        if(lpointsT == 0) { LpointsT.setText("   BULLETS                         ->");}
        // a negative value hides the points row entirely
        if(lpointsT < 0) { LpointsT.setVisible(false);Lpoints.setVisible(false);}
        Lwho.setText(lwho);
    }
    /**
     * The hotspot (0, 0) is the top-left corner of the image, so clicks register at that pixel.
     */
    public void custom_cursor(){
        Toolkit tk = Toolkit.getDefaultToolkit();
        Image Icur = tk.getImage("ZUMANS/images_zumans/cursor.png");
        Point point = new Point(0, 0);
        Cursor Ccur = tk.createCustomCursor(Icur, point, "CURSOR");
        setCursor(Ccur);
    }
    private void initComponents() {
        jPanel1 = new JPanel();
        LwhoT = new JLabel();
        Lwho = new JLabel();
        LhealthT = new JLabel();
        Lhealth = new JLabel();
        LpointsT = new JLabel();
        Lpoints = new JLabel();
        LdistanceT = new JLabel();
        Ldistance = new JLabel();
        Bimage = new JButton();
        // Closing disposes of only this window rather than exiting the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(".ZUMANS.");
        setResizable(false);
        jPanel1.setBackground(new Color(0, 0, 0));
        jPanel1.setForeground(new Color(255, 0, 51));
        // AbsoluteLayout places each label at fixed pixel bounds; the value column at x 494 sits
        // just right of the caption column, which spans 139 + 354 = 493.
        jPanel1.setLayout(new AbsoluteLayout());
        LwhoT.setFont(new Font("Adobe Caslon Pro Bold", 1, 18));
        LwhoT.setForeground(new Color(255, 0, 51));
        LwhoT.setText("    WHO                         ->");
        LwhoT.setBorder(new LineBorder(new Color(255, 0, 51), 2, true));
        jPanel1.add(LwhoT, new AbsoluteConstraints(139, 276, 354, 49));
        Lwho.setFont(new Font("Adobe Caslon Pro Bold", 1, 18));
        Lwho.setForeground(new Color(255, 0, 51));
        Lwho.setBorder(new LineBorder(new Color(255, 0, 51), 2, true));
        jPanel1.add(Lwho, new AbsoluteConstraints(494, 276, 189, 49));
        LhealthT.setFont(new Font("Adobe Caslon Pro Bold", 1, 18));
        LhealthT.setForeground(new Color(255, 0, 51));
        LhealthT.setText("    HEALTH                 ->");
        LhealthT.setBorder(new LineBorder(new Color(255, 0, 51), 2, true));
        // Rows step down by 58 pixels: 276, 334, 392, then 450 for distance.
        jPanel1.add(LhealthT, new AbsoluteConstraints(139, 334, 354, 49));
        Lhealth.setFont(new Font("Adobe Caslon Pro Bold", 1, 18));
        Lhealth.setForeground(new Color(255, 0, 51));
        Lhealth.setText("    ");
        Lhealth.setBorder(new LineBorder(new Color(255, 0, 51), 2, true));
        jPanel1.add(Lhealth, new AbsoluteConstraints(494, 334, 189, 49));
        LpointsT.setFont(new Font("Adobe Caslon Pro Bold", 1, 18));
        LpointsT.setForeground(new Color(255, 0, 51));
        LpointsT.setText("    POINTS                    ->");
        LpointsT.setBorder(new LineBorder(new Color(255, 0, 51), 2, true));
        jPanel1.add(LpointsT, new AbsoluteConstraints(139, 392, 354, 49));
        Lpoints.setFont(new Font("Adobe Caslon Pro Bold", 1, 18));
        Lpoints.setForeground(new Color(255, 0, 51));
        Lpoints.setText("                             ");
        Lpoints.setBorder(new LineBorder(new Color(255, 0, 51), 2, true));
        jPanel1.add(Lpoints, new AbsoluteConstraints(494, 392, 189, 49));
        LdistanceT.setFont(new Font("Adobe Caslon Pro Bold", 1, 18));
        LdistanceT.setForeground(new Color(255, 0, 51));
        LdistanceT.setText("    DISTANCE AWAY FROM PLAYER    ->");
        LdistanceT.setBorder(new LineBorder(new Color(255, 0, 51), 2, true));
        jPanel1.add(LdistanceT, new AbsoluteConstraints(139, 450, 354, 51));
        Ldistance.setFont(new Font("Adobe Caslon Pro Bold", 1, 18));
        Ldistance.setForeground(new Color(255, 0, 51));
        Ldistance.setText("                              ");
        Ldistance.setBorder(new LineBorder(new Color(255, 0, 51), 1, true));
        jPanel1.add(Ldistance, new AbsoluteConstraints(494, 451, 189, 49));
        Bimage.setBackground(new Color(0, 0, 0));
        Bimage.setFont(new Font("Adobe Caslon Pro Bold", 1, 24));
        Bimage.setForeground(new Color(255, 0, 51));
        Bimage.setText(" ");
        Bimage.setBorder(new LineBorder(new Color(255, 0, 51), 4, true));
        // Setting the default cursor on the button overrides the frame's custom cursor while the
        // pointer is over the button.
        Bimage.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        Bimage.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
            Bimageimage_press(evt);
            }
        });
        jPanel1.add(Bimage, new AbsoluteConstraints(445, 104, 84, 98));
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel's preferred size of 1007 by 692 decides the window size, because the frame is
        // not resizable and pack() uses preferred sizes.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 1007, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 692, Short.MAX_VALUE)
        );
        pack();
    }
    private void Bimageimage_press(ActionEvent evt) {}
}
