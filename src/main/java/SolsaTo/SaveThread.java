/*
 * A Thread whose run calls showActivationDialog on the MainWindow passed in.
 */
package SolsaTo;

final class SaveThread extends Thread {
    
    private MainWindow parent;
    
    SaveThread( MainWindow  parent) {
        super();
        this.parent = parent;
    }
    
    @Override
    public final void run() {
        parent.showActivationDialog();
    }
}
