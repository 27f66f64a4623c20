/*
 * Mouse listener that passes every click event, together with the window given at construction, to
 * MainWindow.startSaveThread.
 */
package SolsaTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class SecondaryClickHandler extends MouseAdapter {

    SecondaryClickHandler(MainWindow mainwindow) {
        super();
        mainWindow = mainwindow;
    }

    @Override
    public final void mouseClicked(MouseEvent mouseevent) {
        MainWindow.startSaveThread(mainWindow, mouseevent);
    }

    private MainWindow mainWindow;
}
