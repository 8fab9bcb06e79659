/*
 * Declares the remote view of page 2. Eight getters each hand out one typed element view, and the
 * page-wide severity flags have getters and setters.
 */
package com.hp.HpPanDev.JBODObj;

/**
 * Remote view of the enclosure status page 2: the overall status flags and the element
 * groups.
 */
public interface IDiagnosticPage2
	extends java.rmi.Remote 
{
	public IDrive getDrivePage2()
		throws java.rmi.RemoteException;
	public IPowerSupply getPowerSupplyPage2()
		throws java.rmi.RemoteException;
	/**
	 * Fan elements come back as ICooling, the interface Cooling implements.
	 */
	public ICooling getFanPage2()
		throws java.rmi.RemoteException;
	public ITemperature getTemperaturePage2()
		throws java.rmi.RemoteException;
	public IAlarm getAlarmPage2()
		throws java.rmi.RemoteException;
	public ILCC getLCCPage2()
		throws java.rmi.RemoteException;
	public IVoltage getVoltagePage2()
		throws java.rmi.RemoteException;
	public IPort getPortPage2()
		throws java.rmi.RemoteException;
	/**
	 * Unlike the four severity flags that follow, this flag has no setter here.
	 */
	public boolean isInvalidOpRequest()
		throws java.rmi.RemoteException;
	public boolean isInformation()
		throws java.rmi.RemoteException;
	public boolean isNonCritical()
		throws java.rmi.RemoteException;
	public boolean isCritical()
		throws java.rmi.RemoteException;
	public boolean isUnrecoverable()
		throws java.rmi.RemoteException;
	/**
	 * Takes a status code instead of reading a flag of the page.
	 */
	public boolean isStatusCodeValidFailure(int status)
		throws java.rmi.RemoteException;
	public int getStatus()
		throws java.rmi.RemoteException;
	public void setInformation(boolean set)
		throws java.rmi.RemoteException;
	public void setNonCritical(boolean set)
		throws java.rmi.RemoteException;
	public void setCritical(boolean set)
		throws java.rmi.RemoteException;
	public void setUnrecoverable(boolean set)
		throws java.rmi.RemoteException;
}
