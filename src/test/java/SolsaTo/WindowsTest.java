/*
 * Drives the real Swing windows from the test thread. Helpers walk component trees, poll up to 200
 * times at 50 ms for a showing window holding a match, and dispose message boxes by their type.
 * The tests start the application through Main, click menu items, labels and buttons, inspect the
 * table's renderers and colours, and check which ways of closing MainDialog store the settings.
 * ExtractorSettings is static, so values set in one test stay visible to later ones. Every window
 * is disposed after each test.
 */
package SolsaTo;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WindowsTest {

    @AfterEach
    void closeWindows() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Disposing every window on the event thread keeps a dialog left by one test from
            // matching the next test's await.
            for (Window window : Window.getWindows()) window.dispose();
        });
    }

    // Every component of the given class inside the container, in order
    private static <T> List<T> all(Component component, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The walk is depth-first with the parent before its children, so the list follows each
        // container's add order; the tests pick fields and buttons by index on that basis.
        if (type.isInstance(component)) found.add(type.cast(component));
        if (component instanceof Container)
            for (Component child : ((Container) component).getComponents()) found.addAll(all(child, type));
        return found;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // After about ten seconds this gives up without failing, and callers follow it with their
        // own assertion.
        for (int tries = 0; tries < 200 && !condition.getAsBoolean(); tries++) Thread.sleep(50);
    }

    // Waits for a showing window that holds a matching component of the given class
    private static <T> T await(Class<T> type, Predicate<T> match) throws InterruptedException {
        List<T> found = new ArrayList<>();
        waitFor(() -> {
            for (Window window : Window.getWindows())
                if (window.isShowing()) all(window, type).stream().filter(match).forEach(found::add);
            return !found.isEmpty();
        });
        assertFalse(found.isEmpty(), "no " + type.getSimpleName() + " showed");
        return found.get(0);
    }

    // Waits for the message box of the given kind and closes it
    private static void closeMessage(int messageType) throws InterruptedException {
        // The option pane sits inside the dialog that showMessageDialog built, so disposing that
        // ancestor closes the box and lets the blocked call return.
        SwingUtilities.getWindowAncestor(await(JOptionPane.class, pane -> pane.getMessageType() == messageType)).dispose();
    }

    private static MainWindow startMain() throws InterruptedException {
        Main.main(new String[0]);
        MainWindow window = await(MainWindow.class, any -> true);
        // Each start is expected to raise an error box, and it is closed here so it cannot block
        // later clicks and awaits.
        closeMessage(JOptionPane.ERROR_MESSAGE);
        return window;
    }

    private static void click(Component component) {
        // A synthetic single MOUSE_CLICKED at (5, 5) reaches the label's mouse listeners with no
        // real pointer.
        component.dispatchEvent(new MouseEvent(component, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
    }

    @Test
    void mainStartsTheWindowAndTellsItHasExpired() throws Exception {
        assertTrue(startMain().isShowing());
        assertFalse(ExtractorSettings.isActivated);
    }

    @Test
    void menuItemOneOpensTheSettingsDialog() throws Exception {
        MainWindow window = startMain();
        // Opening a modal dialog blocks the caller, so the click is queued on the event thread
        // while the test thread waits for the dialog.
        SwingUtilities.invokeLater(() -> window.getJMenuBar().getMenu(0).getItem(0).doClick());
        await(MainDialog.class, MainDialog::isModal);
    }

    @Test
    void labelOneWarnsAndLabelTwoOpensTheActivationDialog() throws Exception {
        List<JLabel> labels = all(startMain().getContentPane(), JLabel.class);
        // In this state the first label is expected to raise a warning box and the second to open
        // the modal activation dialog.
        click(labels.get(0));
        closeMessage(JOptionPane.WARNING_MESSAGE);
        click(labels.get(1));
        await(ActivationDialog.class, ActivationDialog::isModal);
    }

    @Test
    void tableIsStripedWithAMultiLineHeader() throws Exception {
        StripedTable table = all(startMain(), StripedTable.class).get(0);
        SwingUtilities.invokeAndWait(() -> {
            TableCellRenderer header = table.getTableHeader().getDefaultRenderer();
            // The header renderer is expected to be a JList with one entry per line, so "a\nb"
            // gives two.
            assertEquals(2, ((JList<?>) header.getTableCellRendererComponent(table, "a\nb", false, false, -1, 0)).getModel().getSize());

            ((DefaultTableModel) table.getModel()).addRow(new Object[] {"x"});
            ((DefaultTableModel) table.getModel()).addRow(new Object[] {"y"});
            // Selecting row 1 and later clearing the selection gives the three backgrounds the
            // test expects: white for row 0, 255,231,175 for the selected row, and 240,240,240 for
            // row 1 once unselected.
            table.setRowSelectionInterval(1, 1);
            TableCellRenderer cells = table.getCellRenderer(0, 0);
            assertEquals(Color.white, table.prepareRenderer(cells, 0, 0).getBackground());
            assertEquals(new Color(255, 231, 175), table.prepareRenderer(cells, 1, 0).getBackground());
            table.clearSelection();
            assertEquals(new Color(240, 240, 240), table.prepareRenderer(cells, 1, 0).getBackground());
            // Cells are expected to be read-only, although a DefaultTableModel on its own reports
            // them editable.
            assertFalse(table.isCellEditable(0, 0));
        });
    }

    @Test
    void settingsDialogStoresTheFieldsOnlyOnButtonOne() throws Exception {
        ExtractorSettings.inputFile = "in.csv";
        ExtractorSettings.outputFile = "out.csv";
        ExtractorSettings.logFile = "log.txt";
        // The order matters. Closing the window and button 2 must leave the settings untouched, so
        // each new dialog still shows the first values. Only the last pass, through button 1,
        // stores the values with 2 appended.
        for (String way : new String[] {"window", "button 2", "button 1"}) {
            MainDialog dialog = new MainDialog(null, false);
            List<JTextField> fields = all(dialog, JTextField.class);
            assertEquals("in.csv out.csv log.txt", fields.get(0).getText() + " " + fields.get(1).getText() + " " + fields.get(2).getText());
            for (JTextField field : fields) field.setText(field.getText() + "2");
            if (way.equals("window")) dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
            else all(dialog, JButton.class).get(way.equals("button 1") ? 3 : 4).doClick();
            assertFalse(dialog.isDisplayable());
        }
        assertEquals("in.csv2 out.csv2 log.txt2", ExtractorSettings.inputFile + " " + ExtractorSettings.outputFile + " " + ExtractorSettings.logFile);
    }

    @Test
    void settingsDialogFillsEachFieldFromAFileChooser() throws Exception {
        MainDialog dialog = new MainDialog(null, false);
        List<JTextField> fields = all(dialog, JTextField.class);
        List<JButton> buttons = all(dialog, JButton.class);
        for (int i = 0; i < 3; i++) {
            JTextField field = fields.get(i);
            // The chooser is modal, so the click is queued and the test thread drives the chooser
            // once it shows. Buttons 0 to 2 browse for fields 0 to 2.
            SwingUtilities.invokeLater(buttons.get(i)::doClick);
            JFileChooser chooser = await(JFileChooser.class, any -> true);
            File file = new File("chosen" + i + ".csv").getAbsoluteFile();
            SwingUtilities.invokeAndWait(() -> {
                chooser.setSelectedFile(file);
                chooser.approveSelection();
            });
            // approveSelection can finish before chooseFile sets the text, so the field is polled.
            waitFor(() -> field.getText().equals(file.getPath()));
            assertEquals(file.getPath(), field.getText());
        }
    }

    @Test
    void settingsDialogStaysNoSmallerThanItsPreferredSize() throws Exception {
        MainDialog dialog = new MainDialog(null, false);
        SwingUtilities.invokeAndWait(() -> dialog.setVisible(true));
        // Shrinking to 10 by 10 fires the resize handler, which restores at least the preferred
        // size; the wait covers the event arriving later.
        SwingUtilities.invokeAndWait(() -> dialog.setSize(10, 10));
        waitFor(() -> dialog.getWidth() >= dialog.getPreferredSize().width);
        assertTrue(dialog.getWidth() >= dialog.getPreferredSize().width && dialog.getHeight() >= dialog.getPreferredSize().height);
    }

    @Test
    void activationRefusesATypedKeyAndButtonTwoTellsItHasExpired() throws Exception {
        ActivationDialog dialog = new ActivationDialog(null, false);
        // ActivationServer.activate refuses any key, so the first button is expected to bring an
        // error box and leave isActivated false.
        all(dialog, JTextField.class).get(0).setText("ABCD-1234-EFGH");
        all(dialog, JButton.class).get(0).doClick();
        closeMessage(JOptionPane.ERROR_MESSAGE);
        assertFalse(ExtractorSettings.isActivated);
        // The second button is expected to raise another error box.
        all(dialog, JButton.class).get(1).doClick();
        closeMessage(JOptionPane.ERROR_MESSAGE);
    }

    @Test
    void escapeClosesNewJFrame() throws Exception {
        NewJFrame.main(new String[0]);
        NewJFrame frame = await(NewJFrame.class, any -> true);
        // Releasing A must leave the frame open, while Escape must dispose it.
        frame.dispatchEvent(new KeyEvent(frame, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
        assertTrue(frame.isDisplayable());
        frame.dispatchEvent(new KeyEvent(frame, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
        assertFalse(frame.isDisplayable());
    }
}
