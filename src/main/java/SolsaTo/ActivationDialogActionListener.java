/*
 * Forwards every action event it receives, unchanged, to jButtonActionPerformed of the
 * ActivationDialog given at construction, and keeps no other state.
 */
package SolsaTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActivationDialogActionListener implements ActionListener{
    
    private ActivationDialog dialog;
    
    ActivationDialogActionListener( ActivationDialog  dialog) {
        this.dialog = dialog;}

    @Override
    public final void actionPerformed(ActionEvent evt) {
        dialog.jButtonActionPerformed(evt);}
}
