/*
 * Relays each action event, unchanged, to jButtonActionPerformed4 of the MainDialog passed to its
 * constructor, and holds no other state.
 */
package SolsaTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DialogFourthActionListener implements ActionListener{
    private MainDialog dialog;

    DialogFourthActionListener( MainDialog  dialog) {
        this.dialog = dialog;}

    @Override
    public final void actionPerformed(ActionEvent evt) {
        dialog.jButtonActionPerformed4(evt);}
}
