/*
 * Replacement for the host's device database, served by the stand-in host agent. Its rows are
 * read from a key=value file whose keys are "<device UID>.<LUN index>.<field>"; changes are kept
 * in memory only.
 */
package com.hp.PanDevice.DeviceDB;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

public class DeviceDatabase extends UnicastRemoteObject implements DB_IF
{
	/** UID to its LUN rows, each row its fields by name. */
	private final Map<String, Map<Integer, Map<String, String>>> rows = new TreeMap<String, Map<Integer, Map<String, String>>>();

	public DeviceDatabase(String rowsFile) throws IOException
	{
		Properties file = new Properties();
		try (InputStream in = new FileInputStream(rowsFile)) {
			file.load(in);
		}
		for (String key : file.stringPropertyNames()) {
			int fieldDot = key.lastIndexOf('.');
			int lunDot = key.lastIndexOf('.', fieldDot - 1);
			row(key.substring(0, lunDot), Integer.parseInt(key.substring(lunDot + 1, fieldDot)))
				.put(key.substring(fieldDot + 1), file.getProperty(key));
		}
	}

	private Map<String, String> row(String uid, int lun)
	{
		return rows.computeIfAbsent(uid, u -> new TreeMap<Integer, Map<String, String>>())
			.computeIfAbsent(lun, l -> new TreeMap<String, String>());
	}

	public synchronized int getUidNumLuns(String uid) throws RemoteException
	{
		Map<Integer, Map<String, String>> luns = rows.get(uid);
		return (luns == null) ? 0 : luns.size();
	}

	public synchronized void setUidLunIndexField(String uid, int lun, String field, String value) throws RemoteException
	{
		row(uid, lun).put(field, value);
		System.out.println("device-db: " + uid + " LUN " + lun + " " + field + " = \"" + value + "\"");
	}

	/** Also a field's value, for a look at the rows. */
	public synchronized String getUidLunIndexField(String uid, int lun, String field)
	{
		return row(uid, lun).get(field);
	}

	public synchronized Vector getUidListSearch(String alias) throws RemoteException
	{
		Vector<String> uids = new Vector<String>();
		for (Map.Entry<String, Map<Integer, Map<String, String>>> device : rows.entrySet())
			for (Map<String, String> row : device.getValue().values())
				if (alias.equals(row.get("alias")) && !uids.contains(device.getKey()))
					uids.add(device.getKey());
		return uids;
	}
}
