package SolsaTo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class DatabaseTest {

    @Test
    void statementsLandInTheSqliteFile() throws SQLException {
        Database database = Database.getInstance();
        database.executeUpdate2("DROP TABLE IF EXISTS people");
        database.executeUpdate2("CREATE TABLE people (name TEXT, city TEXT)");
        database.executeUpdate2("INSERT INTO people (name, city) VALUES ('Ann', 'Oslo')");
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:SolsaTo.db");
                ResultSet rows = connection.createStatement().executeQuery("SELECT name, city FROM people")) {
            assertTrue(rows.next());
            assertEquals("Ann Oslo", rows.getString(1) + " " + rows.getString(2));
            assertFalse(rows.next());
        }
    }

    @Test
    void aBadStatementThrows() {
        assertThrows(SQLException.class, () -> Database.getInstance().executeUpdate2("INSERT INTO nowhere VALUES (1)"));
    }

    // What the run printed on System.err
    static String errorsOf(Executable run) throws Throwable {
        PrintStream errors = System.err;
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        System.setErr(new PrintStream(report, true));
        try {
            run.execute();
        } finally {
            System.setErr(errors);
        }
        return report.toString();
    }

    @Test
    void theImportReportsAFileItCannotOpen() throws Throwable {
        assertTrue(errorsOf(() -> Testing.main(new String[0])).contains("FileNotFoundException"));
    }
}
