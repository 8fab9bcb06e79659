/*
 * Stand-in for the host agent, which cannot be had here. It creates an RMI registry on this
 * machine and binds in it the SCSI gateway stand-in as "ScsiGateway", serving the devices of a
 * devices file, and the device database replacement as "DeviceDB".
 *
 * Usage: StandInHostAgent [devices file] [device database file]
 * (defaults stubs/devices.properties and stubs/devicedb.properties); the registry port is the
 * system property jcore.registry.port (default 1099).
 */
package com.hp.sanmgr.hostagent;

import com.hp.PanDevice.DeviceDB.DBServerFactory;
import com.hp.PanDevice.DeviceDB.DeviceDatabase;
import com.hp.PanUtils.JCoreLogon;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

public class StandInHostAgent
{
	public final ScsiGatewayStandIn gateway;
	public final DeviceDatabase database;

	private StandInHostAgent(ScsiGatewayStandIn gateway, DeviceDatabase database)
	{
		this.gateway = gateway;
		this.database = database;
	}

	/** Starts the agent on the registry port that jcore.registry.port names. */
	public static StandInHostAgent start(String devicesFile, String databaseFile) throws Exception
	{
		if (System.getProperty("java.rmi.server.hostname") == null)
			System.setProperty("java.rmi.server.hostname", "localhost");
		int port = JCoreLogon.getRegistryPort();
		Registry registry = LocateRegistry.createRegistry(port);
		StandInHostAgent agent = new StandInHostAgent(new ScsiGatewayStandIn(devicesFile), new DeviceDatabase(databaseFile));
		registry.rebind("ScsiGateway", agent.gateway);
		registry.rebind(DBServerFactory.SERVICE, agent.database);
		System.out.println("Stand-in host agent: registry on port " + port + ", devices " + agent.gateway.readDevices().keySet()
			+ " from " + devicesFile + ", device database " + databaseFile);
		return agent;
	}

	public static void main(String[] args) throws Exception
	{
		start(args.length > 0 ? args[0] : "stubs/devices.properties", args.length > 1 ? args[1] : "stubs/devicedb.properties");
	}
}
