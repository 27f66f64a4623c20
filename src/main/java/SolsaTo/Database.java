package SolsaTo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

final class Database {

    private static final Database instance = new Database();
    private Connection connection;

    private Database() {
    }

    static Database getInstance() {
        return instance;
    }

    // Runs one statement on the SQLite file in the working directory, opened on first use
    void executeUpdate(String sql) throws SQLException {
        if (connection == null) connection = DriverManager.getConnection("jdbc:sqlite:SolsaTo.db");
        try (Statement statement = connection.createStatement()) {
            statement.executeUpdate(sql);
        }
    }
}
