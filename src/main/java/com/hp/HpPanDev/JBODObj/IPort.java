/*
 * Remote contract for indexed port elements. getNumElements gives the count, and each other method
 * addresses one element by index i. The getters read swap, status, report, disabled, loss-of-link
 * and transmit-failure state, or a module define value with its text. The setters set the select,
 * disable and swap flags.
 */
package com.hp.HpPanDev.JBODObj;

public interface IPort
	extends java.rmi.Remote 
{
	public int getNumElements()
		throws java.rmi.RemoteException;
	public boolean isSwap(int i)
		throws java.rmi.RemoteException;
	public int getStatusCode(int i)
		throws java.rmi.RemoteException;
	public boolean isReport(int i)
		throws java.rmi.RemoteException;
	public boolean isDisabled(int i)
		throws java.rmi.RemoteException;
	public boolean isLossOfLink(int i)
		throws java.rmi.RemoteException;
	public boolean isXmitFailed(int i)
		throws java.rmi.RemoteException;
	public int getModuleDefine(int i)
		throws java.rmi.RemoteException;
	public String getModuleDefineDesc(int i)
		throws java.rmi.RemoteException;
	public void setCommonSelect(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonDisable(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonSwap(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setDisable(int i, boolean status)
		throws java.rmi.RemoteException;
}
