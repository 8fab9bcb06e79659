/*
 * Remote contract for indexed voltage elements. getNumElements gives the count, and each method
 * takes an index i to read status, an over- or under-voltage warning or failure flag, or the AC
 * RMS voltage, or to set the common select, disable and swap flags.
 */
package com.hp.HpPanDev.JBODObj;

public interface IVoltage
	extends java.rmi.Remote 
{
	public int getNumElements()
		throws java.rmi.RemoteException;
	public boolean isSwap(int i)
		throws java.rmi.RemoteException;
	public int getStatusCode(int i)
		throws java.rmi.RemoteException;
	public boolean isOverVoltWarning(int i)
		throws java.rmi.RemoteException;
	public boolean isUnderVoltWarning(int i)
		throws java.rmi.RemoteException;
	public boolean isOverVoltFailure(int i)
		throws java.rmi.RemoteException;
	public boolean isUnderVoltFailure(int i)
		throws java.rmi.RemoteException;
	/**
	 * getVoltageACRMS is the only getter here that returns a double rather than an int or boolean.
	 */
	public double getVoltageACRMS(int i)
		throws java.rmi.RemoteException;
	public void setCommonSelect(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonDisable(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonSwap(int i, boolean status)
		throws java.rmi.RemoteException;
}
