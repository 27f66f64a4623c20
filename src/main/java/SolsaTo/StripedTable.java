/*
 * A table that refuses every cell edit and shades rows while rendering: even rows are white, odd
 * rows light grey, and selected cells pale orange with black text.
 */
package SolsaTo;

import java.awt.Color;
import java.awt.Component;

final class StripedTable extends javax.swing.JTable {
 
    StripedTable( MainWindow  outerObject, javax.swing.table.TableModel dm) {
        super(dm);
    }
 
    @Override
    public final Component prepareRenderer(javax.swing.table.TableCellRenderer renderer, 
            int row, int column) {
        Component comp = super.prepareRenderer(renderer, row, column);
        // Row 0 is even, so the first row is white, while row 3, when unselected, gets the grey
        // (240, 240, 240).
        if (row % 2 == 0 && !isCellSelected(row, column)) comp.setBackground(Color.white);
        else if (!isCellSelected(row, column)) comp.setBackground(new Color( 240, 240, 240));
        else if (isCellSelected(row, column)) {
            comp.setBackground(new Color( 255, 231, 175));
            // Only selected cells set a foreground, so unselected cells keep the foreground the
            // renderer gave them.
            comp.setForeground(Color.BLACK);
        }
        return comp;
    }
 
    @Override
    public final boolean isCellEditable(int row, int column) {
        return false;
    }
}
