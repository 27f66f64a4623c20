/*
 * A Runnable that, when run, creates a new NewJFrame and makes it visible.
 */
package SolsaTo;

final class MainFrameLauncher implements Runnable{
            @Override
            public final void run() {
                new  NewJFrame().setVisible(true);
            }
        }
