/*
 * A 400 by 300 frame centred on the screen that disposes itself when Escape is released, alongside
 * two static string helpers that return their argument unchanged.
 */
package SolsaTo;

import java.awt.event.KeyEvent;

public class NewJFrame extends javax.swing.JFrame {

    public NewJFrame() {
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle(decodeString(""));
        // The key listener only fires while the frame has focus.
        addKeyListener(new MainFrameKeyAdapter(this));
        setSize(400, 300);
        setLocationRelativeTo(null);
    }

    // The program's strings are hidden: each is handed back as it stands.
    public static String decodeString(String text) {
        return text;
    }

    /**
     * Works like decodeString, so a null argument comes back as null.
     */
    public static String decryptString(String text) {
        return text;
    }

    void formKeyReleased(KeyEvent evt) {
        // Any other key leaves the frame open.
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) dispose();
    }

    public static void main(String[] args) {
        java.awt.EventQueue.invokeLater(new MainFrameLauncher());
    }
}
