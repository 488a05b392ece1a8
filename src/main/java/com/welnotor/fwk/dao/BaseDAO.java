package com.welnotor.fwk.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

public class BaseDAO {

	public Connection getConnection() {
		Connection conn = null;
		try {
			Properties props = new Properties();
			props.load(BaseDAO.class.getResourceAsStream("/db.properties"));
			conn = DriverManager.getConnection(props.getProperty("url"), props);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return conn;
	}
}
