/*
 * Prints the recipients a Mail resolves from the command-line arguments, joined with semicolons.
 */
package com.welnotor.jbpm;

import org.apache.log4j.BasicConfigurator;
import org.jbpm.mail.Mail;

public class Example {

	public static void main(String[] args) {
		BasicConfigurator.configure();
		System.out.println(new Mail(null, String.join(";", args), null, null, null).getRecipients());
	}
}
