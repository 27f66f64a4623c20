/*
 * Shows a new MainWindow when run, as a Runnable that a caller can queue on the event thread.
 */
package SolsaTo;

final class MainLauncher implements Runnable{
            @Override
            public final void run() {
                new  MainWindow().setVisible(true);
            }
        }
