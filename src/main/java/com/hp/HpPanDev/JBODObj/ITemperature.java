/*
 * Remote contract for indexed temperature elements. getNumElements gives the count, and each
 * method takes an index i to read a temperature, status or an over- or under-temperature flag, or
 * to set the common select, disable and swap flags.
 */
package com.hp.HpPanDev.JBODObj;

public interface ITemperature
	extends java.rmi.Remote 
{
	public int getNumElements()
		throws java.rmi.RemoteException;
	public boolean isSwap(int i)
		throws java.rmi.RemoteException;
	public int getStatusCode(int i)
		throws java.rmi.RemoteException;
	/**
	 * getTemperatureC returns an int, so readings come back as whole numbers.
	 */
	public int getTemperatureC(int i)
		throws java.rmi.RemoteException;
	public boolean isOverTempFailure(int i)
		throws java.rmi.RemoteException;
	public boolean isOverTempWarning(int i)
		throws java.rmi.RemoteException;
	public boolean isUnderTempFailure(int i)
		throws java.rmi.RemoteException;
	public boolean isUnderTempWarning(int i)
		throws java.rmi.RemoteException;
	public void setCommonSelect(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonDisable(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonSwap(int i, boolean status)
		throws java.rmi.RemoteException;
}
