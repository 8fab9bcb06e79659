/*
 * Remote contract for a set of indexed elements. getNumElements gives the count, and every other
 * method takes an element index i, either to read a swap, status or report value or to set a
 * select, disable or swap flag.
 */
package com.hp.HpPanDev.JBODObj;

public interface ILCC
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
	public void setCommonSelect(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonDisable(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setCommonSwap(int i, boolean status)
		throws java.rmi.RemoteException;
	public void setSelectElement(int i, boolean status)
		throws java.rmi.RemoteException;
}
