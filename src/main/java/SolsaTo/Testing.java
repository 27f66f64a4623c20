/*
 * Imports a CSV file, chosen through a file chooser, into a database table. The first row supplies
 * the column names. Blank names get a numbered default, each name goes through a series of
 * replacements and TextUtils.cleanHeader, and repeated names get the counter appended. From these
 * names it builds a create statement and an insert prefix. Within one transaction it then runs a
 * statement on the table name, the create statement and one insert for each later row whose values
 * are not empty after cleanup, and it rolls back on an SQL error.
 */
package SolsaTo;

import au.com.bytecode.opencsv.CSVReader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public class Testing {
    /**
     * The shared Database instance from getInstance, used for every statement of the import,
     * including the rollback.
     */
    static Database writer = Database.getInstance();
    public static void main(String[] args) {
        String tablename = NewJFrame.decodeString("");
        // If the chooser is cancelled the name is empty, so the FileReader fails and the import
        // ends in the outer catch.
        String fileName = chooseInputFile();
        try {  
            List<String[]> rows;
            try (CSVReader reader = new CSVReader(new java.io.FileReader(fileName))) {
                // readAll loads every row into memory at once, and row 0 is taken as the header.
                rows = reader.readAll();
            }
            // An empty file leaves rows empty, and get(0) then throws into the outer catch.
            String[] header = rows.get(0);
            
            List<String> headerList = new ArrayList<String>();
            // count numbers the blank headers and is also the suffix for repeated names, so two
            // blank columns become the default name plus 0 and the default name plus 1.
            int count = 0;
            for (String str:header) {
                if(str.trim().length() == 0) {
                   str = NewJFrame.decodeString("") + count;
                   count++;
                }
                str = str.replace(NewJFrame.decodeString(""), NewJFrame.decodeString("")).replace(NewJFrame.decodeString(""), NewJFrame.decodeString(""));
                str = str.replace(NewJFrame.decodeString(""), NewJFrame.decodeString("")).replace(NewJFrame.decodeString(""), NewJFrame.decodeString(""));
                str = str.replace(NewJFrame.decodeString(""), NewJFrame.decodeString("")).replace(NewJFrame.decodeString(""), NewJFrame.decodeString(""));
                str = str.replace(NewJFrame.decodeString(""), NewJFrame.decodeString("")).replace(NewJFrame.decodeString(""), NewJFrame.decodeString(""));
                str = str.replace(NewJFrame.decodeString(""), NewJFrame.decodeString(""));
                str = str.replaceAll(NewJFrame.decodeString(""), "");
                str = str.replaceAll(NewJFrame.decodeString(""), NewJFrame.decodeString(""));
                str = TextUtils.cleanHeader(str);
                
                // A repeated name gets the current count appended; with no blank columns before it
                // the count is 0, so a second name X becomes X0.
                if (headerList.contains(str))
                    str = str + count;
                headerList.add(str);
            }
            
            // The list has exactly as many entries as header, so toArray writes the cleaned names
            // back into that same array.
            headerList.toArray(header);
            
            String strSql = "", strColumns = "";
            for(String column:header) {
                // Blank headers were already replaced above, so this check only drops names that
                // became blank during cleanup.
                if (column.trim().length() > 0) {  
                    // The first surviving column starts both strings without a leading separator,
                    // and each later column is appended after one.
                    if (strSql.length() == 0) {
                        strSql = column + NewJFrame.decodeString("");
                        strColumns = column;
                    }
                    else {
                        strSql = strSql + NewJFrame.decodeString("") + column + NewJFrame.decodeString("");
                        strColumns = strColumns + NewJFrame.decodeString("") + column;
                    }
                }
            }
                      
            // Nothing is created or inserted when no column name survives.
            if (strSql.length() > 0) {
                String strInsertSql = NewJFrame.decodeString("") + tablename 
                    + NewJFrame.decodeString("") + strColumns + NewJFrame.decodeString("");

                String strCreateSql = NewJFrame.decodeString("")
                    + tablename + NewJFrame.decodeString("") + strSql + NewJFrame.decodeString("");

                // one transaction, so a failing import leaves the table as it was
                writer.executeUpdate("BEGIN");
                writer.executeUpdate(NewJFrame.decodeString("") + tablename);
                writer.executeUpdate(strCreateSql);
                       
                // Starts at 1 to skip the header row.
                for(int i=1; i<=rows.size()-1; i++) {
                    String[] data = rows.get(i);
                    String strColValues = "";
                    // Each value has one replacement applied and is trimmed before it is wrapped
                    // and joined, the first one without a leading separator.
                    for (String value:data) {
                        if (strColValues.length() == 0) {
                            strColValues = NewJFrame.decodeString("")
                                + value.replace( NewJFrame.decodeString(""), NewJFrame.decodeString("")).trim()
                                + NewJFrame.decodeString("");
                        }
                        else {
                            strColValues = strColValues + NewJFrame.decodeString("")
                                + value.replace( NewJFrame.decodeString(""), NewJFrame.decodeString("")).trim()
                                + NewJFrame.decodeString("");
                        }
                    }
                   // temp1 strips three patterns from a copy of the joined values, and the row is
                   // inserted only if something remains, so rows that reduce to nothing are
                   // skipped.
                   String temp1 = strColValues.replaceAll(NewJFrame.decodeString(""), "");
                   temp1 = temp1.replaceAll(NewJFrame.decodeString(""), NewJFrame.decodeString(""));
                   temp1 = temp1.replaceAll(NewJFrame.decodeString(""), NewJFrame.decodeString(""));
                   if (temp1.length() > 0) {
                       // The full statement is the insert prefix, the joined values and a closing
                       // piece, and it runs one row at a time.
                       strColValues = strInsertSql + strColValues + NewJFrame.decodeString("");
                       writer.executeUpdate(strColValues);
                   }
                }
                // Reached only if every statement succeeded, because any exception jumps past it
                // to the catch.
                writer.executeUpdate("COMMIT");
            }
        }    
        catch (Exception ex) {
            // Only an SQLException triggers the rollback, while other failures, such as a missing
            // file, only print the trace.
            if (ex instanceof java.sql.SQLException)
                try { writer.executeUpdate("ROLLBACK"); } catch (Exception e) {}
            ex.printStackTrace();
        }
    }
    
    /**
     * Shows an open dialog filtered by one extension and returns the trimmed absolute path of the
     * chosen existing file, or an empty string if the user cancels or the dialog throws.
     */
    private static String chooseInputFile() {
        String fileName = "";
        try {
            JFileChooser fc = new JFileChooser();
            FileNameExtensionFilter filter = new FileNameExtensionFilter(NewJFrame.decodeString(""), NewJFrame.decodeString(""));
            fc.setFileFilter(filter);
            fc.setApproveButtonText(NewJFrame.decodeString(""));
            fc.setDialogTitle(NewJFrame.decodeString(""));

            // ask again until an existing file is chosen or the dialog is cancelled
            File file;
            do {
                // Any result other than approval, including cancel or an error, returns an empty
                // string at once.
                if (fc.showOpenDialog( null) != JFileChooser.APPROVE_OPTION) return "";
                file = fc.getSelectedFile();
                fileName = file.getAbsolutePath();
            } while (!file.exists());
                        
        }
        catch (Exception e) {}
        return fileName.trim();
    }
}
