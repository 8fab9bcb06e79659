/*
 * Declares the remote alarm view: a count, plus per-element getters and setters, each throwing
 * RemoteException as java.rmi.Remote methods must.
 */
package com.hp.HpPanDev.JBODObj;

/**
 * Remote status and control of the enclosure's audible alarm elements, indexed from 1 up to
 * getNumElements.
 */
public interface IAlarm
	extends java.rmi.Remote 
{
	public int getNumElements()
		throws java.rmi.RemoteException;
	public boolean isSwap(int i)
		throws java.rmi.RemoteException;
	/**
	 * In Alarm, the implementation here, -99 comes back when the device mode is neither SES nor
	 * SAF-TE.
	 */
	public int getStatusCode(int i)
		throws java.rmi.RemoteException;
	public boolean isRequestMute(int i)
		throws java.rmi.RemoteException;
	public boolean isMuted(int i)
		throws java.rmi.RemoteException;
	public boolean isRemind(int i)
		throws java.rmi.RemoteException;
	/**
	 * Alarm answers all of these tone getters except isCriticalTone with false in SAF-TE mode.
	 */
	public boolean isInfoTone(int i)
		throws java.rmi.RemoteException;
	public boolean isNonCriticalTone(int i)
		throws java.rmi.RemoteException;
	public boolean isCriticalTone(int i)
		throws java.rmi.RemoteException;
	public boolean isUnrecoverableTone(int i)
		throws java.rmi.RemoteException;
	/**
	 * Alarm ignores every setter in SAF-TE mode. In SES mode a setter changes the flag its
	 * matching getter reads, where such a getter exists.
	 */
	public void setCommonSelect(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonDisable(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonSwap(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setMute(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setRemind(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setInfoTone(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setNonCriticalTone(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCriticalTone(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setUnrecoverableTone(int i, boolean status)
		throws java.rmi.RemoteException;
}
