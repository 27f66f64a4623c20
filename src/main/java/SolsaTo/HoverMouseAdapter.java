/*
 * Overrides mouseEntered and mouseExited with empty bodies, so both of these events and the other
 * MouseAdapter callbacks have no effect, and it keeps the MainWindow passed in.
 */
package SolsaTo;

import java.awt.event.MouseEvent;

final class HoverMouseAdapter extends java.awt.event.MouseAdapter {
    
    private MainWindow parent;
    
    HoverMouseAdapter( MainWindow  parent) {
        super();
        this.parent = parent;
    }
    
    @Override
    public final void mouseEntered(MouseEvent evt) {
    }
    
    @Override
    public final void mouseExited(MouseEvent evt) {
    }
}
