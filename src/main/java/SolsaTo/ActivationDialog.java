/*
 * Builds a dialog with a key field and two buttons, each wired to a listener object that holds
 * this dialog. showMessage sends the typed key to ActivationServer.activate and stores the answer
 * in the shared static ExtractorSettings.isActivated. It then shows an information box when that
 * answer is true and an error box when it is false. jButtonActionPerformed and handleAction do no
 * work themselves: each starts a new ActivationTask or ActivationCheckThread for this dialog.
 */
package SolsaTo;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class ActivationDialog extends JDialog {

    private JTextField jTextField1;

    public ActivationDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    private void initComponents() {
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle(NewJFrame.decodeString(""));
        getContentPane().setLayout(new FlowLayout());

        jTextField1 = new JTextField(25);
        JButton jButton1 = new JButton(NewJFrame.decodeString(""));
        jButton1.setPreferredSize(new Dimension(100, 25));
        jButton1.addActionListener(new ActivationDialogActionListener(this));
        JButton jButton2 = new JButton(NewJFrame.decodeString(""));
        jButton2.setPreferredSize(new Dimension(100, 25));
        jButton2.addActionListener(new ActivationActionListener(this));

        add(jTextField1);
        add(jButton1);
        add(jButton2);
        // pack sizes the window to the 25-column field and the two 100 by 25 buttons in one flow
        // row. It has to come before setLocationRelativeTo, because centring uses the current
        // size.
        pack();
        setLocationRelativeTo(getParent());
    }

    void jButtonActionPerformed(ActionEvent evt) {
        new ActivationTask(this).start();
    }

    void handleAction(ActionEvent evt) {
        new ActivationCheckThread(this).start();
    }

    void showMessage() {
        // The result overwrites isActivated whatever it held before, so a refused key also clears
        // an earlier activation. The message type below follows that same stored value.
        ExtractorSettings.isActivated = ActivationServer.activate(jTextField1.getText());
        JOptionPane.showMessageDialog(this, NewJFrame.decodeString(""), NewJFrame.decodeString(""),
                ExtractorSettings.isActivated ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.ERROR_MESSAGE);
    }

    void showExpiredDialog() {
        JOptionPane.showMessageDialog(this, NewJFrame.decodeString(""), NewJFrame.decodeString(""), JOptionPane.ERROR_MESSAGE);
    }

    public static void main(String[] args) {
        java.awt.EventQueue.invokeLater(new ActivationDialogLauncher());
    }
}
