/*
 * Exits the JVM with status 0 as the listened window closes; the constructor argument is ignored.
 */
package SolsaTo;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ExitOnCloseListener extends WindowAdapter {

    ExitOnCloseListener(ActivationDialogLauncher activationDialogLauncher) {
    }

    @Override
    public final void windowClosing(WindowEvent event) {
        System.exit(0);
    }
}
