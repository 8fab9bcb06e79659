/*
 * Declares the remote fan view that Cooling implements, with SAF-TE fan bytes mapped onto SES
 * status codes.
 */
package com.hp.HpPanDev.JBODObj;

/**
 * Remote status and control of the enclosure's fan elements, indexed from 1 up to getNumElements.
 */
public interface ICooling
	extends java.rmi.Remote 
{
	public int getNumElements()
		throws java.rmi.RemoteException;
	public boolean isSwap(int i)
		throws java.rmi.RemoteException;
	public int getStatusCode(int i)
		throws java.rmi.RemoteException;
	/**
	 * Cooling returns 0 for the speed code outside SES mode.
	 */
	public int getSpeedCode(int i)
		throws java.rmi.RemoteException;
	public boolean isFail(int i)
		throws java.rmi.RemoteException;
	public boolean isRequestOn(int i)
		throws java.rmi.RemoteException;
	public boolean isOff(int i)
		throws java.rmi.RemoteException;
	public void setCommonSelect(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonDisable(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonSwap(int i, boolean status)
		throws java.rmi.RemoteException;
	/**
	 * In Cooling this writes the Fail flag that isFail reads in SES mode.
	 */
	public void setRequestFail(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setRequestOn(int i, boolean status)
		throws java.rmi.RemoteException;
}
