/*
 * Relays each action event, unchanged, to jMenuItemActionPerformed2 of the MainWindow given to its
 * constructor, and keeps no state besides that reference.
 */
package SolsaTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SecondActionListener2 implements ActionListener{

    private MainWindow parent;
    
    SecondActionListener2( MainWindow  parent) {
        this. parent = parent;}

    @Override
    public final void actionPerformed(ActionEvent evt) {
        parent.jMenuItemActionPerformed2(evt);}
}
