/*
 * Replacement for the manager's contact parameters file, written from its callers: a key=value
 * file (java.util.Properties format) named by the setting "contact.file" (a system property).
 * With no setting, or no such file, every key gives its default.
 */
package com.hp.PanUtils.ContactParams;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ContactInfo
{
	public static final String FILE_PROPERTY = "contact.file";

	private Properties values = new Properties();

	public ContactInfo()
	{
		reReadFile();
	}

	/** Reads the file again, so that edits made since show. */
	public void reReadFile()
	{
		Properties read = new Properties();
		String file = System.getProperty(FILE_PROPERTY);
		if (file != null) {
			try (InputStream in = new FileInputStream(file)) {
				read.load(in);
			} catch (IOException e) {
				// a missing or unreadable file leaves every key at its default
			}
		}
		values = read;
	}

	public String getKeyValue(String key, String defaultValue)
	{
		return values.getProperty(key, defaultValue);
	}
}
