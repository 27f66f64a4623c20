/*
 * Mouse listener that passes each click event, with the window given at construction, to
 * MainWindow.startScrapeThread.
 */
package SolsaTo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class PrimaryClickHandler extends MouseAdapter {

    PrimaryClickHandler(MainWindow mainwindow) {
        super();
        mainWindow = mainwindow;
    }

    @Override
    public final void mouseClicked(MouseEvent mouseevent) {
        MainWindow.startScrapeThread(mainWindow, mouseevent);
    }

    private MainWindow mainWindow;
}
