package com.hp.HpPanDev.SanDevice;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The paths by which a device can be reached: for each path its type (such as "SCSI"), its
 * hardware address on the host and the host name. It travels to clients by value.
 */
public class CTarget implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The three lists run in parallel: index i of each describes the same path, so they must
	 * always grow together.
	 */
	private ArrayList<String> types = new ArrayList<String>();
	private ArrayList<String> hwAddresses = new ArrayList<String>();
	private ArrayList<String> hostnames = new ArrayList<String>();

	/**
	 * A target with one path.
	 */
	public CTarget(String type, String hwAddress, String hostname)
	{
		types.add(type);
		hwAddresses.add(hwAddress);
		hostnames.add(hostname);
	}

	public int getCount()
	{
		return types.size();
	}

	/**
	 * Index from 0 to getCount() - 1; any other index throws IndexOutOfBoundsException.
	 */
	public String getType(int i)
	{
		return types.get(i);
	}

	public String getHwAddress(int i)
	{
		return hwAddresses.get(i);
	}

	public String getHostname(int i)
	{
		return hostnames.get(i);
	}
}
