package SolsaTo;

import java.awt.Color;
import java.awt.Component;

final class StripedTable extends javax.swing.JTable {
 
    StripedTable( MainWindow  outerObject, javax.swing.table.TableModel dm) {
        super(dm);
    }
 
    @Override
    public final Component prepareRenderer(javax.swing.table.TableCellRenderer renderer, 
            int Index_row, int Index_col) {
        Component comp = super.prepareRenderer(renderer, Index_row, Index_col);
        if (Index_row % 2 == 0 && !isCellSelected(Index_row, Index_col)) comp.setBackground(Color.white);
        else if (!isCellSelected(Index_row, Index_col)) comp.setBackground(new Color( 240, 240, 240));
        else if (isCellSelected(Index_row, Index_col)) {
            comp.setBackground(new Color( 255, 231, 175));
            comp.setForeground(Color.BLACK);
        }
        return comp;
    }
 
    @Override
    public final boolean isCellEditable(int row, int column) {
        return false;
    }
}
