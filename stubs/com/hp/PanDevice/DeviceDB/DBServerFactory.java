/*
 * Replacement for the lookup of a host's device database, written from its callers: the database
 * is found in the host's RMI registry like any JCoreLogon component.
 */
package com.hp.PanDevice.DeviceDB;

import com.hp.PanUtils.JCoreLogon;

import java.rmi.Remote;

public class DBServerFactory
{
	/** The name the database is bound under. */
	public static final String SERVICE = "DeviceDB";

	/** The device database of the host, or null when the host has none. */
	public static Remote getDBServer(String hostname)
	{
		Remote db = JCoreLogon.getJCoreComponent(hostname, SERVICE);
		return (db instanceof DB_IF) ? db : null;
	}
}
