package SolsaTo;

import com.jtattoo.plaf.graphite.GraphiteLookAndFeel;

import java.awt.EventQueue;
import java.awt.Insets;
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

            String osName = System.getProperty(NewJFrame.decryptString(""))
                    .toLowerCase();
            UIManager.setLookAndFeel(NewJFrame.decryptString(""));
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
            UIManager.put(NewJFrame.decryptString(""),
                    new Insets(0, 0, 0, 0));
            UIManager.put(NewJFrame.decryptString(""),
                    new Insets(0, 0, 0, 0));
            overrideFontDefaults(new FontUIResource(
                    NewJFrame.decryptString(""), 0, 11));
            if (osName.contains(NewJFrame.decryptString(""))) {
                InputMap Table = (InputMap) UIManager
                        .get(NewJFrame.decryptString(""));
                Table.put(KeyStroke.getKeyStroke('C', 256),
                        NewJFrame.decryptString(""));
                Table.put(KeyStroke.getKeyStroke('V', 256),
                        NewJFrame.decryptString(""));
                Table.put(KeyStroke.getKeyStroke('X', 256),
                        NewJFrame.decryptString(""));

                InputMap TableHeader = (InputMap) UIManager
                        .get(NewJFrame.decryptString(""));
                TableHeader.put(KeyStroke.getKeyStroke('C', 256),
                        NewJFrame.decryptString(""));
                TableHeader.put(KeyStroke.getKeyStroke('V', 256),
                        NewJFrame.decryptString(""));
                TableHeader.put(KeyStroke.getKeyStroke('X', 256),
                        NewJFrame.decryptString(""));

                InputMap List = (InputMap) UIManager
                        .get(NewJFrame.decryptString(""));
                List.put(KeyStroke.getKeyStroke('C', 256),
                        NewJFrame.decryptString(""));
                List.put(KeyStroke.getKeyStroke('V', 256),
                        NewJFrame.decryptString(""));
                List.put(KeyStroke.getKeyStroke('X', 256),
                        NewJFrame.decryptString(""));

                InputMap TextField = (InputMap) UIManager.get(NewJFrame.decryptString(""));
                TextField.put(KeyStroke.getKeyStroke('C', 256),
                        NewJFrame.decryptString(""));
                TextField.put(KeyStroke.getKeyStroke('V', 256),
                        NewJFrame.decryptString(""));
                TextField.put(KeyStroke.getKeyStroke('X', 256),
                        NewJFrame.decryptString(""));
            }

        } catch (Exception e) {

        }

        EventQueue.invokeLater(new MainLauncher());
    }

    // Replaces every font default of the look and feel with the given font
    private static void overrideFontDefaults(FontUIResource font) {
        UIDefaults defaults = UIManager.getDefaults();
        for (Enumeration<Object> enumeration = defaults.keys(); enumeration.hasMoreElements();) {
            Object key = enumeration.nextElement();
            Object value = UIManager.get(key);
            if (value != null && value instanceof FontUIResource) {
                UIManager.put(key, font);
            }
        }
    }

}
