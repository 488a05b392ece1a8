/*
 * Opens a new JDBC connection on each call, using the url and other properties read from the
 * db.properties classpath resource.
 */
package com.welnotor.fwk.dao;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

public class BaseDAO {

	public Connection getConnection() {
		try (InputStream in = BaseDAO.class.getResourceAsStream("/db.properties")) {
			Properties props = new Properties();
			props.load(in);
			return DriverManager.getConnection(props.getProperty("url"), props);
		} catch (Exception ex) {
			// Load or connect failures are rethrown unchecked.
			throw new RuntimeException(ex);
		}
	}
}
