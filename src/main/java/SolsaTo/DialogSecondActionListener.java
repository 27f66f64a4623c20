/*
 * Relays each action event, unchanged, to jButtonActionPerformed2 of the MainDialog passed to its
 * constructor, and holds no other state.
 */
package SolsaTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DialogSecondActionListener implements ActionListener{
    private MainDialog dialog;

    DialogSecondActionListener( MainDialog  dialog) {
        this.dialog = dialog;}

    @Override
    public final void actionPerformed(ActionEvent evt) {
        dialog.jButtonActionPerformed2(evt);}
}
