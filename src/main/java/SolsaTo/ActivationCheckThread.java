/*
 * Calls the given dialog's showExpiredDialog on its own thread once started.
 */
package SolsaTo;

final class ActivationCheckThread extends Thread {

    ActivationCheckThread(ActivationDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.showExpiredDialog();
    }

    private ActivationDialog dialog;

}
