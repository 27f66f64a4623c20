/*
 * Builds the main frame: a menu with two items, a row of two bordered labels with click handlers,
 * and a one-column StripedTable under a multi-line header renderer. Every action reaches this
 * class through a listener object holding the window. jMenuItemActionPerformed opens the modal
 * MainDialog and jMenuItemActionPerformed2 exits. The static helpers start a ScrapeThread or a
 * SaveThread for a given window. The constructor starts a ValidateThread only when the shared
 * ExtractorSettings.isActivated is false, and the three show methods raise boxes or the activation
 * dialog over this window.
 */
package SolsaTo;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableModel;

public class MainWindow extends JFrame {

    public MainWindow() {
        initComponents();
        // The check starts after initComponents, so the thread gets a fully built window.
        if (!ExtractorSettings.isActivated) new ValidateThread(this).start();
    }

    private void initComponents() {
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setTitle(NewJFrame.decodeString(""));

        JMenu jMenu1 = new JMenu(NewJFrame.decodeString(""));
        jMenu1.setPreferredSize(new Dimension(60, 22));
        JMenuItem jMenuItem1 = new JMenuItem(NewJFrame.decodeString(""));
        jMenuItem1.setPreferredSize(new Dimension(120, 22));
        jMenuItem1.addActionListener(new FirstActionListener2(this));
        jMenu1.add(jMenuItem1);
        JMenuItem jMenuItem2 = new JMenuItem(NewJFrame.decodeString(""));
        jMenuItem2.setPreferredSize(new Dimension(120, 22));
        jMenuItem2.addActionListener(new SecondActionListener2(this));
        jMenu1.add(jMenuItem2);
        JMenuBar jMenuBar1 = new JMenuBar();
        jMenuBar1.add(jMenu1);
        setJMenuBar(jMenuBar1);

        JLabel jLabel1 = new JLabel(NewJFrame.decodeString(""));
        jLabel1.addMouseListener(new PrimaryClickHandler(this));
        JLabel jLabel2 = new JLabel(NewJFrame.decodeString(""));
        jLabel2.addMouseListener(new SecondaryClickHandler(this));
        JPanel jPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        // Each label gets the same size, an etched border and a HoverMouseAdapter on top of its
        // own click handler, so every label carries two mouse listeners.
        for (JLabel label : new JLabel[] {jLabel1, jLabel2}) {
            label.setPreferredSize(new Dimension(120, 30));
            label.setBorder(BorderFactory.createEtchedBorder());
            label.addMouseListener(new HoverMouseAdapter(this));
            jPanel1.add(label);
        }
        getContentPane().add(jPanel1, BorderLayout.NORTH);

        // The model starts with one column and zero rows.
        StripedTable jTable1 = new StripedTable(this, new DefaultTableModel(new Object[] {NewJFrame.decodeString("")}, 0));
        // Only the header's default renderer is replaced; the body cells keep the table's own
        // renderer.
        jTable1.getTableHeader().setDefaultRenderer(new MultiLineCellRenderer(this));
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);

        pack();
        // Passing null centres the frame on the screen rather than on another component.
        setLocationRelativeTo(null);
    }

    void jMenuItemActionPerformed(ActionEvent evt) {
        new MainDialog(this, true).setVisible(true);
    }

    void jMenuItemActionPerformed2(ActionEvent evt) {
        // This ends the whole JVM, not just this frame, including any thread still running.
        System.exit(0);
    }

    static void startScrapeThread(MainWindow window, MouseEvent evt) {
        new ScrapeThread(window).start();
    }

    static void startSaveThread(MainWindow window, MouseEvent evt) {
        new SaveThread(window).start();
    }

    void showWarning() {
        JOptionPane.showMessageDialog(this, NewJFrame.decodeString(""), NewJFrame.decodeString(""), JOptionPane.WARNING_MESSAGE);
    }

    void showExpiredDialog() {
        JOptionPane.showMessageDialog(this, NewJFrame.decodeString(""), NewJFrame.decodeString(""), JOptionPane.ERROR_MESSAGE);
    }

    void showActivationDialog() {
        new ActivationDialog(this, true).setVisible(true);
    }
}
