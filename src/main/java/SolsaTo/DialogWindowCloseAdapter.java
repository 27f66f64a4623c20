/*
 * Hands each window-closing event to formWindowClosing of the MainDialog passed in, while every
 * other window callback keeps WindowAdapter's empty behaviour.
 */
package SolsaTo;

final class DialogWindowCloseAdapter extends java.awt.event.WindowAdapter{
	
		private MainDialog dialog;

		DialogWindowCloseAdapter( MainDialog  dialog) {
		  super();
		  this.dialog = dialog;}
	
		@Override
		public final void windowClosing(final java.awt.event.WindowEvent evt) {
                    dialog.formWindowClosing(evt);}
        };
