/*
 * Passes each component-resized event to formComponentResized of the MainDialog passed in, while
 * the other ComponentAdapter callbacks stay empty.
 */
package SolsaTo;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class DialogResizeAdapter extends ComponentAdapter {
	private MainDialog dialog;

	DialogResizeAdapter( MainDialog  dialog) {
	  super();
	  this.dialog = dialog;}

	@Override
	public final void componentResized(ComponentEvent evt) {
            dialog.formComponentResized(evt);}
}
