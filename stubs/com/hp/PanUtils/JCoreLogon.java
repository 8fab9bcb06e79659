/*
 * Replacement for the manager's component logon, written from its callers: it looks a named
 * component up in the RMI registry of a host. The registry port is the setting
 * "jcore.registry.port" (a system property, 1099 when unset).
 */
package com.hp.PanUtils;

import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;

public class JCoreLogon
{
	public static final String PORT_PROPERTY = "jcore.registry.port";

	public static int getRegistryPort()
	{
		return Integer.getInteger(PORT_PROPERTY, 1099);
	}

	/**
	 * The component bound under service in the registry of hostname, or null when there is no
	 * registry there or nothing is bound under that name.
	 */
	public static Remote getJCoreComponent(String hostname, String service)
	{
		try {
			return LocateRegistry.getRegistry(hostname, getRegistryPort()).lookup(service);
		} catch (Exception e) {
			GTrace.trace(null, GTrace.ERRORS, "JCoreLogon: " + service + " on " + hostname + ": " + e);
			return null;
		}
	}
}
