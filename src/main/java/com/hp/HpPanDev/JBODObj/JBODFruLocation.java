/*
 * Maps a device type string to a numeric component type and a display label; "JBOD" and "DISK" are
 * recognised, and any other value gives 0 and "Unknown".
 */
package com.hp.HpPanDev.JBODObj;

import java.rmi.RemoteException;

/**
 *	Describes the location of a JBOD FRU.
 */
class JBODFruLocation implements IJBODFruLocation {
	private String deviceType;
	
	/**
	 *	Constructor
	 */
	JBODFruLocation(String devType)	throws RemoteException {
		// A null devType throws NullPointerException here, because the String copy constructor
		// rejects null.
		deviceType = new String(devType);
	}

	/**
	 *	get component type
	 */
	public int getComponentType()
		throws RemoteException
	{
		int compType = 0;
		if(deviceType.equals("JBOD"))
			compType = 21;
		else if(deviceType.equals("DISK"))
			compType = 22;
		else 
			compType = 0;

		return compType;
	}

	/**
	 *	get location description
	 */
	public String getString()
		throws RemoteException
	{
		if(deviceType.equals("JBOD"))
			return new String("Enclosure Component");
		else if(deviceType.equals("DISK"))
			return new String("Disk");
		else
			return new String("Unknown");
	}
}
