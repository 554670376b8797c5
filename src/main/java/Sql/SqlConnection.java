/*
 * Keeps one JDBC connection to a vanish table that holds one row per player UUID. connection()
 * opens it and creates the table if it is absent, and it must run before getVanish or setVanish,
 * which use the field directly. disconnect closes it. SQL errors are printed and swallowed, so a
 * failed read gives -1 and a failed write changes nothing.
 */
package Sql;

import Main.Main;

import java.sql.*;

import org.bukkit.entity.Player;

public class SqlConnection {

	private Connection connection;
	private String url, user, password;

	public SqlConnection(String url, String host, String dbname, String user, String password, Main main) {
		// Only a slash is inserted, between host and dbname; url is used exactly as given.
		this.url = url + host + "/" + dbname;
		this.user = user;
		this.password = password;
	}

	public void connection() {
		try {
			connection = DriverManager.getConnection(url, user, password);
			connection.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS vanish (uuid CHAR(36) PRIMARY KEY, vanish INT)");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void disconnect() {
		try {
			connection.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public int getVanish(Player p) {
		try (PreparedStatement q = connection.prepareStatement("SELECT vanish FROM vanish WHERE uuid = ?")) {
			q.setString(1, p.getUniqueId().toString());
			ResultSet rs = q.executeQuery();
			return rs.next() ? rs.getInt(1) : -1;
		} catch (SQLException e) {
			e.printStackTrace();
			return -1;
		}
	}

	public void setVanish(Player p, int vanish) {
		try (PreparedStatement q = connection.prepareStatement("REPLACE INTO vanish VALUES (?, ?)")) {
			q.setString(1, p.getUniqueId().toString());
			q.setInt(2, vanish);
			q.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
