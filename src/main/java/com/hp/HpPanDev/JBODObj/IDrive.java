/*
 * Declares the remote disk slot view. It has per-slot getters for status, slot address, and the
 * request and bypass flags, plus setters for select, disable, swap and the slot requests.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.DeviceException;

/**
 * Remote status and control of the enclosure's disk slots, indexed from 1 up to getNumElements.
 */
public interface IDrive
	extends java.rmi.Remote 
{
	public int getNumElements()
		throws java.rmi.RemoteException;
	public boolean isSwap(int i)
		throws java.rmi.RemoteException;
	public int getStatusCode(int i)
		throws java.rmi.RemoteException;
	public int getSlotAddress(int i)
		throws java.rmi.RemoteException;
	public boolean isReadyToInsert(int i)
		throws java.rmi.RemoteException;
	public boolean isRemovable(int i)
		throws java.rmi.RemoteException;
	public boolean isIdentify(int i)
		throws java.rmi.RemoteException;
	public boolean isReport(int i)
		throws java.rmi.RemoteException;
	/**
	 * isFaultSensed and isFaultRequested are separate getters; setRequestFault is the setter named
	 * after the requested one.
	 */
	public boolean isFaultSensed(int i)
		throws java.rmi.RemoteException;
	public boolean isFaultRequested(int i)
		throws java.rmi.RemoteException;
	/**
	 * There are two bypass pairs. isEnableBypassA/B share their names with setEnableBypassA/B,
	 * while isBypassAEnabled/B are separate getters with no setter.
	 */
	public boolean isEnableBypassA(int i)
		throws java.rmi.RemoteException;
	public boolean isEnableBypassB(int i)
		throws java.rmi.RemoteException;
	public boolean isBypassAEnabled(int i)
		throws java.rmi.RemoteException;
	public boolean isBypassBEnabled(int i)
		throws java.rmi.RemoteException;
	public void setCommonSelect(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonDisable(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonSwap(int i, boolean status)
		throws java.rmi.RemoteException;
	/**
	 * From here on every setter also declares DeviceException, so a caller must handle it on top
	 * of RemoteException. The three common setters above declare RemoteException only.
	 */
	public void setRequestInsert(int i, boolean status)
		throws DeviceException, java.rmi.RemoteException;
	public void setRequestRemove(int i, boolean status)
		throws DeviceException, java.rmi.RemoteException;
	public void setRequestIdentify(int i, boolean status)
		throws DeviceException, java.rmi.RemoteException;
	public void setRequestFault(int i, boolean status)
		throws DeviceException, java.rmi.RemoteException;
	public void setEnableBypassA(int i, boolean status)
		throws DeviceException, java.rmi.RemoteException;
	public void setEnableBypassB(int i, boolean status)
		throws DeviceException, java.rmi.RemoteException;
}
