/*
 * Remote contract for indexed power supply elements. getNumElements gives the count, and each
 * other method addresses one element by index i. The getters read swap and status values, DC
 * over-voltage, under-voltage and over-current flags, and fail, request-on, off, over-temperature,
 * AC and DC failure flags.
 */
package com.hp.HpPanDev.JBODObj;

public interface IPowerSupply
	extends java.rmi.Remote 
{
	public int getNumElements()
		throws java.rmi.RemoteException;
	public boolean isSwap(int i)
		throws java.rmi.RemoteException;
	public int getStatusCode(int i)
		throws java.rmi.RemoteException;
	public boolean isDCOverVoltage(int i)
		throws java.rmi.RemoteException;
	public boolean isDCUnderVoltage(int i)
		throws java.rmi.RemoteException;
	public boolean isDCOverCurrent(int i)
		throws java.rmi.RemoteException;
	public boolean isFail(int i)
		throws java.rmi.RemoteException;
	public boolean isRequestOn(int i)
		throws java.rmi.RemoteException;
	public boolean isOff(int i)
		throws java.rmi.RemoteException;
	public boolean isOverTemperatureFail(int i)
		throws java.rmi.RemoteException;
	public boolean isACFail(int i)
		throws java.rmi.RemoteException;
	public boolean isDCFail(int i)
		throws java.rmi.RemoteException;
	public void setCommonSelect(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonDisable(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonSwap(int i, boolean status)
		throws java.rmi.RemoteException;
	/**
	 * setRequestFail and setRequestOn are the only setters here besides the three common ones.
	 * isRequestOn reads the request-on state back for each element.
	 */
	public void setRequestFail(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setRequestOn(int i, boolean status)
		throws java.rmi.RemoteException;
}
