package com.hp.HpPanDev.JBODObj;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Gives access to the port (transceiver) elements of a JBOD device. In SES mode the values come
 * from the page 2 port elements. SAF-TE has no port elements, so in that mode the count is the
 * page's (0) and the other values are fixed defaults, as for Voltage.
 */
public class Port extends UnicastRemoteObject implements IPort {

	private JBODObj device;
	private CBridge.DiagPage2 diagPage2;
	private CBridge.SAFTEPage1 saftePage1;
	private String deviceMode;

	/**
	 * Used in SES mode. The page is kept by reference, so reads and setters work on its current
	 * contents.
	 */
	Port(JBODObj dev, CBridge.DiagPage2 reference) throws RemoteException {
		device = dev;
		diagPage2 = reference;
		deviceMode = device.getDeviceMode();
	}

	/**
	 * Used in SAF-TE mode, where only the element count is read from the page.
	 */
	Port(JBODObj dev, CBridge.SAFTEPage1 reference) throws RemoteException {
		device = dev;
		saftePage1 = reference;
		deviceMode = device.getDeviceMode();
	}

	public int getNumElements() throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.NumPortElems;
		else if (deviceMode.equals("SAF-TE"))
			return saftePage1.NumPortElems;
		return 0;
	}

	public boolean isSwap(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Port[Index].Common.Swap;
		return false;
	}

	public int getStatusCode(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Port[Index].Common.StatusCode;
		else if (deviceMode.equals("SAF-TE"))
			return DiagnosticPage2.SC_UNSUPPORTED;
		// -99 is returned only when the mode is neither SES nor SAF-TE.
		return -99;
	}

	public boolean isReport(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Port[Index].Report;
		return false;
	}

	public boolean isDisabled(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Port[Index].Disable;
		return false;
	}

	public boolean isLossOfLink(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Port[Index].LossOfLink;
		return false;
	}

	public boolean isXmitFailed(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Port[Index].XmitFail;
		return false;
	}

	public int getModuleDefine(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Port[Index].ModuleDefine;
		// The 0 here is read by getModuleDefineDesc as "Not Present".
		return 0;
	}

	/**
	 * The module type codes of CBridge.PortPage2 as text.
	 */
	public String getModuleDefineDesc(int Index) throws RemoteException {
		// Codes above 0x5, and negative codes, give "Unknown".
		switch (getModuleDefine(Index)) {
		case 0x0: return "Not Present";
		case 0x1: return "Copper DB9";
		case 0x2: return "Copper AMP";
		case 0x3: return "Optical LW";
		case 0x4: return "Serial";
		case 0x5: return "Optical SW";
		default: return "Unknown";
		}
	}

	/*
	 * The setters change the cached SES page only; writeDeviceDataControl sends it. In SAF-TE mode
	 * they do nothing.
	 */
	public void setCommonSelect(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Port[Index].Common.Select = set;
	}

	/**
	 * Common.Disable is a different bit from the element's own Disable flag that setDisable
	 * writes.
	 */
	public void setCommonDisable(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Port[Index].Common.Disable = set;
	}

	public void setCommonSwap(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Port[Index].Common.Swap = set;
	}

	/**
	 * Writes the element's own Disable bit, the one isDisabled reads.
	 */
	public void setDisable(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Port[Index].Disable = set;
	}
}
