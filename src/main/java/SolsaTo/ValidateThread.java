/*
 * A Thread whose run only calls showExpiredDialog on the MainWindow passed in.
 */
package SolsaTo;

final class ValidateThread extends Thread {
    
    private MainWindow parent;
    
    ValidateThread( MainWindow  parent) {
        super();
        this.parent = parent;
    }
    
    @Override
    public final void run() {
        parent.showExpiredDialog();
    }
}
