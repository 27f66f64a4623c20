/*
 * Sends each key-released event to formKeyReleased of the NewJFrame passed in, and ignores key
 * presses and typed keys.
 */
package SolsaTo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class MainFrameKeyAdapter extends KeyAdapter {
	
	private NewJFrame parent;
		
	MainFrameKeyAdapter( NewJFrame  parent) {
	  super();
	  this.parent = parent;}
		
	@Override
	public final void keyReleased(KeyEvent evt) {
          parent.formKeyReleased(evt);}
}
