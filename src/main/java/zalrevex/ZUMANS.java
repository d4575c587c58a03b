/*
 * Runs a tile-based zombie survival game in a Swing frame: a text map read from a file is held as
 * a list of strings, one per row, and that list is both the game board and the source of
 * everything drawn. Keys move the player and fire guns, while two Swing timers redraw the board
 * and advance zombies, citizens and random spawns. Each move rewrites single characters in the
 * map, and the enemy, citizen, gun and bullet lists keep positions and stats alongside it. Timers
 * and key listeners both run on the event dispatch thread, so all this shared state is touched by
 * one thread.
 */
package zalrevex;

import java.awt.Color;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedList;
import java.util.Random;
import java.util.Scanner;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;

/*
 * Import packages, similar to header files in c/c++;
 * Maximum import packages for this program is AWT,SWING & JAVAX*
 * Built in functions are mainly from the import Packages;
 */
/**
 *
 * Main purpose of the code is not to process the visuals.It is the background
 * code for the game.Few essential informations are shown in the main page for
 * the gamer to understand it"s current status of the game in play.Main code is
 * rather complex and large,each function labeled properly.The code here
 * includes ways to move the charecters,mapping them to the
 * visuals,shooting the zombies,collecting guns,bullets,medicines and food which
 * increases the health,a proper inference from the math logic to hit the zombie
 * efficently,keeping track of current levels of the gamer as well as zombies,
 * human,engineers,scientists and so on
 *
 */
public class ZUMANS extends javax.swing.JFrame {

    /**
     * These folder paths are relative, so images, sounds and the map are looked up from the
     * working directory the game is started in, not from the classpath.
     */
    private static final String fimageP = "ZUMANS/images_zumans/";
    private static final String faudioP = "ZUMANS/audios_zumans/";
    private static final String mapP = "ZUMANS/map_zumans/";

    /**
     * Creates new form ZUMANS
     */
    ZUMANS_MENU_PAGE ZM = new ZUMANS_MENU_PAGE();//Refers the menu page file
    /**
     * Index into guns of the one gun whose letter is currently placed on the map. processline
     * offers index 0 first, and gunpp moves the offer using the same P 0, G 1, S 2, M 3 numbering
     * that psetmove uses on pickup.
     */
    public int ready_gun = 0;//keeps track of the gun that is presently available in the map
    /**
     * ZM is a fresh menu page built with this frame. Field initializers run before the constructor
     * body, so its values are copied here first. medpp and printlevel compare player._plevel with
     * winlevel.
     */
    public int winlevel = ZM.level;//level needed for the vaccine to appear
    /**
     * playsound and playsoundl do nothing unless this equals 1. The value is copied once, so later
     * changes to ZM are not seen here.
     */
    int volumep = ZM.volumem;//sound on/off setting from the menu page
    int left;
    int right;
    int up;
    int down;

