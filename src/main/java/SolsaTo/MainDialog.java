/*
 * Edits the three paths kept in the static fields ExtractorSettings.inputFile, outputFile and
 * logFile. The constructor copies them into three text fields, and three browse buttons fill a
 * field from a file chooser. Only jButtonActionPerformed writes the fields back before disposing;
 * jButtonActionPerformed2 and the window close dispose without saving. Each button and window
 * event reaches these methods through a listener object holding the dialog, and a resize handler
 * keeps the dialog from shrinking below its preferred size.
 */
package SolsaTo;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTextField;

class MainDialog extends JDialog {

    private JTextField jTextField1, jTextField2, jTextField3;

    MainDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        // The fields are filled only after initComponents has created them; before that they are
        // null.
        jTextField1.setText(ExtractorSettings.inputFile);
        jTextField2.setText(ExtractorSettings.outputFile);
        jTextField3.setText(ExtractorSettings.logFile);
    }

    private void initComponents() {
        // DO_NOTHING_ON_CLOSE leaves closing to formWindowClosing, which the window adapter calls.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setTitle(NewJFrame.decodeString(""));
        addWindowListener(new DialogWindowCloseAdapter(this));
        addComponentListener(new DialogResizeAdapter(this));
        // Zero rows and two columns means each pair of added components fills one row. Every path
        // field therefore sits left of its browse button, and the fourth row holds jButton1 and
        // jButton2.
        getContentPane().setLayout(new GridLayout(0, 2, 5, 5));

        jTextField1 = new JTextField(30);
        jTextField2 = new JTextField(30);
        jTextField3 = new JTextField(30);
        JButton jButton1 = new JButton(NewJFrame.decodeString(""));
        jButton1.addActionListener(new DialogFirstActionListener(this));
        JButton jButton2 = new JButton(NewJFrame.decodeString(""));
        jButton2.addActionListener(new DialogSecondActionListener(this));
        JButton jButton3 = new JButton(NewJFrame.decodeString(""));
        jButton3.addActionListener(new DialogThirdActionListener(this));
        JButton jButton4 = new JButton(NewJFrame.decodeString(""));
        jButton4.addActionListener(new DialogFourthActionListener(this));
        JButton jButton5 = new JButton(NewJFrame.decodeString(""));
        jButton5.addActionListener(new DialogFifthActionListener(this));

        add(jTextField1);
        add(jButton3);
        add(jTextField2);
        add(jButton4);
        add(jTextField3);
        add(jButton5);
        add(jButton1);
        add(jButton2);
        pack();
        setLocationRelativeTo(getParent());
    }

    void jButtonActionPerformed(ActionEvent evt) {
        // The fields are read at the moment of the click, so any text typed since opening is what
        // gets stored. Nothing here checks that a path exists or is non-empty.
        ExtractorSettings.inputFile = jTextField1.getText();
        ExtractorSettings.outputFile = jTextField2.getText();
        ExtractorSettings.logFile = jTextField3.getText();
        dispose();
    }

    void jButtonActionPerformed2(ActionEvent evt) {
        dispose();
    }

    void jButtonActionPerformed3(ActionEvent evt) {
        chooseFile(jTextField1);
    }

    void jButtonActionPerformed4(ActionEvent evt) {
        chooseFile(jTextField2);
    }

    void jButtonActionPerformed5(ActionEvent evt) {
        chooseFile(jTextField3);
    }

    private void chooseFile(JTextField field) {
        JFileChooser chooser = new JFileChooser();
        // Cancelling or closing the chooser leaves the field's text as it was. The output and log
        // fields use an open dialog too.
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
            field.setText(chooser.getSelectedFile().getAbsolutePath());
    }

    void formWindowClosing(WindowEvent evt) {
        dispose();
    }

    void formComponentResized(ComponentEvent evt) {
        // Example: with a preferred size of 400 by 150, a resize to 10 by 10 is set back to 400 by
        // 150, while 500 by 100 becomes 500 by 150. The setSize call fires another resize, which
        // then finds nothing too small, so it does not repeat.
        Dimension least = getPreferredSize();
        if (getWidth() < least.width || getHeight() < least.height)
            setSize(Math.max(getWidth(), least.width), Math.max(getHeight(), least.height));
    }
}
