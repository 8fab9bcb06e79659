package com.hp.HpPanDev.SanDevice;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A device that reports events; readEvents fetches them, getEvent hands them out by index.
 */
public interface Events extends Remote
{
	/**
	 * readEvents must run first; getEventCount and getEvent cover only what the last read found.
	 */
	public void readEvents() throws DeviceException, RemoteException;
	public int getEventCount() throws DeviceException, RemoteException;
	public Event getEvent(int index) throws DeviceException, RemoteException;
}
