/*
 * Passes each action event it receives to the dialog given at construction, by calling that
 * dialog's handleAction.
 */
package SolsaTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActivationActionListener implements ActionListener {

    /**
     * Set once by the constructor and never reassigned in this class.
     */
    private ActivationDialog dialog;

    ActivationActionListener(ActivationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        this.dialog.handleAction(event);
    }
}
