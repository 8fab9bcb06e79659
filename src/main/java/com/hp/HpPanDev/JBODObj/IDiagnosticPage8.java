package com.hp.HpPanDev.JBODObj;

/**
 * Remote view of the short enclosure status page 8: one failure flag per element type.
 */
public interface IDiagnosticPage8
	extends java.rmi.Remote 
{
	/**
	 * A mask of DiagnosticPage8.GET_STATUS_MSK_ bits, one for each failed element type. It is 0
	 * when nothing failed.
	 */
	public int getStatus()
		throws java.rmi.RemoteException;
	public boolean isPowerSupplyFailed()
		throws java.rmi.RemoteException;
	public boolean isFanFailed()
		throws java.rmi.RemoteException;
	public boolean isDriveFailed()
		throws java.rmi.RemoteException;
	public boolean isLCCFailed()
		throws java.rmi.RemoteException;
	public boolean isPortFailed()
		throws java.rmi.RemoteException;
	public boolean isTemperatureFailed()
		throws java.rmi.RemoteException;
	public boolean isVoltageFailed()
		throws java.rmi.RemoteException;
}
