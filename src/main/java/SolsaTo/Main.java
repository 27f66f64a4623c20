/*
 * Configures Swing before the GUI starts and then launches it. It installs a look and feel and a
 * JTattoo Graphite theme, overrides several colour and inset defaults, and swaps every font
 * default for one 11-point plain font. When the lowercased OS property contains a marker string,
 * it also binds Meta with C, V and X in four component input maps. Every property, key and action
 * name comes from NewJFrame.decryptString. Whether or not this setup succeeds, MainLauncher is
 * queued on the event dispatch thread.
 */
package SolsaTo;

import com.jtattoo.plaf.graphite.GraphiteLookAndFeel;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.InputEvent;
import java.util.Enumeration;

import javax.swing.InputMap;
import javax.swing.KeyStroke;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;

public class Main {

    public static void main(String[] args) {
        try {

            // If the property is absent, getProperty returns null and toLowerCase throws, so the
            // catch below skips all remaining setup. Only this side of the contains test is
            // lowercased.
            String osName = System.getProperty(NewJFrame.decryptString(""))
                    .toLowerCase();
            // Installed first because overrideFontDefaults walks the current look and feel's
            // defaults.
            UIManager.setLookAndFeel(NewJFrame.decryptString(""));
            // Takes three decoded arguments that pick the theme's settings.
            GraphiteLookAndFeel.setTheme(
                    NewJFrame.decryptString(""),
                    NewJFrame.decryptString(""),
                    NewJFrame.decryptString(""));
            UIManager.put(NewJFrame.decryptString(""),
                    ColorUIResource.BLACK);
            UIManager.put(NewJFrame.decryptString(""),
                    ColorUIResource.WHITE);
            UIManager.put(NewJFrame.decryptString(""),
                    ColorUIResource.lightGray);
            // Both zero insets remove padding for whichever keys are decoded here and below.
            UIManager.put(NewJFrame.decryptString(""),
                    new Insets(0, 0, 0, 0));
            UIManager.put(NewJFrame.decryptString(""),
                    new Insets(0, 0, 0, 0));
            // Must follow setLookAndFeel, or the fonts of the look and feel installed later would
            // not be overridden.
            overrideFontDefaults(new FontUIResource(
                    NewJFrame.decryptString(""), Font.PLAIN, 11));
            // A missing map makes UIManager.get return null; the next put then throws and abandons
            // all later bindings.
            if (osName.contains(NewJFrame.decryptString(""))) {
                InputMap tableInputMap = (InputMap) UIManager
                        .get(NewJFrame.decryptString(""));
                // The char 'C' widens to the int keyCode overload, and 67 equals VK_C. Each put
                // replaces any existing binding for that keystroke.
                tableInputMap.put(KeyStroke.getKeyStroke('C', InputEvent.META_DOWN_MASK),
                        NewJFrame.decryptString(""));
                tableInputMap.put(KeyStroke.getKeyStroke('V', InputEvent.META_DOWN_MASK),
                        NewJFrame.decryptString(""));
                tableInputMap.put(KeyStroke.getKeyStroke('X', InputEvent.META_DOWN_MASK),
                        NewJFrame.decryptString(""));

                InputMap tableHeaderInputMap = (InputMap) UIManager
                        .get(NewJFrame.decryptString(""));
                tableHeaderInputMap.put(KeyStroke.getKeyStroke('C', InputEvent.META_DOWN_MASK),
                        NewJFrame.decryptString(""));
                tableHeaderInputMap.put(KeyStroke.getKeyStroke('V', InputEvent.META_DOWN_MASK),
                        NewJFrame.decryptString(""));
                tableHeaderInputMap.put(KeyStroke.getKeyStroke('X', InputEvent.META_DOWN_MASK),
                        NewJFrame.decryptString(""));

                InputMap listInputMap = (InputMap) UIManager
                        .get(NewJFrame.decryptString(""));
                listInputMap.put(KeyStroke.getKeyStroke('C', InputEvent.META_DOWN_MASK),
                        NewJFrame.decryptString(""));
                listInputMap.put(KeyStroke.getKeyStroke('V', InputEvent.META_DOWN_MASK),
                        NewJFrame.decryptString(""));
                listInputMap.put(KeyStroke.getKeyStroke('X', InputEvent.META_DOWN_MASK),
                        NewJFrame.decryptString(""));

                InputMap textFieldInputMap = (InputMap) UIManager.get(NewJFrame.decryptString(""));
                textFieldInputMap.put(KeyStroke.getKeyStroke('C', InputEvent.META_DOWN_MASK),
                        NewJFrame.decryptString(""));
                textFieldInputMap.put(KeyStroke.getKeyStroke('V', InputEvent.META_DOWN_MASK),
                        NewJFrame.decryptString(""));
                textFieldInputMap.put(KeyStroke.getKeyStroke('X', InputEvent.META_DOWN_MASK),
                        NewJFrame.decryptString(""));
            }

        } catch (Exception e) {

        }

        // Runs even after a setup exception, so the UI still starts with whatever defaults were
        // already applied.
        EventQueue.invokeLater(new MainLauncher());
    }

    // Replaces every font default of the look and feel with the given font
    private static void overrideFontDefaults(FontUIResource font) {
        UIDefaults defaults = UIManager.getDefaults();
        for (Enumeration<Object> enumeration = defaults.keys(); enumeration.hasMoreElements();) {
            Object key = enumeration.nextElement();
            // Only FontUIResource values are replaced, so a plain Font default is left as it is.
            Object value = UIManager.get(key);
            if (value != null && value instanceof FontUIResource) {
                UIManager.put(key, font);
            }
        }
    }

}
