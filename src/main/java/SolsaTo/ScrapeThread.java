/*
 * A Thread whose run only calls showWarning on the MainWindow passed in.
 */
package SolsaTo;

final class ScrapeThread extends Thread {
    
    private MainWindow parent;
    
    ScrapeThread( MainWindow  parent) {
        super();
        this.parent = parent;
    }
    
    @Override
    public final void run() {
        parent.showWarning();
    }
}
