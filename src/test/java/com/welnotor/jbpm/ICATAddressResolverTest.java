/*
 * Seeds two users with addresses in ICAT_USERS, then checks that a Mail addressed to them and to
 * an unseeded actor lists only the seeded addresses, in order.
 */
package com.welnotor.jbpm;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.jbpm.mail.Mail;
import org.junit.Test;

public class ICATAddressResolverTest {

	@Test
	public void mailResolvesKnownActorsAndSkipsUnknown() throws Exception {
		try (Connection conn = new ICATAddressResolver().getConnection();
				PreparedStatement pStmt = conn.prepareStatement("MERGE INTO ICAT_USERS KEY (USER_ID) VALUES (?, ?)")) {
			for (String userID : new String[] { "ann", "bob" }) {
				pStmt.setString(1, userID);
				pStmt.setString(2, userID + "@example.com");
				pStmt.executeUpdate();
			}
		}
		assertEquals("[ann@example.com, bob@example.com]", new Mail(null, "ann;nobody;bob", null, null, null).getRecipients().toString());
	}
}
