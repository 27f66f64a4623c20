/*
 * Renders a table cell as a list with one row for each line of the cell's text. The constructor
 * styles the list once: a grey background, white text, centred items and a grey line border with
 * padding. JTable then calls getTableCellRendererComponent for every cell, and each call reuses
 * this same component, splits the value's text into lines and loads them as its list data.
 */
package SolsaTo;

import java.awt.Color;
import java.awt.Component;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

final class MultiLineCellRenderer extends javax.swing.JList implements TableCellRenderer {
    
    public MultiLineCellRenderer( MainWindow  outerObject)
    {
        setBackground(new Color( 153, 153, 153));
        setOpaque(true);
        setForeground(Color.WHITE);

        setBorder(UIManager.getBorder(NewJFrame.decodeString("")));

        // The list's default item renderer is a JLabel, and it is adjusted in place before being
        // set back on the list.
        javax.swing.ListCellRenderer renderer = getCellRenderer();
        ((JLabel)renderer).setHorizontalAlignment(JLabel.CENTER);
        ((JLabel)renderer).setBorder(UIManager.getBorder(NewJFrame.decodeString("")));

        Border border1 = BorderFactory.createMatteBorder(1, 1, 1, 1, Color.GRAY);
        Border padding = BorderFactory.createEmptyBorder(2, 2, 1, 2);
        // This compound border replaces the UIManager border set above, so only the grey frame and
        // the padding of 2, 2, 1 and 2 pixels are seen.
        setBorder(BorderFactory.createCompoundBorder(border1, padding));

        setCellRenderer(renderer);
    }

    @Override
    public final Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        setFont(table.getFont());
        // A null value becomes empty text, which has no lines, so the cell shows an empty list.
        String str = (value == null) ? "" : value.toString();
        BufferedReader br = new BufferedReader(new StringReader(str));

        String line;
        Vector data = new Vector();
        try {
            // readLine splits on \n, \r or \r\n and drops the terminators, so "a\nb" gives the two
            // rows "a" and "b".
            while ((line = br.readLine()) != null)
                data.addElement(line);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        setListData(data);
        // The same instance is returned for every cell, and the table paints it before the next
        // call overwrites its data.
        return this;
    }
}
