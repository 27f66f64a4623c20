/*
 * Calls the given dialog's showMessage on its own thread once started.
 */
package SolsaTo;

final class ActivationTask extends Thread {

    ActivationTask(ActivationDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.showMessage();
    }

    private ActivationDialog dialog;

}
