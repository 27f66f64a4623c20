/*
 * Runs Database against the real SolsaTo.db file in the working directory. A row is read back
 * through a second JDBC connection, and a bad statement is expected to surface as an SQLException.
 */
package SolsaTo;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

class DatabaseTest {

    @Test
    void statementsLandInTheSqliteFile() throws SQLException {
        Database database = Database.getInstance();
        // The file and its table outlive each run, so dropping the table first makes the test
        // repeatable.
        database.executeUpdate("DROP TABLE IF EXISTS people");
        database.executeUpdate("CREATE TABLE people (name TEXT, city TEXT)");
        database.executeUpdate("INSERT INTO people (name, city) VALUES ('Ann', 'Oslo')");
        // A separate connection shows that the row reached the file, not just the singleton's own
        // connection.
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:SolsaTo.db");
                ResultSet rows = connection.createStatement().executeQuery("SELECT name, city FROM people")) {
            assertTrue(rows.next());
            assertEquals("Ann Oslo", rows.getString(1) + " " + rows.getString(2));
            assertFalse(rows.next());
        }
    }

    @Test
    void aBadStatementThrows() {
        // There is no table named nowhere, so SQLite rejects the insert.
        assertThrows(SQLException.class, () -> Database.getInstance().executeUpdate("INSERT INTO nowhere VALUES (1)"));
    }
}
