package com.welnotor.fwk.dao;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

public class BaseDAO {

	public Connection getConnection() {
		Connection conn = null;
		try (InputStream in = BaseDAO.class.getResourceAsStream("/db.properties")) {
			Properties props = new Properties();
			props.load(in);
			conn = DriverManager.getConnection(props.getProperty("url"), props);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return conn;
	}
}
