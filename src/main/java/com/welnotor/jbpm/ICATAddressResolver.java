/*
 * Looks up a jBPM mail recipient's e-mail address by user ID in ICAT_USERS, using a new connection
 * from the inherited DAO for each lookup and closing it before returning.
 */
package com.welnotor.jbpm;

import com.welnotor.fwk.dao.BaseDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.Logger;
import org.jbpm.mail.AddressResolver;

public class ICATAddressResolver extends BaseDAO implements AddressResolver {

	private static final long serialVersionUID = 1L;

	private Logger log = Logger.getLogger(ICATAddressResolver.class.getName()); 
	@Override
	public Object resolveAddress(String userID) {
		// Null when no row matches; a failed connection or query throws.
		Object eMailID = this.getUsersEMailID(userID); 
		
		log.info("@-> UserID : " + userID + " , Email ID : " + eMailID);

		return eMailID;
	}
	
	/**
	 * Returns the first matching row's EMAIL, or null when the connection or statement is null or
	 * no row matches; any exception is rethrown wrapped after the finally block closes resources.
	 */
	public String getUsersEMailID(String userId){
		log.info(" getUsersEMailID() : Start.....");
		String eMailID = null;
		Connection conn=null;
		PreparedStatement pStmt=null;
		ResultSet rs=null;
		String queryString =null;
		try {
			conn = this.getConnection();
			if (conn != null) {
				queryString = "SELECT U.EMAIL FROM ICAT_USERS U WHERE U.USER_ID = ?";
				pStmt=conn.prepareStatement(queryString);  
				if(pStmt!=null){
					pStmt.setString(1, userId);
					rs=pStmt.executeQuery(); 
					if(rs.next()){
						eMailID = rs.getString("EMAIL");
					}
				}
			}
		}catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}finally{
			// Close errors are only printed, so they never replace the returned address or the
			// exception being rethrown.
			try {
				if (pStmt != null) pStmt.close();
				if (conn != null) conn.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		log.info(" getUsersEMailID() : End.....");

		return eMailID;
	}
}
