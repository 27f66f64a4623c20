/*
 * Shows an activation dialog owned by a new frame, exiting the process once it is closed.
 */
package SolsaTo;

import javax.swing.JFrame;

final class ActivationDialogLauncher implements Runnable {

    @Override
    public final void run() {
        ActivationDialog dialog = new ActivationDialog(new JFrame(), true);
        dialog.addWindowListener(new ExitOnCloseListener(this));
        dialog.setVisible(true);
    }
}
