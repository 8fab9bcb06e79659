package com.hp.HpPanDev.JBODObj;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 *	Gives access to the LCC elements of a JBOD device
 *	in SES or SAF-TE mode.
 *
 */
public class LCC extends UnicastRemoteObject implements ILCC {

	private JBODObj device;

	private CBridge.DiagPage2 diagPage2;
	private CBridge.SAFTEPage1 saftePage1;

	private String deviceMode;

	/**
	 *	Constructor
	 */
	LCC(JBODObj dev, CBridge.DiagPage2 reference) throws RemoteException {
		device = dev;
		diagPage2 = reference;

    	// The mode is read once and never refreshed. SES branches use diagPage2 from the first
    	// constructor, and SAF-TE branches use saftePage1 from the second. The other field stays
    	// null.
    	deviceMode = device.getDeviceMode();
	}

	/**
	 *	Constructor
	 */
	LCC(JBODObj dev, CBridge.SAFTEPage1 reference) throws RemoteException {
		device = dev;
		saftePage1 = reference;

    	deviceMode = device.getDeviceMode();
	}

	/**
	 * Returns the number of LCC elements.
	 *
	 * @exception RemoteException
	 */
	public int getNumElements()
		throws RemoteException
	{
		// Any mode other than SES or SAF-TE reports no elements.
		if(deviceMode.equals("SES"))
			return diagPage2.NumLCCElems;
		else if(deviceMode.equals("SAF-TE"))
			return saftePage1.NumLCCElems;
		else
			return 0;
	}

	/**
	 * Returns the swap flag of an LCC element.
	 *
	 * @exception RemoteException
	 */
	public boolean isSwap(int Index)
		throws RemoteException
	{
		// In SES mode, Index must be within diagPage2.LCC; it is used without a range check.
		if(deviceMode.equals("SES"))
			return diagPage2.LCC[Index].Common.Swap;
		else if(deviceMode.equals("SAF-TE"))
			return false;
		else
			return false;
	}

	/**
	 * Returns the status code of an LCC element, -99 for an unknown mode.
	 *
	 * @exception RemoteException
	 */
	public int getStatusCode(int Index)
		throws RemoteException
	{
		// -99 signals an unknown mode; SAF-TE always reports 0.
		if(deviceMode.equals("SES"))
			return diagPage2.LCC[Index].Common.StatusCode;
		else if(deviceMode.equals("SAF-TE"))
			return DiagnosticPage2.SC_UNSUPPORTED;
		else
			return -99;
	}

	/**
	 * Returns the element flag of an LCC element.
	 *
	 * @exception RemoteException
	 */
	public boolean isReport(int Index)
		throws RemoteException
	{
		if(deviceMode.equals("SES"))
			return diagPage2.LCC[Index].Element;
		else if(deviceMode.equals("SAF-TE"))
			return false;
		else
			return false;
	}

	/**
	 * Sets the common select flag of an LCC element (SES only).
	 *
	 * @exception RemoteException
	 */
	public void setCommonSelect(int Index, boolean set)
		throws RemoteException
	{
		// The setters change only the cached page in SES mode. In other modes they are silently
		// ignored.
		if(deviceMode.equals("SES"))
			diagPage2.LCC[Index].Common.Select = set;
	}

	/**
	 * Sets the common disable flag of an LCC element (SES only).
	 *
	 * @exception RemoteException
	 */
	public void setCommonDisable(int Index, boolean set)
		throws RemoteException
	{
		if(deviceMode.equals("SES"))
			diagPage2.LCC[Index].Common.Disable = set;
	}

	/**
	 * Sets the common swap flag of an LCC element (SES only).
	 *
	 * @exception RemoteException
	 */
	public void setCommonSwap(int Index, boolean set)
		throws RemoteException
	{
		if(deviceMode.equals("SES"))
			diagPage2.LCC[Index].Common.Swap = set;
	}

	/**
	 * Sets the element flag of an LCC element (SES only).
	 *
	 * @exception RemoteException
	 */
	public void setSelectElement(int Index, boolean set)
		throws RemoteException
	{
		if(deviceMode.equals("SES"))
			diagPage2.LCC[Index].Element = set;
	}
}
