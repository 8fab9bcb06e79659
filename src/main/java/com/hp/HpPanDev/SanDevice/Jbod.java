package com.hp.HpPanDev.SanDevice;

import java.rmi.RemoteException;

/**
 * A JBOD enclosure and its disks.
 */
public interface Jbod extends Storage
{
	/**
	 * CJbod returns 0, since an enclosure holds no storage of its own.
	 */
	public int getCapacity() throws RemoteException;
}