    /**
     * The order of calls matters: initComponents builds Loldtown and the scroll pane that
     * processline and printlevel use. fileinit must fill fileline before processline scans it.
     * processline must create the guns before the first printlevel looks up guns.get(ready_gun).
     */
    public ZUMANS() {//constructor for this page
        try {
            // If the icon image can't be read, ImageIO.read throws IOException and control jumps
            // to the catch at the end. In that case no components, map or timers are set up for
            // this frame.
            setIconImage(ImageIO.read(new File(fimageP+"screenshot_2021-04-06-13-09-58.png")));//setting the jframe's icon**
            // Starts the looping background track before the window is shown. With sound off this
            // does nothing and clipl stays null.
            playsoundl(faudioP+"Zombie Rock .wav");//plays the audio**
            initComponents();//initiallize of components....^(also used functions)
            custom_cursor();//changing the cursor with various size or shape
            fileinit();//reads the map file
            processline();//builds the entities from the map
            // Key events reach LoldtownKeyPressed only while Loldtown has focus. The palette
            // buttons, tabs and map buttons are made non-focusable, so clicking them does not take
            // focus away from the board.
            Loldtown.setFocusable(true);//lets the level panel take key input
            printlevel();//static elements of the level printing in the main screen
            Commentbox.setText("!...Game has Started...!");
            // Redraws every 300 ms even while paused. This is how the click listeners that Button
            // adds only in pause mode reach the board soon after SPACE is pressed.
            drawTimer = new javax.swing.Timer(300, e -> {
                printlevel();
            });
            drawTimer.start();
            // One game step every 700 ms while unpaused. Labels update first, then every zombie
            // moves, then every citizen, then the spawners roll, so citizens always react to
            // positions the zombies have just taken.
            playTimer = new javax.swing.Timer(700, e -> {
                if (pause == 0) {
                    status_update();//printing at the labels
                    moveenemy();//for enemy actions
                    movehuman();//for human actions
                    pp();//spawns new characters and items

                }
            });
            playTimer.start();

        } catch (IOException ex) {
            // The sound and map loaders catch and log their own failures, so this catch is reached
            // from the icon read.
            Logger.getLogger(ZUMANS.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * A hotspot of (0, 0) makes the top-left pixel of the image the click point. Toolkit.getImage
     * loads lazily, so a missing cursor file is not reported here.
     */
    public void custom_cursor() {
        Toolkit tk = Toolkit.getDefaultToolkit();
        Image Icur = tk.getImage(fimageP+"cursor.png");
        Point point = new Point(0, 0);
        java.awt.Cursor Ccur = tk.createCustomCursor(Icur, point, "CURSOR");
        setCursor(Ccur);
    }

    /**
     *get the numericals that is in string and then
     */
    public void status_update() {
        // Runs before the moves of each tick, so the numbers lag the board by up to one tick.
        TLCC.setText(String.valueOf(citizens.size()));//collected and printed at the labels
        TLCS.setText(String.valueOf(citizens_saved) + "/" + String.valueOf(citizens_died));
        // current[0] is -1 until the player picks up a gun. Checking it first keeps guns.get from
        // being called with -1, which LinkedList rejects with an exception.
        if (current[0] == -1) {
            TLPG.setText("-");
        } else {
            TLPG.setText(guns.get(current[0]).gname);
        }
        if (current[0] == -1) {
            TLBC.setText("-");
        } else {
            // Shows remaining bullets over the gun's range, for example 7/20.
            TLBC.setText(guns.get(current[0]).gbulletr + "/" + guns.get(current[0]).grange);
        }
        TLZC.setText(String.valueOf(enemies.size()));
        // total_zombies counts every zombie ever created, because each creation passes
        // total_zombies++. Subtracting the live count gives those removed by any path. For
        // example, 14 created with 10 alive shows 4, and zombies cured by the vaccine are included
        // in that number.
        TLZK.setText(String.valueOf(total_zombies - enemies.size()));//deriving values and displaying
        TLLP.setText(String.valueOf(Life_pakage));
        TLL.setText(String.valueOf(player._plevel));
    }

    /**
     * Rolls each spawner once per tick in a fixed order. Each one goes through addfac with a small
     * chance, so on most ticks nothing appears.
     */
    public void pp() {
        humanpp();
        engpp();
        docpp();
        enemypp();
        medpp();
    }//spawning sub functions specified for specific characters
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Builds a black frame with three parts: an instruction strip on top, the scrollable
        // Loldtown board in the middle and a tabbed pane below. The tabbed pane holds the comment
        // log, an icon palette, the status labels and the map button.
        jLabel11 = new javax.swing.JLabel();
        basePanel = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        Loldtown = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        Tcomments = new javax.swing.JTabbedPane();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane4 = new javax.swing.JScrollPane();
        jScrollPane5 = new javax.swing.JScrollPane();
        Commentbox = new javax.swing.JTextArea();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jPanel1 = new javax.swing.JPanel();
        Bplayer = new javax.swing.JButton();
        BEngineer = new javax.swing.JButton();
        Bbiotech = new javax.swing.JButton();
        Bhuman = new javax.swing.JButton();
        Bhuman1 = new javax.swing.JButton();
        Bzombie = new javax.swing.JButton();
        Bzombie1 = new javax.swing.JButton();
        Btree = new javax.swing.JButton();
        Bgun1 = new javax.swing.JButton();
        Bgun = new javax.swing.JButton();
        Bbullet = new javax.swing.JButton();
        Bhwall = new javax.swing.JButton();
        Bvwall = new javax.swing.JButton();
        Bfire = new javax.swing.JButton();
        Bvwall1 = new javax.swing.JButton();
        Bfood = new javax.swing.JButton();
        Bvaccine1 = new javax.swing.JButton();
        Bmedicine = new javax.swing.JButton();
        Tstatus = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        TLCC = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        TLPG = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        TLZC = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        TLL = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        TLCS = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        TLBC = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        TLZK = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        TLLP = new javax.swing.JLabel();
        jPanel7 = new javax.swing.JPanel();
        BMap = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();

        jLabel11.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(235, 26, 26));
        jLabel11.setText("NO.OF.CIVILIANS.....->");

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle(".ZUMANS,");
        setBackground(new java.awt.Color(0, 102, 204));
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                formMouseClicked(evt);
            }
        });
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        // The frame and basePanel key handlers only play a click. Moves and shots are handled by
        // Loldtown's own listener.
        addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                formKeyPressed(evt);
            }
        });

        basePanel.setBackground(new java.awt.Color(0, 0, 0));
        basePanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 3, true));
        basePanel.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                basePanelKeyPressed(evt);
            }
        });
        // Children of basePanel are placed at the fixed pixel rectangles given with each add call.
        basePanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jScrollPane1.setViewportBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 2));
        jScrollPane1.setAutoscrolls(true);
        jScrollPane1.setEnabled(false);

        Loldtown.setBackground(new java.awt.Color(56, 170, 82));
        Loldtown.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 0, 51), 1, true));
        Loldtown.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                LoldtownKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                LoldtownKeyReleased(evt);
            }
        });

        // This layout only gives Loldtown a preferred size of 2778 by 1477 pixels so the scroll
        // pane has room to move. At 25 by 44 pixels per tile that is about 111 columns and 33
        // rows. The tiles themselves are positioned with setLocation in printlevel and Button.
        javax.swing.GroupLayout LoldtownLayout = new javax.swing.GroupLayout(Loldtown);
        Loldtown.setLayout(LoldtownLayout);
        LoldtownLayout.setHorizontalGroup(
            LoldtownLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 2778, Short.MAX_VALUE)
        );
        LoldtownLayout.setVerticalGroup(
            LoldtownLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 1477, Short.MAX_VALUE)
        );

        jScrollPane1.setViewportView(Loldtown);

        // The board viewport sits just under the 40-pixel instruction strip. The tabbed pane added
        // below starts at y 820, where the 780-pixel board ends.
        basePanel.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 1920, 780));

        jScrollPane2.setViewportBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 0, 51), 2, true));
        jScrollPane2.setAutoscrolls(true);
        jScrollPane2.setFocusable(false);

        Tcomments.setBackground(new java.awt.Color(0, 0, 0));
        Tcomments.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 3, true));
        Tcomments.setForeground(new java.awt.Color(255, 0, 0));
        Tcomments.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        Tcomments.setTabPlacement(javax.swing.JTabbedPane.LEFT);
        Tcomments.setAutoscrolls(true);
        Tcomments.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        Tcomments.setFocusable(false);
        Tcomments.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 1, 18)); // NOI18N
        Tcomments.setOpaque(true);

        jPanel2.setBackground(new java.awt.Color(0, 0, 0));
        jPanel2.setForeground(new java.awt.Color(255, 0, 51));
        jPanel2.setFocusable(false);

        // The log is never edited by the user. Every message is appended as getText() plus new
        // text, so the log grows for the whole game.
        Commentbox.setEditable(false);
        Commentbox.setBackground(new java.awt.Color(0, 0, 0));
        Commentbox.setColumns(20);
        Commentbox.setFont(new java.awt.Font("Monospaced", 2, 16)); // NOI18N
        Commentbox.setForeground(new java.awt.Color(255, 0, 51));
        Commentbox.setRows(5);
        Commentbox.setText("  ");
        Commentbox.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 0, 51), 2, true));
        jScrollPane5.setViewportView(Commentbox);

        jScrollPane4.setViewportView(jScrollPane5);

        jTextArea1.setBackground(new java.awt.Color(0, 0, 0));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Monospaced", 0, 16)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 51, 0));
        jTextArea1.setRows(5);
        jTextArea1.setText("Notice...................................\n......U can pause and click the characters\nto know their current status..............");
        jTextArea1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 0, 0), 1, true));
        jScrollPane3.setViewportView(jTextArea1);

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(37, 37, 37)
                .addComponent(jScrollPane4, javax.swing.GroupLayout.PREFERRED_SIZE, 1277, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 429, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(894, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addComponent(jScrollPane4, javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(44, Short.MAX_VALUE))
        );

        Tcomments.addTab("COMMENTS", jPanel2);

        // GridLayout(1, 0) places all palette buttons in one row. Besides serving as a legend,
        // these buttons are the icon source for the board: printlevel and Button copy their icons
        // with getIcon(), so changing an icon here changes how that tile is drawn.
        jPanel1.setBackground(new java.awt.Color(0, 0, 0));
        jPanel1.setForeground(new java.awt.Color(255, 0, 51));
        jPanel1.setFocusable(false);
        jPanel1.setLayout(new java.awt.GridLayout(1, 0));

        Bplayer.setBackground(new java.awt.Color(0, 0, 0));
        Bplayer.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bplayer.setForeground(new java.awt.Color(255, 0, 51));
        // ImageIcon built from a file name does not throw for a missing file. The icon just has no
        // image, so matching tiles would draw as empty transparent buttons.
        Bplayer.setIcon(new javax.swing.ImageIcon(fimageP+"man_police_officer_60px.png"));
        Bplayer.setFocusable(false);
        Bplayer.setVerifyInputWhenFocusTarget(false);
        Bplayer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BplayerActionPerformed(evt);
            }
        });
        jPanel1.add(Bplayer);

        BEngineer.setBackground(new java.awt.Color(0, 0, 0));
        BEngineer.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        BEngineer.setForeground(new java.awt.Color(255, 0, 51));
        BEngineer.setIcon(new javax.swing.ImageIcon(fimageP+"man_office_worker_60px.png"));
        BEngineer.setFocusable(false);
        jPanel1.add(BEngineer);

        Bbiotech.setBackground(new java.awt.Color(0, 0, 0));
        Bbiotech.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bbiotech.setForeground(new java.awt.Color(255, 0, 51));
        Bbiotech.setIcon(new javax.swing.ImageIcon(fimageP+"man_scientist_60px.png"));
        Bbiotech.setFocusable(false);
        jPanel1.add(Bbiotech);

        Bhuman.setBackground(new java.awt.Color(0, 0, 0));
        Bhuman.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bhuman.setForeground(new java.awt.Color(255, 0, 51));
        Bhuman.setIcon(new javax.swing.ImageIcon(fimageP+"man_fairy_60px.png"));
        Bhuman.setFocusable(false);
        jPanel1.add(Bhuman);

        Bhuman1.setBackground(new java.awt.Color(0, 0, 0));
        Bhuman1.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bhuman1.setForeground(new java.awt.Color(255, 0, 51));
        Bhuman1.setIcon(new javax.swing.ImageIcon(fimageP+"woman_fairy_60px.png"));
        Bhuman1.setFocusable(false);
        jPanel1.add(Bhuman1);

        Bzombie.setBackground(new java.awt.Color(0, 0, 0));
        Bzombie.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bzombie.setForeground(new java.awt.Color(255, 0, 51));
        Bzombie.setIcon(new javax.swing.ImageIcon(fimageP+"man_zombie_60px.png"));
        Bzombie.setFocusable(false);
        Bzombie.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BzombieActionPerformed(evt);
            }
        });
        jPanel1.add(Bzombie);

        Bzombie1.setBackground(new java.awt.Color(0, 0, 0));
        Bzombie1.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bzombie1.setForeground(new java.awt.Color(255, 0, 51));
        Bzombie1.setIcon(new javax.swing.ImageIcon(fimageP+"woman_zombie_60px.png"));
        Bzombie1.setFocusable(false);
        Bzombie1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Bzombie1ActionPerformed(evt);
            }
        });
        jPanel1.add(Bzombie1);

        Btree.setBackground(new java.awt.Color(0, 0, 0));
        Btree.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Btree.setForeground(new java.awt.Color(255, 0, 51));
        Btree.setIcon(new javax.swing.ImageIcon(fimageP+"deciduous_tree_50px.png"));
        Btree.setFocusable(false);
        jPanel1.add(Btree);

        Bgun1.setBackground(new java.awt.Color(0, 0, 0));
        Bgun1.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bgun1.setForeground(new java.awt.Color(255, 0, 51));
        Bgun1.setIcon(new javax.swing.ImageIcon(fimageP+"gun_48px.png"));
        Bgun1.setFocusable(false);
        Bgun1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Bgun1ActionPerformed(evt);
            }
        });
        jPanel1.add(Bgun1);

        Bgun.setBackground(new java.awt.Color(0, 0, 0));
        Bgun.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bgun.setForeground(new java.awt.Color(255, 0, 51));
        Bgun.setIcon(new javax.swing.ImageIcon(fimageP+"no_weapons_48px.png"));
        Bgun.setFocusable(false);
        Bgun.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BgunActionPerformed(evt);
            }
        });
        jPanel1.add(Bgun);

        Bbullet.setBackground(new java.awt.Color(0, 0, 0));
        Bbullet.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bbullet.setForeground(new java.awt.Color(255, 0, 51));
        Bbullet.setIcon(new javax.swing.ImageIcon(fimageP+"bullet_48px.png"));
        Bbullet.setFocusable(false);
        jPanel1.add(Bbullet);

        Bhwall.setBackground(new java.awt.Color(0, 0, 0));
        Bhwall.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bhwall.setForeground(new java.awt.Color(255, 0, 51));
        Bhwall.setIcon(new javax.swing.ImageIcon(fimageP+"horizontal_line_55px.png"));
        Bhwall.setFocusable(false);
        Bhwall.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BhwallActionPerformed(evt);
            }
        });
        jPanel1.add(Bhwall);

        Bvwall.setBackground(new java.awt.Color(0, 0, 0));
        Bvwall.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bvwall.setForeground(new java.awt.Color(255, 0, 51));
        Bvwall.setIcon(new javax.swing.ImageIcon(fimageP+"vertical_line_55px.png"));
        Bvwall.setFocusable(false);
        Bvwall.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BvwallActionPerformed(evt);
            }
        });
        jPanel1.add(Bvwall);

        Bfire.setBackground(new java.awt.Color(0, 0, 0));
        Bfire.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bfire.setForeground(new java.awt.Color(255, 0, 51));
        Bfire.setIcon(new javax.swing.ImageIcon(fimageP+"Logfire1.gif"));
        Bfire.setFocusable(false);
        Bfire.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BfireActionPerformed(evt);
            }
        });
        jPanel1.add(Bfire);

        Bvwall1.setBackground(new java.awt.Color(0, 0, 0));
        Bvwall1.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bvwall1.setForeground(new java.awt.Color(255, 0, 51));
        Bvwall1.setIcon(new javax.swing.ImageIcon(fimageP+"fence_55px.png"));
        Bvwall1.setFocusable(false);
        Bvwall1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Bvwall1ActionPerformed(evt);
            }
        });
        jPanel1.add(Bvwall1);

        Bfood.setBackground(new java.awt.Color(0, 0, 0));
        Bfood.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bfood.setForeground(new java.awt.Color(255, 0, 51));
        Bfood.setIcon(new javax.swing.ImageIcon(fimageP+"canned_food_48px.png"));
        Bfood.setFocusable(false);
        jPanel1.add(Bfood);

        Bvaccine1.setBackground(new java.awt.Color(0, 0, 0));
        Bvaccine1.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bvaccine1.setForeground(new java.awt.Color(255, 0, 51));
        Bvaccine1.setIcon(new javax.swing.ImageIcon(fimageP+"syringe_48px.png"));
        Bvaccine1.setFocusable(false);
        jPanel1.add(Bvaccine1);

        Bmedicine.setBackground(new java.awt.Color(0, 0, 0));
        Bmedicine.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 3, 17)); // NOI18N
        Bmedicine.setForeground(new java.awt.Color(255, 0, 51));
        Bmedicine.setIcon(new javax.swing.ImageIcon(fimageP+"medical_bag_48px.png"));
        Bmedicine.setFocusable(false);
        jPanel1.add(Bmedicine);

        Tcomments.addTab("CHARACTERS", jPanel1);

        Tstatus.setBackground(new java.awt.Color(0, 0, 0));
        Tstatus.setFocusable(false);
        // Two rows with as many columns as needed. The sixteen caption and value labels fill 8
        // columns, so the first row holds four caption/value pairs and the second row the other
        // four.
        Tstatus.setLayout(new java.awt.GridLayout(2, 0, 0, 3));

        jLabel1.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 0, 0));
        jLabel1.setText("CIVILIANS ALIVE.....->");
        jLabel1.setToolTipText("");
        Tstatus.add(jLabel1);

        TLCC.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        TLCC.setForeground(new java.awt.Color(255, 0, 0));
        TLCC.setToolTipText("");
        Tstatus.add(TLCC);

        jLabel3.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 0, 0));
        jLabel3.setText("POSSESSING  GUN.....->");
        jLabel3.setToolTipText("");
        Tstatus.add(jLabel3);

        TLPG.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        TLPG.setForeground(new java.awt.Color(255, 0, 0));
        TLPG.setToolTipText("");
        Tstatus.add(TLPG);

        jLabel7.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 0, 0));
        jLabel7.setText("ZOMBIES ALIVE.....->");
        jLabel7.setToolTipText("");
        jLabel7.setPreferredSize(new java.awt.Dimension(201, 21));
        Tstatus.add(jLabel7);

        TLZC.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        TLZC.setForeground(new java.awt.Color(255, 0, 0));
        TLZC.setToolTipText("");
        Tstatus.add(TLZC);

        jLabel5.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 0, 0));
        jLabel5.setText("LEVEL....->");
        jLabel5.setToolTipText("");
        Tstatus.add(jLabel5);

        TLL.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        TLL.setForeground(new java.awt.Color(255, 0, 0));
        TLL.setToolTipText("");
        Tstatus.add(TLL);

        jLabel15.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 0, 0));
        jLabel15.setText("CIVILIANS SAVED/DIED.....->");
        jLabel15.setToolTipText("");
        Tstatus.add(jLabel15);

        TLCS.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        TLCS.setForeground(new java.awt.Color(255, 0, 0));
        TLCS.setToolTipText("");
        Tstatus.add(TLCS);

        jLabel9.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 0, 0));
        jLabel9.setText("BULLETS  COUNT /RANGE.....->");
        jLabel9.setToolTipText("");
        Tstatus.add(jLabel9);

        TLBC.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        TLBC.setForeground(new java.awt.Color(255, 0, 0));
        TLBC.setToolTipText("");
        Tstatus.add(TLBC);

        jLabel14.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 0, 0));
        jLabel14.setText("NO.OF.ZOMBIES KILLED.....->");
        jLabel14.setToolTipText("");
        Tstatus.add(jLabel14);

        TLZK.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        TLZK.setForeground(new java.awt.Color(255, 0, 0));
        TLZK.setToolTipText("");
        Tstatus.add(TLZK);

        jLabel17.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 0, 0));
        jLabel17.setText("LIFE PACKAGES....->");
        jLabel17.setToolTipText("");
        Tstatus.add(jLabel17);

        TLLP.setFont(new java.awt.Font("Adobe Caslon Pro", 3, 20)); // NOI18N
        TLLP.setForeground(new java.awt.Color(255, 0, 0));
        TLLP.setToolTipText("");
        Tstatus.add(TLLP);

        Tcomments.addTab("STATUS", Tstatus);

        jPanel7.setBackground(new java.awt.Color(0, 0, 0));
        jPanel7.setFocusable(false);

        BMap.setBackground(new java.awt.Color(0, 0, 0));
        BMap.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 1, 24)); // NOI18N
        BMap.setForeground(new java.awt.Color(255, 0, 51));
        BMap.setText(".MAP.");
        BMap.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 0, 51), 4, true));
        BMap.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        BMap.setFocusable(false);
        BMap.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BMapActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel7Layout = new javax.swing.GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addGap(342, 342, 342)
                .addComponent(BMap, javax.swing.GroupLayout.PREFERRED_SIZE, 170, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(2140, Short.MAX_VALUE))
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(BMap, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(70, Short.MAX_VALUE))
        );

        Tcomments.addTab("MAP", jPanel7);

        jScrollPane2.setViewportView(Tcomments);

        basePanel.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 820, 1973, 170));

        jLabel2.setFont(new java.awt.Font("Adobe Caslon Pro Bold", 1, 18)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 0, 0));
        jLabel2.setText("INSTRUCTIONS :->..................<FOR  PAUSE AND PLAY ,PRESS SPACE BUTTON>................<USE ARROW KEYS TO CONTROL PLAYER MOVEMENTS>................<TO SHOOT ,GET A GUN AND PRESS 'F' KEY>....................");
        jLabel2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 0, 51), 2, true));
        basePanel.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1930, 40));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(basePanel, javax.swing.GroupLayout.PREFERRED_SIZE, 1921, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(basePanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sizes the frame to the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_formKeyPressed
        playsound(faudioP+"clicks.wav");//playsound
    }//GEN-LAST:event_formKeyPressed

    private void basePanelKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_basePanelKeyPressed
        playsound(faudioP+"clicks.wav");
    }//GEN-LAST:event_basePanelKeyPressed
    /**
     * Shared by the play timer, the key handler and Button, which adds click listeners only while
     * this is 1.
     */
    int pause = 0;//1 while the game is paused
    int[] current = {-1};//index of the gun the player holds, -1 for none
    /**
     * vaccineFound and died are set to 1 on the vaccine pickup or the player's death. Play goes
     * on; they only change what the next SPACE does.
     */
    int vaccineFound = 0;
    int died = 0;

    /**
     * Handles keys while the board has focus. SPACE toggles pause or, once the game is over,
     * returns to the menu. Arrow keys pan the view and try to move the player one tile, and F
     * fires the held gun. Ends with printlevel so the result shows at once instead of waiting for
     * the next draw tick.
     */
    private void LoldtownKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_LoldtownKeyPressed
        /*
        takes place when 'Keys' are pressed in 'Loldtown',key-> movement/pause
         */
        playsound(faudioP+"clicks.wav");//playsound
        // getVisibleRect returns the visible part in Loldtown's coordinates. Shifting it and
        // passing it to scrollRectToVisible below is what pans the scroll pane.
        Rectangle visible = Loldtown.getVisibleRect();//gets moveable rect
        int key = evt.getKeyCode();
        int x = player.pgetposx();
        int y = player.pgetposy();
        // Each arrow press asks for a one-tile step. psetmove decides whether the step actually
        // happens.
        int l = 1;

        if (key == KeyEvent.VK_SPACE) {
            if (pause == 1) {
                pause = 0;
            } else {
                pause = 1;
            }
            // Once vaccineFound or died is set, this SPACE opens a new menu page and disposes this
            // frame. Disposing fires windowClosed, so formWindowClosed stops the timers and the
            // music.
            if (vaccineFound == 1 || died == 1) {
                ZUMANS_MENU_PAGE M = new ZUMANS_MENU_PAGE();//back to the menu page
                M.setVisible(true);
                dispose();
            }
        }
        // While paused, arrows and F are ignored, but the click sound and the redraw at the end
        // still run.
        if (pause == 0) {
            if (key == KeyEvent.VK_LEFT) {//if left key is pressed
                // Horizontal pans are a fixed 15 pixels. Vertical pans below are twice the
                // player's row in pixels, for example 20 on row 10 and 60 on row 30, so they grow
                // toward the bottom of the map.
                visible.x = visible.x - 15;//the map/the level is moved
                psetmove(x - l, y);//used to get about the level part/the internal one
            }
            if (key == KeyEvent.VK_RIGHT) {//repeat
                visible.x = visible.x + 15;
                psetmove(x + l, y);
            }
            if (key == KeyEvent.VK_UP) {
                visible.y = visible.y - player._y * 2;
                psetmove(x, y - l);
            }
            if (key == KeyEvent.VK_DOWN) {
                visible.y = visible.y + player._y * 2;
                psetmove(x, y + l);
            }
            Loldtown.scrollRectToVisible(visible);
            // getKeyChar accepts both F and f. The arrows use key codes because they produce no
            // character.
            if (evt.getKeyChar() == 'F' || evt.getKeyChar() == 'f') {//fire if f pressed
                if (current[0] == -1) {
                    Commentbox.setText(Commentbox.getText() + "\ntake a gun to shoot");
                } else {
                    // One press fires gkill shots in a row, each calling shoot and spending one
                    // bullet. If bullets run out mid-burst the method returns early and skips the
                    // printlevel at the end, so the board catches up on the next draw tick.
                    for (int jk = 0; jk < guns.get(current[0]).gkill; jk++) {
                        if (guns.get(current[0]).gbulletr == 0) {
                            Commentbox.setText(Commentbox.getText() + "\nOops,there is no bullet");
                            return;
                        } else {
                            shoot();
                            guns.get(current[0]).gbulletr--;
                            // For P and G the sound plays on shot indexes 0, 2, 4 and so on, so a
                            // three-shot burst plays it twice. S plays on every shot and M only on
                            // the first.
                            if (guns.get(current[0]).gsymbol == 'P' || guns.get(current[0]).gsymbol == 'G') {
                                if (jk % 2 == 0) {
                                    playsound(faudioP+"shortpistal.wav");
                                }
                            }
                            if (guns.get(current[0]).gsymbol == 'S') {
                                playsound(faudioP+"snipper.wav");
                            }
                            if (guns.get(current[0]).gsymbol == 'M' && jk == 0) {
                                playsound(faudioP+"m14.wav");
                            }
                        }
                    }
                    Commentbox.setText(Commentbox.getText() + "\nno.of " + guns.get(current[0]).gname + " bullets you have : " + guns.get(current[0]).gbulletr);
                }
            }
        }
        printlevel();
    }//GEN-LAST:event_LoldtownKeyPressed

    private void LoldtownKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_LoldtownKeyReleased
    }//GEN-LAST:event_LoldtownKeyReleased

    private void BvwallActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BvwallActionPerformed
    }//GEN-LAST:event_BvwallActionPerformed

    private void BhwallActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BhwallActionPerformed
    }//GEN-LAST:event_BhwallActionPerformed

    private void BgunActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BgunActionPerformed
    }//GEN-LAST:event_BgunActionPerformed

    private void Bgun1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Bgun1ActionPerformed
    }//GEN-LAST:event_Bgun1ActionPerformed

    private void BplayerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BplayerActionPerformed
    }//GEN-LAST:event_BplayerActionPerformed

    /**
     * Opens a map page and starts a timer that hands it the live fileline list every 500 ms. The
     * page therefore follows the board as the game rewrites it.
     */
    private void BMapActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BMapActionPerformed
        ZUMANS_MAP_PAGE BM = new ZUMANS_MAP_PAGE();
        BM.setVisible(true);
        new javax.swing.Timer(500, e -> {
            BM.Mapvalue(fileline);
        }).start();
    }//GEN-LAST:event_BMapActionPerformed

    private void BzombieActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BzombieActionPerformed
    }//GEN-LAST:event_BzombieActionPerformed

    private void Bzombie1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Bzombie1ActionPerformed
    }//GEN-LAST:event_Bzombie1ActionPerformed

    private void Bvwall1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Bvwall1ActionPerformed
    }//GEN-LAST:event_Bvwall1ActionPerformed

    private void BfireActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BfireActionPerformed
    }//GEN-LAST:event_BfireActionPerformed

    private void formMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_formMouseClicked
    }//GEN-LAST:event_formMouseClicked

    /**
     * Runs after dispose. Stopping both timers keeps printlevel and the game step from touching
     * this frame once it is gone, and closing the looping clip gives back its audio line.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
        drawTimer.stop();//the game ends with its window
        playTimer.stop();
        if (clipl != null) {
            clipl.stop();
            clipl.close();
        }
    }//GEN-LAST:event_formWindowClosed
    /**
     * The looping background clip, kept so formWindowClosed can stop it. It stays null when sound
     * is off or opening fails.
     */
    Clip clipl = null;
    javax.swing.Timer drawTimer;
    javax.swing.Timer playTimer;
    /**
     * bulletPickup, lifePickup and foodPickup are set to 1 when the player steps onto that item,
     * and they drive the delayed respawn in psetmove together with the shared pickupTimer.
     * pendingGuns counts gun tiles stepped on.
     */
    int bulletPickup;
    static int h;
    static int gh;
    static int hg;
    static int gg;
    int lifePickup;
    int foodPickup;
    int pickupTimer;
    int pendingGuns;

    /**
     * A Clip loads all its data when opened, which is why the stream can be closed before
     * playback. LOOP_CONTINUOUSLY repeats the track until formWindowClosed stops and closes clipl.
     */
    public void playsoundl(String url) {
        /*
        plays sound in loop when called
         */
        if (volumep == 1) {
            File audioFile = new File(url);
            AudioInputStream audio;
            try {
                audio = AudioSystem.getAudioInputStream(audioFile);
                clipl = AudioSystem.getClip();
                clipl.open(audio);
                audio.close();
                clipl.loop(Clip.LOOP_CONTINUOUSLY);
            } catch (UnsupportedAudioFileException ex) {
                Logger.getLogger(ZUMANS.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IOException ex) {
                Logger.getLogger(ZUMANS.class.getName()).log(Level.SEVERE, null, ex);
            } catch (LineUnavailableException ex) {
                Logger.getLogger(ZUMANS.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Opens a separate Clip on each call so short effects can overlap. The STOP listener closes
     * each clip when playback ends; without it every footstep and shot would keep its own audio
     * line open.
     */
    public void playsound(String url) {
        /*
        plays sound*
         */
        if (volumep == 1) {
            File audioFile = new File(url);
            AudioInputStream audio;
            try {
                audio = AudioSystem.getAudioInputStream(audioFile);
                Clip clip = AudioSystem.getClip();
                clip.open(audio);
                audio.close();
                clip.addLineListener(e -> {//the line is given back once the sound has played
                    if (e.getType() == LineEvent.Type.STOP) {
                        clip.close();
                    }
                });
                clip.start();
            } catch (UnsupportedAudioFileException ex) {
                Logger.getLogger(ZUMANS.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IOException ex) {
                Logger.getLogger(ZUMANS.class.getName()).log(Level.SEVERE, null, ex);
            } catch (LineUnavailableException ex) {
                Logger.getLogger(ZUMANS.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }
    static int ty = -1;
    /**
     * treeMoved and fenceMoved are 1 while the player stands on a tree or fence tile, so psetmove
     * can put that tile back when the player steps off onto open ground. treeFirst and fenceFirst
     * tell a first step into such a tile apart from a step from one tree or fence tile to the
     * next.
     */
    int treeMoved;
    int treeFirst = 0;
    static int hwallMoved;
    int hwallFirst = 0;
    int fenceFirst = 0;
    int fenceMoved;
    /**
     * Counts zombies ever created. Each enemy constructor call gets the current value and then
     * increments it, so zombies are numbered 0, 1, 2 and onward.
     */
    int total_zombies = 0;
    static int total_zombiesB = -1;

    /**
     * Tries to move the player to column x, row y. The character at that spot in fileline, not the
     * object lists, decides what happens. The target must lie inside fileline, since get and
     * charAt throw otherwise.
     */
    void psetmove(int x, int y) {
        /*
        moves the player to the given tile and handles what is there
         */
        ex = x;
        // ex and ey keep the target so battlestarts can find the zombie standing there.
        ey = y;
        char tile = fileline.get(y).charAt(x);
        int px = player.pgetposx();
        int py = player.pgetposy();
        // Stepping onto a bullet, life or food tile arms its respawn and restarts the shared
        // counter. These checks run before the switch, so they also happen for the item tiles
        // handled below.
        if (tile == 'B') {
            bulletPickup = 1;
            pickupTimer = 0;
        }
        if (tile == 'L') {
            lifePickup = 1;
            pickupTimer = 0;
        }
        if (tile == 'F') {
            foodPickup = 1;
            pickupTimer = 0;
        }
        // Each gun letter stepped on raises pendingGuns, which the open-ground case below works
        // down through gunpp.
        if (tile == 'P' || tile == 'G' || tile == 'S' || tile == 'M') {
            pendingGuns++;
            pickupTimer = 0;
        }
        switch (tile) {
            case '@':
                break;
            case '#':
                Commentbox.setText(Commentbox.getText() + "\nyou can't move there");
                break;
            case ' ':
                // Writes the player onto the open tile, then repairs the tile left behind. A tree
                // or fence the player was standing on is put back; anything else becomes open
                // ground.
                fileset(y, x, '@');
                if (treeMoved == 1) {
                    fileset(py, px, '%');
                    treeMoved = 0;
                    treeFirst = 0;
                } else if (fenceMoved == 1) {
                    fileset(py, px, '*');
                    fenceMoved = 0;
                    fenceFirst = 0;
                } else {
                    fileset(py, px, ' ');
                }
                // picked-up items respawn a few steps later
                if (bulletPickup == 1) {
                    // Every pending item adds to the one shared pickupTimer. After a bullet
                    // pickup, the third open-ground step brings the counter to 3 and starts the
                    // 1-in-30 bulletpp rolls. With two items pending, the counter climbs two per
                    // step.
                    pickupTimer++;
                    if (pickupTimer > 2) {
                        if (bulletpp() == 1) {
                            bulletPickup = 0;
                        }
                    }
                }
                if (lifePickup == 1) {
                    pickupTimer++;
                    if (pickupTimer > 2) {
                        if (lifepp() == 1) {
                            lifePickup = 0;
                        }
                    }
                }
                if (foodPickup == 1) {
                    pickupTimer++;
                    if (pickupTimer > 2) {
                        if (foodpp() == 1) {
                            foodPickup = 0;
                        }
                    }
                }
                // A gun respawn is tried on every open-ground step while pendingGuns is not
                // negative. gunpp itself only acts when the offered gun is the one the player
                // holds, and a success lowers pendingGuns by one.
                if (pendingGuns >= 0) {
                    if (gunpp() == 1) {
                        pendingGuns--;
                    }
                }
                // The player object's position is updated last, because both map writes above
                // needed the old position in px and py.
                player.psetpos(x, y);
                break;
            // Entering a tree from open ground blanks the old tile and sets treeFirst to 1. Moving
            // from one tree tile to another writes '%' back behind the player. The tree is
            // restored by the open-ground case when the player steps out.
            case '%':
                fileset(y, x, '@');
                if (treeFirst == 0) {
                    fileset(py, px, ' ');
                    treeFirst++;
                } else {
                    fileset(py, px, '%');
                }
                treeMoved = 1;
                player.psetpos(x, y);
                break;
            // Same pattern for '-' tiles, using hwallFirst and the static hwallMoved.
            case '-':
                fileset(y, x, '@');
                if (hwallFirst == 0) {
                    fileset(py, px, ' ');
                    hwallFirst++;
                } else {
                    fileset(py, px, '-');
                }
                hwallMoved = 1;
                player.psetpos(x, y);
                break;
            // A fence tile is passable for the player, like a tree. esetmove stops zombies at '*',
            // and hsetmove counts a citizen reaching one as saved.
            case '*':
                fileset(y, x, '@');
                if (fenceFirst == 0) {
                    fileset(py, px, ' ');
                    fenceFirst++;
                } else {
                    fileset(py, px, '*');
                }
                fenceMoved = 1;
                player.psetpos(x, y);
                break;

            // The bullet tile is always taken and the front entry of bullets is popped. Only a
            // player holding a gun gets gbulletr reset to the full gbullet; without a gun the
            // bullet is spent.
            case 'B':
                fileset(y, x, '@');
                fileset(py, px, ' ');
                bullets.pop();
                player.psetpos(x, y);
                if (current[0] != -1) {
                    Commentbox.setText(Commentbox.getText() + "\nyou took the bullet");
                    guns.get(current[0]).gbulletr = guns.get(current[0]).gbullet;
                    playsound(faudioP+"Gun reload.wav");
                } else {
                    Commentbox.setText(Commentbox.getText() + "\nTake the gun first to get reloaded!!!");
                }
                break;
            // Food adds 200 health with no upper limit and clears the recorded food position.
            case 'F':
                fileset(y, x, '@');
                fileset(py, px, ' ');
                player.fx = 0;
                player.fy = 0;
                player.psetpos(x, y);
                Commentbox.setText(Commentbox.getText() + "\nyou had the food" + "\t");
                player._phealth = player._phealth + 200;
                Commentbox.setText(Commentbox.getText() + "\nyour current health is " + player._phealth);
                break;
            // Gun tiles are taken without the player moving. The tile turns to '~', which
            // printlevel draws with the empty-gun icon, current[0] gets the fixed index for that
            // letter, and the gun is refilled. These indices assume guns holds P, G, S, M at 0 to
            // 3, which is the order processline must meet those letters reading the map row by
            // row.
            case 'G':
                fileset(y, x, '~');
                current[0] = 1;
                guns.get(current[0]).gbulletr = guns.get(current[0]).gbullet;
                Commentbox.setText(Commentbox.getText() + "\nyou took the " + guns.get(current[0]).gname);
                playsound(faudioP+"Gun reload.wav");
                break;
            // Life sets health to exactly 1000 rather than adding to it, and counts one more life
            // package for the status tab.
            case 'L':
                fileset(y, x, '@');
                fileset(py, px, ' ');
                player.lx = 0;
                player.ly = 0;
                player.psetpos(x, y);
                Commentbox.setText(Commentbox.getText() + "\nyou took the first aid" + "\t");
                player._phealth = 1000;
                Commentbox.setText(Commentbox.getText() + "\nyour current health is " + player._phealth);
                Life_pakage++;
                break;
            case 'M':
                fileset(y, x, '~');
                current[0] = 3;
                guns.get(current[0]).gbulletr = guns.get(current[0]).gbullet;
                Commentbox.setText(Commentbox.getText() + "\nyou took the " + guns.get(current[0]).gname);
                playsound(faudioP+"Gun reload.wav");
                break;
            case 'P':
                fileset(y, x, '~');
                current[0] = 0;
                guns.get(current[0]).gbulletr = guns.get(current[0]).gbullet;
                Commentbox.setText(Commentbox.getText() + "\nyou took the " + guns.get(current[0]).gname);
                playsound(faudioP+"Gun reload.wav");
                break;
            case 'S':
                fileset(y, x, '~');
                current[0] = 2;
                guns.get(current[0]).gbulletr = guns.get(current[0]).gbullet;
                Commentbox.setText(Commentbox.getText() + "\nyou took the " + guns.get(current[0]).gname);
                playsound(faudioP+"Gun reload.wav");
                break;
            // Finding the vaccine ends the game: vaccineFound makes the next SPACE return to the
            // menu, and the loop below cures the zombies. The player does not move onto the tile.
            case 'V':
                vaccineFound = 1;
                Commentbox.setText(Commentbox.getText() + "\nHurray!!! you found the vaccine,now we can turn zombies to humans");
                // every zombie is turned back into a human, always taking the first one left
                for (int i = 0; i < enemies.size();) {
                    // Each cured citizen gets sex value 1 when the zombie's _esex is 1, else 0. It
                    // is pushed to the front of citizens and placed where the zombie stood, and
                    // that tile becomes 'H'.
                    int endx = enemies.get(i).egetposx();
                    int endy = enemies.get(i).egetposy();
                    fileset(endy, endx, 'H');
                    if (enemies.get(i)._esex == 1) {
                        citizens.push(new citizen("HUMAN", 150, 13, 'H', 10, 0, 1));
                    } else {
                        citizens.push(new citizen("HUMAN", 150, 13, 'H', 10, 0, 0));
                    }
                    citizens.getFirst().hsetpos(endx, endy);
                    enemies.remove(i);
                }
                break;
            // Walking into a zombie starts a round of melee instead of a move; the player stays
            // where it is.
            case 'Z':
                playsound(faudioP+"Zombiebit0.wav");
                battlestarts();
                break;
            case 'H':
                break;
        }
        // The footstep plays for every move attempt, including blocked ones.
        playsound(faudioP+"Single-footstep-in-grass-F-www.fesliyanstudios.com.wav");

    }

    /**
     * Fights the zombie at ex, ey, the tile psetmove just targeted. The player hits first for a
     * random 0 to _pattack-1. If the zombie survives it hits back, and the player blocks a random
     * part, so only attack minus defend is lost; attack 9 with defend 4 costs 5 health.
     * Random.nextInt needs a positive bound, so _pattack and _eattack must be at least 1.
     */
    void battlestarts() {
        for (int i = 0; i < enemies.size(); i++) {
            if (ex == enemies.get(i).egetposx() && ey == enemies.get(i).egetposy()) {
                int attack = rand.nextInt(player._pattack);
                Commentbox.setText(Commentbox.getText() + "\nyou have attacked the " + enemies.get(i)._ename + " with the power of " + attack);
                enemies.get(i)._ehealth = enemies.get(i)._ehealth - attack;
                if (enemies.get(i)._ehealth > 0) {
                    attack = rand.nextInt(enemies.get(i)._eattack);//zombie attacks
                    Commentbox.setText(Commentbox.getText() + "\n" + enemies.get(i)._ename + "has attacked you with the power of " + attack);
                    // defend is drawn below attack, so a nonzero attack always costs at least 1
                    // health. A zero attack skips the draw, since nextInt(0) would throw.
                    int defend = attack == 0 ? 0 : rand.nextInt(Math.abs(attack));
                    Commentbox.setText(Commentbox.getText() + "\nyou have defended  the " + enemies.get(i)._ename + "'s attack with the power of " + defend);
                    player._phealth = player._phealth - (attack - defend);
                    Commentbox.setText(Commentbox.getText() + "\nyour health is " + player._phealth);
                    Commentbox.setText(Commentbox.getText() + "\t" + enemies.get(i)._ename + " health is " + enemies.get(i)._ehealth);
                    // Death needs health below 0, so exactly 0 survives. The player's tile becomes
                    // 'X', the coordinates are set to 0, 0, and died makes the next SPACE return
                    // to the menu.
                    if (player._phealth < 0) {
                        Commentbox.setText(Commentbox.getText() + "\nyou get killed");
                        fileset(player._y, player._x, 'X');
                        player._y = 0;
                        player._x = 0;
                        died = 1;
                    }
                }
                if (enemies.get(i)._ehealth <= 0) {
                    Commentbox.setText(Commentbox.getText() + "\nyou killed the " + enemies.get(i)._ename);
                    fileset(ey, ex, ' ');
                    // Removes the dead zombie by moving the last one into its slot, which reorders
                    // the list; break then ends the search.
                    enemies.set(i, enemies.getLast());
                    enemies.removeLast();
                    // XP gain is a random 0 to epxp-1, that is 0 to 49. Reaching 100 raises the
                    // level by one and resets XP to 0, dropping any excess, so 80 plus 30 gives
                    // the next level with 0 XP.
                    player._pxp = player._pxp + rand.nextInt(epxp);
                    i--;
                    if (player._pxp >= 100) {
                        player._plevel = player._plevel + 1;
                        Commentbox.setText(Commentbox.getText() + "\nyour level has increased to =  " + player._plevel);
                        player._pxp = 0;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Fires one shot at the nearest zombie if isthereenemy finds one within the gun's range.
     * Damage is a random 0 to gattack-1, and a zombie at 0 health or below is removed from the map
     * and the list with the same XP rule as melee. Only call with current[0] set to a held gun.
     */
    void shoot() {//shooting specifics
        int currentrange = guns.get(current[0]).grange;
        int x = 0;
        int y = 0;
        int i = isthereenemy(currentrange);
        // isthereenemy returns the list index plus one so that 0 can mean no target; t is the
        // index itself.
        if (i != 0) {
            int t = i - 1;
            // This loop only copies the target's position into x and y, which are used to clear
            // its tile.
            for (i = 0; i < enemies.size(); i++) {
                if (i == t) {
                    x = enemies.get(i).egetposx();
                    y = enemies.get(i).egetposy();
                }
            }
            int attack = rand.nextInt(guns.get(current[0]).gattack);//gun's attack
            enemies.get(t)._ehealth = enemies.get(t)._ehealth - attack;
            Commentbox.setText(Commentbox.getText() + "\nYou have shooted the Zombie with the power of " + attack);
            if (enemies.get(t)._ehealth <= 0) {
                Commentbox.setText(Commentbox.getText() + "\nyou killed the " + enemies.get(t)._ename + " with the" + guns.get(current[0]).gname);
                fileset(y, x, ' ');
                enemies.remove(t);
                player._pxp = player._pxp + rand.nextInt(epxp);
                if (player._pxp >= 100) {
                    player._plevel = player._plevel + 1;
                    Commentbox.setText(Commentbox.getText() + "\nyour level has increased to " + player._plevel);
                    player._pxp = 0;
                }
            } else {
                Commentbox.setText(Commentbox.getText() + "\nthe " + enemies.get(t)._ename + "'s health is " + enemies.get(t)._ehealth);
            }
        }
    }

    /**
     * Strings can't be changed in place, so the row is rebuilt as a char array with the one
     * character swapped, then stored back. An x at or past the row's end matches nothing and
     * leaves the row as it was; a bad y throws from get. For example, row "ab c" with x 2 and 'Z'
     * becomes "abZc".
     */
    void fileset(int y, int x, char cc) {
        // replaces the character at column x of map line y
        String s = fileline.get(y);
        char[] ca = new char[s.length()];
        int temp = 0;
        for (char c : s.toCharArray()) {
            if (temp == x) {
                c = cc;
            }
            ca[temp] = c;
            temp++;
        }
        fileline.set(y, new String(ca));
    }

    /**
     * Finds the zombie nearest the player by Manhattan distance, the sum of the absolute x and y
     * gaps. Returns its index plus one if that distance is within range, else 0, and logs a line
     * about the result. On ties the zombie earliest in enemies wins. For example, distances 7, 3,
     * 3 with range 5 pick index 1 and return 2.
     */
    int isthereenemy(int range) {
        int nearest = 0;
        Stack<Integer> sorted = new Stack<Integer>();
        Stack<Integer> distances = new Stack<Integer>();
        int i = 0;
        while (i != enemies.size()) {
            int x = enemies.get(i).egetposx();
            int y = enemies.get(i).egetposy();
            dx = x - player.pgetposx();
            dy = y - player.pgetposy();
            adx = Math.abs(dx);
            ady = Math.abs(dy);
            // sorted and distances start as the same distances in enemy order. distances keeps
            // that order while sorted is reordered.
            sorted.push(adx + ady);
            i++;
        }
        distances.addAll(sorted);
        // The double loop swaps whenever the entry at t is smaller than the one at tt, which
        // leaves sorted in ascending order. Only its first entry, the smallest distance, is read
        // below.
        for (int t = 0; t < sorted.size(); t++) {
            for (int tt = 0; tt < sorted.size(); tt++) {
                if (sorted.get(t) < sorted.get(tt)) {
                    int temp = sorted.get(t);
                    sorted.set(t, sorted.get(tt));
                    sorted.set(tt, temp);
                }
            }
        }
        // Picks the first enemy whose distance equals that minimum.
        for (i = 0; i < sorted.size(); i++) {
            if (distances.get(i).equals(sorted.get(0))) {
                nearest = i;
                break;
            }
        }
        if (enemies.size() != 0) {
            Commentbox.setText(Commentbox.getText() + "\nthere is an enemy at the distance of " + distances.get(nearest));
            if (distances.get(nearest) <= range) {
                return nearest + 1;
            } else {
                Commentbox.setText(Commentbox.getText() + "\nso,noone is in the range" + "\n");
                return 0;
            }
        } else if (enemies.size() == 0) {
            Commentbox.setText(Commentbox.getText() + "\nthere are nomore zombies to shoot" + "\n");
            return 0;
        }
        return 0;
    }
    /**
     * The board: one string per map row, read as fileline.get(row).charAt(column). Movement,
     * combat and spawns read it and write it through fileset, and printlevel and the map page draw
     * from it.
     */
    public LinkedList<String> fileline = new LinkedList<String>();
    int Px, Py, Sx, Sy, Mx, My, Gx, Gy, Bx, By, tt;

    /**
     * Reads the map file into fileline, one entry per line. If the file is not found the error is
     * logged and fileline stays empty; processline then finds no gun at ready_gun and guns.get
     * throws.
     */
    public void fileinit() {
        File f = new File(mapP + "omg.txt");
        try {
            Scanner sc = new Scanner(f);
            while (sc.hasNextLine()) {
                fileline.add(sc.nextLine());
            }
            sc.close();
        } catch (FileNotFoundException e) {
            Logger.getLogger(ZUMANS.class.getName()).log(Level.SEVERE, null, e);
        }
    }

    /**
     * Scans the map once, row i and column j, turning letters into objects at position (j, i).
     * Citizens and zombies are pushed to the front of their lists, so list order is the reverse of
     * map order, while guns and bullets are appended. Every gun letter is replaced by '~', and
     * only the gun at ready_gun gets its letter back at the end, so the board starts with exactly
     * one gun on offer.
     */
    public void processline() {
        // Each wheel or arrow step of the vertical scroll bar moves the board 30 pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(30);//scrolls by 30 per step
        player.init("Player", 1, 70, 20, 25, 1000, 10);
        for (int i = 0; i < fileline.size(); i++) {
            for (int j = 0; j < fileline.get(i).length(); j++) {
                char tile = fileline.get(i).charAt(j);
                switch(tile) {
                    case '#':
                        break;
                    case '@':
                        player.psetpos(j, i);
                        break;
                    case 'B':
                        bullets.add(new Bullet("Bullet", 'B'));
                        bullets.getLast().bsetpos(j, i);
                        Bx = j;
                        By = i;
                        break;
                    case 'D':
                        citizens.push(new citizen("DOCTOR", 150, 9, 'D', 10, 0, 1));
                        citizens.getFirst().hsetpos(j, i);//DOCTOR
                        break;
                    case 'E':
                        citizens.push(new citizen("ENGINEER", 150, 9, 'E', 10, 0, 1));
                        citizens.getFirst().hsetpos(j, i);//ENGINEER
                        break;
                    case 'F':
                        player.pfood("FOOD");//FOOD
                        player.fx = j;
                        player.fy = i;
                        break;
                    case 'G':
                        guns.add(new Gun("SHORT GUN", 0, 220, 3, 15, 15, 15, 'G', 0));
                        guns.getLast().gsetpos(j, i);
                        fileset(i, j, '~');
                        break;
                    case 'H':
                        // humanToggle starts at 0, so the first 'H' gets a last argument of 0, the
                        // next 1, and so on. Zombies alternate the same way with zombieToggle, but
                        // the first one gets 1.
                        if (humanToggle == 1) {
                            citizens.push(new citizen("HUMAN", 150, 13, 'H', 10, 0, 1));
                            humanToggle = 0;
                        } else {
                            citizens.push(new citizen("HUMAN", 150, 13, 'H', 10, 0, 0));
                            humanToggle = 1;
                        }
                        citizens.getFirst().hsetpos(j, i);//HUMAN
                        break;
                    case 'L':
                        player.plife("LIFE");// LIFE PICKUP
                        player.lx = j;
                        player.ly = i;
                        break;
                    case 'M':
                        guns.add(new Gun("M-16", 0, 220, 5, 25, 20, 20, 'M', 0));
                        guns.getLast().gsetpos(j, i);
                        fileset(i, j, '~');
                        break;
                    case 'P':
                        guns.add(new Gun("PISTAL", 0, 180, 1, 20, 20, 20, 'P', 0));//guns ->p,M,S types 
                        guns.getLast().gsetpos(j, i);
                        fileset(i, j, '~');
                        break;
                    case 'S':
                        guns.add(new Gun("SNIPPER", 0, 500, 1, 30, 10, 10, 'S', 0));

                        guns.getLast().gsetpos(j, i);
                        fileset(i, j, '~');
                        break;
                    // The vaccine's spot is remembered in mx and my and blanked. It stays hidden
                    // until medpp writes 'V' back once the player reaches winlevel.
                    case 'V':
                        mx = j;
                        my = i;
                        fileset(i, j, ' ');
                        break;

                    case 'W':
                        break;
                    case 'X':
                        break;
                    case 'Z':
                        if (zombieToggle == 1) {
                            // total_zombies++ passes the count before incrementing, so zombies
                            // placed from the map are numbered from 0.
                            enemies.push(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, total_zombies++, 0));
                            zombieToggle = 0;
                        } else {
                            enemies.push(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, total_zombies++, 1));
                            zombieToggle = 1;
                        }
                        enemies.getFirst().esetpos(j, i);
                        break;
                    case 'o':
                        break;
                    case '~':
                        break;
                    case '*':
                        break;
                    case '^':
                        break;
                    case ' ':
                        break;
                    case '&':
                        break;
                    case'%':
                        break;
                    default:
                        break;
                }
            }
        }
        System.out.println(ready_gun);
        // The map must hold at least ready_gun + 1 guns, or get throws. The next printlevel draws
        // this gun and sets gtaken back to 0.
        guns.get(ready_gun).gtaken = 1;
        fileset(guns.get(ready_gun).gy, guns.get(ready_gun).gx, guns.get(ready_gun).gsymbol);
    }

    /**
     * Redraws the whole board from fileline. Every old component is removed, and a new label,
     * button or text label is made for each drawable tile at pixel (column * 25, row * 44). This
     * runs every 300 ms and after each key, so any change to fileline shows within one draw.
     * Characters with no case, such as ' ', draw nothing.
     */
    public void printlevel() {
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setVisible(false);
        }
        buttons.clear();
        letters.clear();
        labels.clear();
        Loldtown.removeAll();
        for (int i = 0; i < fileline.size(); i++) {
            for (int j = 0; j < fileline.get(i).length(); j++) {

                char tile = fileline.get(i).charAt(j);
                switch(tile) {
                    case '#':
                        labels.push(new Label("VW", 45, 37, j * 25, i * 44, Bvwall.getIcon(), Loldtown));
                        break;
                    case '%':
                        labels.push(new Label("T", 43, 43, j * 25, i * 44, Btree.getIcon(), Loldtown));
                        break;
                    case 'Z':
                        // A 'Z' tile is drawn only if a zombie in enemies has that position. Its
                        // list index is passed to Button as the id the click handler uses, and
                        // _esex picks one of the two zombie icons.
                        for (int cc = 0; cc < enemies.size(); cc++) {
                            if (j == enemies.get(cc).egetposx() && i == enemies.get(cc).egetposy()) {
                                if (enemies.get(cc)._esex == 1) {
                                    buttons.push(Button("Z", 56, 58, j, i, cc, 10, Bzombie.getIcon()));
                                } else {
                                    buttons.push(Button("Z", 56, 58, j, i, cc, 10, Bzombie1.getIcon()));
                                }
                            }
                        }
                        break;
                    case '@':
                        buttons.push(Button("@", 56, 58, j, i, 0, 0, Bplayer.getIcon()));
                        break;
                    case 'E':
                    case 'D':
                    case 'H':
                        // For 'H', the matching citizen's hsex picks one of two icons. 'E' stops
                        // at the first matching citizen, while 'D' draws a button for each citizen
                        // on that tile.
                        if (tile == 'H') {
                            for (int cc = 0; cc < citizens.size(); cc++) {
                                if (j == citizens.get(cc).hgetposx() && i == citizens.get(cc).hgetposy()) {
                                    if (citizens.get(cc).hsex == 1) {
                                        buttons.push(Button("H", 56, 58, j, i, cc, 10, Bhuman.getIcon()));
                                    } else {
                                        buttons.push(Button("H", 56, 58, j, i, cc, 10, Bhuman1.getIcon()));
                                    }
                                }
                            }
                        } else if (tile == 'E') {
                            for (int cc = 0; cc < citizens.size(); cc++) {
                                if (j == citizens.get(cc).hgetposx() && i == citizens.get(cc).hgetposy()) {
                                    buttons.push(Button("E", 56, 58, j, i, cc, 10, BEngineer.getIcon()));
                                    break;
                                }
                            }
                        }
                        if (tile == 'D') {
                            for (int cc = 0; cc < citizens.size(); cc++) {
                                if (j == citizens.get(cc).hgetposx() && i == citizens.get(cc).hgetposy()) {
                                    buttons.push(Button("D", 56, 58, j, i, cc, 10, Bbiotech.getIcon()));
                                }
                            }
                        }
                        break;
                    case '*':
                        labels.push(new Label("HW", 10, 53, j * 25, i * 44, Bvwall1.getIcon(), Loldtown));
                        break;
                    case 'P':
                    case 'M':
                    case 'G':
                    case 'S':
                        // only the gun that is currently available is drawn
                        if (tile == guns.get(ready_gun).gsymbol) {
                            buttons.push(Button(guns.get(ready_gun).gname, 45, 45, j, i, ready_gun, 0, Bgun1.getIcon()));
                            guns.get(ready_gun).gtaken = 0;
                        }
                        break;
                    case '~':
                        // A '~' slot gets the empty-gun icon and the index of the gun whose stored
                        // position is here, so clicking it can report that gun.
                        for (int temp = 0; temp < guns.size(); temp++) {
                            if (j == guns.get(temp).gx && i == guns.get(temp).gy) {
                                buttons.push(Button("~", 45, 45, j, i, temp, 0, Bgun.getIcon()));
                                break;
                            }
                        }
                        break;
                    case 'B':
                        buttons.push(Button("B", 43, 43, j, i, 0, 0, Bbullet.getIcon()));
                        break;
                    case '^':
                        labels.push(new Label("HW", 10, 53, j * 25, i * 44, Bhwall.getIcon(), Loldtown));
                        break;
                    case 'F':
                        buttons.push(Button("F", 46, 46, j, i, 0, 0, Bfood.getIcon()));
                        break;
                    case 'L':
                        buttons.push(Button("L", 46, 46, j, i, 0, 0, Bmedicine.getIcon()));
                        break;
                    // Both branches push the same vaccine button, so it shows whenever its tile is
                    // present.
                    case 'V':
                        if (player._plevel >= winlevel) {
                            buttons.push(Button("V", 46, 46, j, i, 0, 0, Bvaccine1.getIcon()));
                        } else {
                            buttons.push(Button("V", 46, 46, j, i, 0, 0, Bvaccine1.getIcon()));
                        }
                        break;
                    case 'X':
                        labels.push(new Label("X", 42, 42, j * 25, i * 44, new ImageIcon(fimageP+"flower_55px.png"), Loldtown));
                        break;
                    case 'W':
                        labels.push(new Label("W", 42, 53, j * 25, i * 44, Bfire.getIcon(), Loldtown));
                        break;
                    default:
                        // lower-case letters and '_' are drawn as upper-case text
                        int asc = 97;
                        while (asc <= 122) {
                            if (tile == asc || tile == '_') {
                                // A match is shown as upper-case black text, so 'q' appears as
                                // "Q"; '_' matches on the first pass and stays "_".
                                letters.add(new JLabel((tile + "").toUpperCase()));
                                Loldtown.add(letters.getLast());
                                letters.getLast().setFont(new java.awt.Font("Adobe Caslon Pro Bold", 1, 24));
                                letters.getLast().setForeground(new java.awt.Color(0, 0, 0));
                                letters.getLast().setBackground(new java.awt.Color(255, 0, 0));
                                letters.getLast().setSize(45, 37);
                                letters.getLast().setLocation(j * 25, i * 44);
                                break;
                            }
                            asc++;
                        }
                        break;
                }
            }
        }
    }

    JButton Button(String N, int w, int h, int x, int y, int id, int points, Icon I) {
        JButton BP = new javax.swing.JButton();
        // es records the zombie count when the button is made. The handler reads enemies.get(id)
        // only if the count is unchanged, because id is a list position that any added or removed
        // zombie can shift.
        int es = enemies.size();
        BP.setIcon(I);
        BP.setSize(w, h);
        BP.setLocation(x * 25, y * 44);
        BP.setBorder(null);
        BP.setBackground(new Color(0, 0, 0, 0));
        BP.setFocusable(false);
        Loldtown.add(BP);
        if (pause == 1) {
            // while paused, clicking a character opens its status page
            BP.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    int tes = enemies.size();

                    ZUMANS_CHARACTER_PAGE page = new ZUMANS_CHARACTER_PAGE();
                    page.setVisible(true);
                    if (N == "Z" && (es == tes)) {

                        // The first value is the Manhattan distance from the player's tile. For
                        // example, a zombie at 12, 5 with the player at 10, 8 gives 5.
                        page.setPage(Math.abs(x - player._x) + Math.abs(y - player._y), true, 1, enemies.get(id)._ehealth, 1, points, true, enemies.get(id)._ename, BP.getIcon());
                    }
                    if (N == "@") {

                        page.setPage(0, false, 1, player._phealth, 1, 0, true, player._pname, BP.getIcon());
                    }
                    if (N == "H" || N == "E" || N == "D") {

                        page.setPage(Math.abs(x - player._x) + Math.abs(y - player._y), true, 1, citizens.get(id).hhealth, 1, points, true, citizens.get(id).hname, BP.getIcon());
                    }
                    if (N == "PISTAL" || N == "SHORT GUN" || N == "SNIPPER" || N == "M-16") {
                        page.setPage(Math.abs(x - player._x) + Math.abs(y - player._y), true, 0, guns.get(id).grange, 0, guns.get(id).gbulletr, false, guns.get(id).gname, BP.getIcon());

                    }
                    if (N == "~") {

                        page.setPage(Math.abs(x - player._x) + Math.abs(y - player._y), true, 0, guns.get(id).grange, 0, guns.get(id).gbulletr, false, guns.get(id).gname, BP.getIcon());
                    }
                    if (N == "B") {
                        page.setPage(Math.abs(x - player._x) + Math.abs(y - player._y), true, 1, guns.get(id).grange, 0, 1000, false, "Bullets", BP.getIcon());
                    }
                    if (N == "L") {
                        page.setPage(Math.abs(x - player._x) + Math.abs(y - player._y), true, 1, player._phealth, -1, 0, false, "Life", BP.getIcon());
                    }
                    if (N == "F") {
                        page.setPage(Math.abs(x - player._x) + Math.abs(y - player._y), true, 1, 60, -1, 0, false, "Food", BP.getIcon());
                    }
                    if (N == "V") {
                        page.setPage(Math.abs(x - player._x) + Math.abs(y - player._y), true, 1, 1000, -1, 0, false, "Vaccine", BP.getIcon());
                    }
                }
            });
            Loldtown.setFocusable(true);
        }
        return BP;
    }

    /**
     * Tries to offer a new gun. It acts only when the offered gun has been drawn (gtaken 0), the
     * player holds it, and a randomly chosen gun has a different letter. Then a 1-in-11 roll
     * writes that gun's letter back at its stored position and makes it the offered gun, and the
     * method returns 1. nextInt(4) assumes at least four guns in the list.
     */
    int gunpp() {
        int g = rand.nextInt(4);
        char tile = guns.get(g).gsymbol;
        if ((guns.get(ready_gun).gtaken == 0 && (current[0] == ready_gun))) {
            if (guns.get(ready_gun).gsymbol != tile) {
                switch(tile) {
                    // Each case sets ready_gun to the same fixed index psetmove uses for that
                    // letter. The new gun is marked with gtaken 1 until printlevel draws it.
                    case 'G':
                        if (addfac(11) == 1) {
                            fileset(guns.get(g).gy, guns.get(g).gx, guns.get(g).gsymbol);
                            guns.get(g).gtaken = 1;
                            ready_gun = 1;
                            return 1;
                        }
                        break;
                    case 'M':
                        if (addfac(11) == 1) {
                            fileset(guns.get(g).gy, guns.get(g).gx, guns.get(g).gsymbol);
                            guns.get(g).gtaken = 1;
                            ready_gun = 3;
                            return 1;
                        }
                        break;
                    case 'P':
                        if (addfac(11) == 1) {
                            fileset(guns.get(g).gy, guns.get(g).gx, guns.get(g).gsymbol);
                            guns.get(g).gtaken = 1;
                            ready_gun = 0;
                            return 1;
                        }
                        break;
                    case 'S':

                        if (addfac(11) == 1) {
                            guns.get(g).gtaken = 1;
                            fileset(guns.get(g).gy, guns.get(g).gx, guns.get(g).gsymbol);
                            ready_gun = 2;
                            return 1;
                        }
                        break;
                    default:
                        break;

                }
            }
        }
        return 0;
    }

    /**
     * Returns 1 with a chance of 1 in j, since exactly one of the values 0 to j-1 equals 1;
     * addfac(30) succeeds on about one call in 30. j must be positive for nextInt, and j of 1
     * never succeeds.
     */
    int addfac(int j) {
        if (rand.nextInt(j) == 1) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Moves each zombie one step in the direction aienemy picks: 0 up, 1 down, 2 left, 3 right.
     * The loop rereads enemies.size() each pass, so zombies appended by an infection in esetmove
     * also move later in the same tick.
     */
    void moveenemy() {
        int i = 0;
        while (i < enemies.size()) {

            int input = aienemy(i);
            int x = enemies.get(i).egetposx();
            int y = enemies.get(i).egetposy();
            switch(input) {
                case 0:
                    esetmove(x, y - 1, i);
                    break;
                case 1:
                    esetmove(x, y + 1, i);
                    break;
                case 2:
                    esetmove(x - 1, y, i);
                    break;
                case 3:
                    esetmove(x + 1, y, i);
                    break;
            }
            i++;
        }
    }

    /**
     * Chooses a direction for zombie i. If the player is closer than _prange - 15 by Manhattan
     * distance, the zombie closes the smaller nonzero axis gap first, then the other. Otherwise it
     * chases the first citizen, in list order, closer than that citizen's hrange; if there is
     * none, it moves at random. For example, a zombie at 10, 4 and the player at 13, 10 give dx -3
     * and dy -6, so x is the smaller gap and 3, right, is returned.
     */
    int aienemy(int i) {
        int x = enemies.get(i).egetposx();
        int y = enemies.get(i).egetposy();
        dx = x - player.pgetposx();
        dy = y - player.pgetposy();
        adx = Math.abs(dx);
        ady = Math.abs(dy);
        distance = adx + ady;

        // If the zombie shares the player's tile, no branch returns and the citizen search runs
        // instead.
        if (distance < player._prange - 15) {
            if (adx < ady) {
                if (adx != 0) {
                    if (dx < 0) {
                        return 3;
                    } else if (dx > 0) {
                        return 2;
                    }

                } else if (adx == 0) {
                    if (dy < 0) {
                        return 1;
                    } else if (dy > 0) {
                        return 0;
                    }

                }
            } else if (ady <= adx) {
                if (ady != 0) {
                    if (dy < 0) {
                        return 1;
                    } else if (dy > 0) {
                        return 0;
                    }
                } else if (ady == 0) {
                    if (dx < 0) {
                        return 3;
                    } else if (dx > 0) {
                        return 2;
                    }

                }
            }
        }
        i = 0;
        // chase a citizen that is close enough
        while (i < citizens.size()) {
            // Same step rule as above, measured to citizen i. The first citizen in range decides,
            // not the nearest one. hdx and the other h fields are scratch values that carry
            // nothing between calls.
            hdx = x - citizens.get(i).hgetposx();
            hdy = y - citizens.get(i).hgetposy();
            hadx = Math.abs(hdx);
            hady = Math.abs(hdy);
            hd = hadx + hady;
            if (hd < citizens.get(i).hrange) {
                if (hadx < hady) {
                    if (hadx != 0) {
                        if (hdx < 0) {
                            return 3;
                        } else if (hdx > 0) {
                            return 2;
                        }

                    } else if (hadx == 0) {
                        if (hdy < 0) {
                            return 1;
                        } else if (hdy > 0) {
                            return 0;
                        }

                    }
                } else if (hady <= hadx) {
                    if (hady != 0) {
                        if (hdy < 0) {
                            return 1;
                        } else if (hdy > 0) {
                            return 0;
                        }
                    } else if (hady == 0) {
                        if (hdx < 0) {
                            return 3;
                        } else if (hdx > 0) {
                            return 2;
                        }

                    }
                }
            }
            i++;
        }
        // Nothing to chase, so one of the four directions is picked at random.
        return rand.nextInt(4);
    }
    int u = 0;
    /**
     * Exclusive upper bound for XP from one kill, so each kill gives 0 to 49.
     */
    int epxp = 50;

    /**
     * Applies zombie i's step to column x, row y. Open ground moves it, and the player's tile
     * starts ebattlestarts. An H, E or D tile turns the citizen there into a new zombie appended
     * to enemies, while the attacker stays put. Any other character blocks the step.
     */
    void esetmove(int x, int y, int i) {
        ex = x;
        ey = y;
        char tile = fileline.get(y).charAt(x);
        int px = enemies.get(i).egetposx();
        int py = enemies.get(i).egetposy();
        switch(tile) {
            case '#':
                break;
            case ' ':
                // The zombie's own _symbol is written at the target, then its old tile is cleared.
                fileset(y, x, enemies.get(i)._symbol);
                fileset(py, px, ' ');
                enemies.get(i).esetpos(x, y);
                break;
            case '*':

                break;
            case 'H':
                playsound(faudioP+"Zombiebit0.wav");
                // Finds the citizen at the target by position. The new zombie takes its sex value
                // and the next total_zombies number, and citizens_died counts the loss. break ends
                // the search at the first match.
                for (int t = 0; t < citizens.size(); t++) {
                    if (citizens.get(t).hgetposx() == x && citizens.get(t).hgetposy() == y) {
                        if (citizens.get(t).hsex == 0) {
                            enemies.add(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, total_zombies++, 0));
                        } else {
                            enemies.add(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, total_zombies++, 1));
                        }
                        enemies.getLast().esetpos(x, y);//put last, so the zombies still to move keep their places
                        fileset(y, x, 'Z');
                        citizens.remove(t);
                        citizens_died++;
                        t--;
                        break;
                    }
                }
                break;
            case 'E':
                playsound(faudioP+"Zombiebit0.wav");
                for (int t = 0; t < citizens.size(); t++) {
                    if (citizens.get(t).hgetposx() == x && citizens.get(t).hgetposy() == y) {
                        if (citizens.get(t).hsex == 0) {
                            enemies.add(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, total_zombies++, 0));
                        } else {
                            enemies.add(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, total_zombies++, 1));
                        }
                        enemies.getLast().esetpos(x, y);//put last, so the zombies still to move keep their places
                        fileset(y, x, 'Z');
                        citizens.remove(t);
                        citizens_died++;
                        t--;
                        break;
                    }
                }
                break;
            case 'D':
                playsound(faudioP+"Zombiebit0.wav");
                for (int t = 0; t < citizens.size(); t++) {
                    if (citizens.get(t).hgetposx() == x && citizens.get(t).hgetposy() == y) {
                        if (citizens.get(t).hsex == 0) {
                            enemies.add(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, total_zombies++, 0));
                        } else {
                            enemies.add(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, total_zombies++, 1));
                        }
                        enemies.getLast().esetpos(x, y);//put last, so the zombies still to move keep their places
                        fileset(y, x, 'Z');
                        citizens.remove(t);
                        citizens_died++;
                        t--;
                        break;
                    }
                }
                break;
            case '@':
                playsound(faudioP+"Zombiebit0.wav");
                ebattlestarts(i);
                break;
            case '%':
                break;
            case 'V':
                break;
            case 'L':
                break;
            case 'M':
                break;
            case 'G':
                break;
            case 'S':
                break;
            case 'B':
                break;
        }

    }

    /**
     * A zombie that steps onto the player attacks first for 0 to _eattack-1, with no block roll.
     * The player then strikes back for 0 to _pattack-1, and this counterattack runs even on the
     * step that killed the player. The zombie is removed only when its health drops below 0, with
     * the same XP and level rule as the other kills.
     */
    void ebattlestarts(int i) {

        int attack = rand.nextInt(enemies.get(i)._eattack);//zombie attacks
        Commentbox.setText(Commentbox.getText() + "\n" + enemies.get(i)._ename + " has attacked you with the power of " + attack);
        player._phealth = player._phealth - attack;
        if (player._phealth < 0) {
            fileset(player._y, player._x, 'X');
            Commentbox.setText(Commentbox.getText() + "\nyou get killed");
            player._y = 0;
            player._x = 0;
            died = 1;
        }
        attack = rand.nextInt(player._pattack);
        Commentbox.setText(Commentbox.getText() + "\nyou have attacked the " + enemies.get(i)._ename + " with the power of " + attack);
        enemies.get(i)._ehealth = enemies.get(i)._ehealth - attack;
        if (enemies.get(i)._ehealth < 0) {
            Commentbox.setText(Commentbox.getText() + "\nyou killed the  " + enemies.get(i)._ename);
            int n = enemies.get(i).egetposx();
            int m = enemies.get(i).egetposy();
            fileset(m, n, ' ');
            enemies.remove(i);
            i--;
            player._pxp = player._pxp + rand.nextInt(epxp);
            if (player._pxp >= 100) {
                player._plevel = player._plevel + 1;
                Commentbox.setText(Commentbox.getText() + "\nyour level has increased to " + player._plevel);
                player._pxp = 0;
            }
        } else {
            Commentbox.setText(Commentbox.getText() + "\tyour health is " + player._phealth);
            Commentbox.setText(Commentbox.getText() + "\n" + enemies.get(i)._ename + " health is " + enemies.get(i)._ehealth);
        }

    }

    /**
     * Moves each citizen one step in the direction aihuman picks, using the same 0 up, 1 down, 2
     * left, 3 right codes as the zombies.
     */
    void movehuman() {
        for (int i = 0; i < citizens.size(); i++) {
            int input = aihuman(i);
            int x = citizens.get(i).hgetposx();
            int y = citizens.get(i).hgetposy();
            switch(input) {
                case 0:
                    hsetmove(x, y - 1, i);
                    break;
                case 1:
                    hsetmove(x, y + 1, i);
                    break;
                case 2:
                    hsetmove(x - 1, y, i);
                    break;
                case 3:
                    hsetmove(x + 1, y, i);
                    break;
            }
        }
    }

    /**
     * Scratch values for the citizen chase in aienemy.
     */
    int hadx;
    int hady;
    int hdx;
    int hdy;
    int hd;

    /**
     * Steers citizen i toward the player. Each axis gap is first shrunk by one toward zero. If the
     * result totals under 10, the smaller nonzero gap is closed first, and with both gaps at zero
     * it returns 0, up; farther citizens wander at random. For example, a citizen at 20, 5 and the
     * player at 14, 7 give dx 5 and dy -1 after shrinking, so 1, down, is returned.
     */
    int aihuman(int i) {
        int x = citizens.get(i).hgetposx();
        int y = citizens.get(i).hgetposy();
        dx = x - player.pgetposx();
        dy = y - player.pgetposy();

        if (dx < 0) {
            dx = dx + 1;
        }
        if (dx > 0) {
            dx = dx - 1;
        }
        if (dy < 0) {
            dy = dy + 1;
        }
        if (dy > 0) {
            dy = dy - 1;
        }
        adx = Math.abs(dx);
        ady = Math.abs(dy);
        distance = adx + ady;
        if (distance < 10) {
            if (adx < ady) {
                if (adx != 0) {
                    if (dx < 0) {
                        return 3;
                    } else if (dx > 0) {
                        return 2;
                    }

                } else if (adx == 0) {
                    if (dy < 0) {
                        return 1;
                    } else if (dy > 0) {
                        return 0;
                    }

                }
            } else if (ady <= adx) {
                if (ady != 0) {
                    if (dy < 0) {
                        return 1;
                    } else if (dy > 0) {
                        return 0;
                    }
                } else if (ady == 0) {
                    if (dx < 0) {
                        return 3;
                    } else if (dx > 0) {
                        return 2;
                    }

                }
            }
            return 0;
        } else {
            return rand.nextInt(4);
        }
    }
    /**
     * The one Player whose position and stats every move, fight and status label reads. rand
     * serves every random roll in the game.
     */
    Player player = new Player();
    Random rand = new Random();
    int asd = 0;
    int dsa = 0;
    /**
     * Totals shown on the status tab. citizens_saved is raised in hsetmove; citizens_died is
     * raised in esetmove and hsetmove; Life_pakage goes up on each life pickup.
     */
    int citizens_saved = 0;
    int citizens_died = 0;
    int Life_pakage = 0;
    /**
     * zombieSpawnLeft and humanSpawnFlag alternate the spawn spots in enemypp and humanpp.
     * humanToggle and zombieToggle alternate the sex value given to map-placed citizens and
     * zombies in processline.
     */
    int zombieSpawnLeft;
    int humanSpawnFlag;
    int humanToggle;
    int zombieToggle;

    /**
     * Applies citizen i's step. Open ground moves it. A '*' fence saves the citizen: it is removed
     * from the map and the list, and the player's level rises by one. Stepping into a zombie turns
     * the citizen into a zombie on its current tile. Any other tile, the player's included, blocks
     * the step.
     */
    void hsetmove(int x, int y, int i) {
        char tile = fileline.get(y).charAt(x);
        int px = citizens.get(i).hgetposx();
        int py = citizens.get(i).hgetposy();
        switch(tile) {
            case '#':
                break;
            case ' ':
                fileset(y, x, citizens.get(i).hsymbol);
                fileset(py, px, ' ');
                citizens.get(i).hsetpos(x, y);
                break;
            case '@':

                break;
            case '%':
                break;
            case 'V':
                break;
            case 'L':
                break;
            case 'M':
                break;
            case 'G':
                break;
            case 'S':
                break;
            case 'E':
                break;
            case 'B':
                break;
            case '*':
                // A saved citizen is worth a full level, while kills need 100 XP to give one.
                citizens_saved++;
                player._plevel = player._plevel + 1;
                Commentbox.setText(Commentbox.getText() + "\nyour level has increased : " + player._plevel);
                citizens.remove(i);
                fileset(py, px, ' ');

                break;
            case 'Z':
                playsound(faudioP+"Zombiebit0.wav");
                // The new zombie is pushed to the front of enemies and takes the citizen's old
                // tile, not the tile of the zombie it walked into.
                if (citizens.get(i).hsex == 0) {
                    enemies.push(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, total_zombies++, 0));
                } else {
                    enemies.push(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, total_zombies++, 1));
                }
                enemies.getFirst().esetpos(px, py);
                fileset(py, px, 'Z');
                citizens.remove(i);

                citizens_died++;
                break;
        }

    }
    /**
     * ex and ey hold the target of the last player or zombie step, and battlestarts reads them. mx
     * and my hold the vaccine spot from processline. dx, dy, adx, ady and distance are scratch
     * values shared by isthereenemy, aienemy and aihuman.
     */
    int ex;
    int ey;
    int mx;
    int my;
    int dx;
    int dy;
    int dly;
    int edx;
    int edy;
    int eadx;
    int eady;
    int distance;
    int adx;
    int ady;
    int iy;
    int ed;

    /**
     * Rolls 1 in 30 to place a bullet at row 30, column 74, and only if that tile is open ground.
     * The new Bullet is pushed onto bullets so the next 'B' pickup has one to pop. Returns 1 so
     * psetmove can clear bulletPickup, or 0 so it tries again on the next step.
     */
    int bulletpp() {
        if (addfac(30) == 1) {
            if (fileline.get(30).charAt(74) == ' ') {
                bullets.push(new Bullet("Bullet", 'B'));
                bullets.getFirst().bsetpos(74, 30);
                fileset(30, 74, 'B');
                return 1;
            }
        }
        return 0;
    }

    /**
     * Same scheme as bulletpp, with a 1-in-100 roll at row 27, column 5. The spot is also recorded
     * in player.lx and ly.
     */
    int lifepp() {
        if (addfac(100) == 1) {
            if (fileline.get(27).charAt(5) == ' ') {
                player.plife("LIFE");
                player.lx = 5;
                player.ly = 27;
                fileset(27, 5, 'L');
                return 1;
            }
        }
        return 0;
    }

    /**
     * Same scheme with a 1-in-50 roll at row 5, column 104. The spot is recorded in player.fx and
     * fy.
     */
    int foodpp() {
        if (addfac(50) == 1) {
            if (fileline.get(5).charAt(104) == ' ') {
                player.pfood("FOOD");
                player.fx = 104;
                player.fy = 5;
                fileset(5, 104, 'F');
                return 1;
            }
        }
        return 0;
    }

    /**
     * Runs on a 1-in-30 roll when row 20, column 55 is open. With humanSpawnFlag at 0, a citizen
     * is placed there and the flag is set to 1; the second check then runs in the same call,
     * adding another at row 18 if open and resetting the flag, so one roll can add two citizens.
     * Spawned citizens get positions but are not written into fileline; their letters first appear
     * when hsetmove moves them onto open ground.
     */
    void humanpp() {
        if (addfac(30) == 1) {
            if (fileline.get(20).charAt(55) == ' ') {
                if (humanSpawnFlag == 0) {
                    citizens.push(new citizen("HUMANS", 150, 10, 'H', 10, 0, 1));
                    citizens.getFirst().hsetpos(55, 20);
                    humanSpawnFlag = 1;
                }
                if (humanSpawnFlag == 1) {
                    if (fileline.get(18).charAt(55) == ' ') {
                        citizens.push(new citizen("HUMANS", 150, 10, 'H', 10, 0, 0));
                        citizens.getFirst().hsetpos(55, 18);
                        humanSpawnFlag = 0;
                    }
                }
            }
        }
    }

    /**
     * On a 1-in-30 roll, places one engineer at row 20, column 71 if that tile is open. Like the
     * other character spawners, it sets the object's position without writing the map.
     */
    void engpp() {
        if (addfac(30) == 1) {
            if (fileline.get(20).charAt(71) == ' ') {
                citizens.push(new citizen("ENGINEERS", 150, 10, 'E', 10, 0, 1));
                citizens.getFirst().hsetpos(71, 20);
            }
        }
    }

    /**
     * Same as engpp, for a doctor at row 20, column 75.
     */
    void docpp() {
        if (addfac(30) == 1) {
            if (fileline.get(20).charAt(75) == ' ') {
                citizens.push(new citizen("DOCTORS", 150, 10, 'D', 10, 0, 1));
                citizens.getFirst().hsetpos(75, 20);
            }
        }
    }

    /**
     * On a 1-in-50 roll the growl plays whether or not a zombie appears. As in humanpp, both ifs
     * can run in one call, placing zombies at row 20, columns 20 and 70, each only if that tile is
     * open. New zombies go to the front of enemies and appear on the map once esetmove moves them.
     */
    void enemypp() {
        if (addfac(50) == 1) {
            playsound(faudioP+"Zombie-Growl.wav");
            if (zombieSpawnLeft == 0) {
                if (fileline.get(20).charAt(20) == ' ') {
                    enemies.push(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, total_zombies++, 0));
                    enemies.getFirst().esetpos(20, 20);
                    zombieSpawnLeft = 1;
                }
            }
            if (zombieSpawnLeft == 1) {
                if (fileline.get(20).charAt(70) == ' ') {
                    enemies.push(new enemy("ZOMBIE", 1, 100, 100, 'Z', 5, total_zombies++, 1));
                    enemies.getFirst().esetpos(70, 20);
                    zombieSpawnLeft = 0;
                }
            }
        }
    }

    /**
     * Once the player's level reaches winlevel, each tick has a 1-in-20 chance to write 'V' back
     * at the remembered mx, my. When the vaccine is already there the tile is not open, so it is
     * not written again.
     */
    int medpp() {
        if (player._plevel >= winlevel) {
            if (addfac(20) == 1) {
                if (fileline.get(my).charAt(mx) == ' ') {
                    fileset(my, mx, 'V');
                    return 1;
                }
            }
        }
        return 0;
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Switches to the Nimbus look and feel when it is installed; any failure is logged and
            // the default stays. The frame is then built on the event dispatch thread, where its
            // timers and listeners also run.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(ZUMANS.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ZUMANS.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ZUMANS.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ZUMANS.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ZUMANS().setVisible(true);
            }
        });
    }
    /**
     * Components made by printlevel are tracked here so the next redraw can hide and drop them.
     */
    private LinkedList<JLabel> letters = new LinkedList<JLabel>();
    private LinkedList<Label> labels = new LinkedList<>();
    private LinkedList<JButton> buttons = new LinkedList<>();
    private LinkedList<Character> guntouch = new LinkedList<Character>();
    /**
     * enemies and citizens serve both as stacks, where push adds at the front, and as lists, with
     * add at the end and access by index. Any push or remove shifts the indices held by Button ids
     * and loop counters.
     */
    private LinkedList<enemy> enemies = new LinkedList<>();
    private LinkedList<citizen> citizens = new LinkedList<>();
    /**
     * Guns in the order processline met them. psetmove and gunpp address them by the fixed indices
     * 0 to 3.
     */
    private LinkedList<Gun> guns = new LinkedList<>();
    private LinkedList<Bullet> bullets = new LinkedList<>();
    // Variables declaration - do not modify
    private javax.swing.JButton BEngineer;
    private javax.swing.JButton BMap;
    private javax.swing.JButton Bbiotech;
    private javax.swing.JButton Bbullet;
    private javax.swing.JButton Bfire;
    private javax.swing.JButton Bfood;
    private javax.swing.JButton Bgun;
    private javax.swing.JButton Bgun1;
    private javax.swing.JButton Bhuman;
    private javax.swing.JButton Bhuman1;
    private javax.swing.JButton Bhwall;
    private javax.swing.JButton Bmedicine;
    private javax.swing.JButton Bplayer;
    private javax.swing.JButton Btree;
    private javax.swing.JButton Bvaccine1;
    private javax.swing.JButton Bvwall;
    private javax.swing.JButton Bvwall1;
    private javax.swing.JButton Bzombie;
    private javax.swing.JButton Bzombie1;
    private javax.swing.JTextArea Commentbox;
    private javax.swing.JPanel Loldtown;
    private javax.swing.JLabel TLBC;
    private javax.swing.JLabel TLCC;
    private javax.swing.JLabel TLCS;
    private javax.swing.JLabel TLL;
    private javax.swing.JLabel TLLP;
    private javax.swing.JLabel TLPG;
    private javax.swing.JLabel TLZC;
    private javax.swing.JLabel TLZK;
    private javax.swing.JTabbedPane Tcomments;
    private javax.swing.JPanel Tstatus;
    private javax.swing.JPanel basePanel;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JTextArea jTextArea1;
    // End of variables declaration//GEN-END:variables
}
