package com.hp.HpPanDev.SanDevice;

import java.rmi.RemoteException;

/**
 * Remote object base of a JBOD device.
 */
public abstract class CJbod extends CDevice implements Jbod
{
	/**
	 * Only subclasses build a JBOD; the target passes through to CDevice unchanged.
	 */
	protected CJbod(CTarget target) throws RemoteException
	{
		super(target);
	}

	/**
	 * An enclosure holds no storage of its own, so its capacity is 0.
	 */
	public int getCapacity() throws RemoteException
	{
		return 0;
	}
}
