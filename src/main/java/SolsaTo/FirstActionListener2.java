/*
 * Relays each action event, unchanged, to jMenuItemActionPerformed of the MainWindow given to its
 * constructor, and keeps no state besides that reference.
 */
package SolsaTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FirstActionListener2 implements ActionListener{
    
    private MainWindow parent;
    
    FirstActionListener2( MainWindow  parent) {
        this. parent = parent;}

    @Override
    public final void actionPerformed(ActionEvent evt) {
        parent.jMenuItemActionPerformed(evt);}
}
