package com.hp.HpPanDev.JBODObj;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Gives access to the fan elements of a JBOD device. In SES mode the values come from the page 2
 * cooling elements; in SAF-TE mode from the fan status bytes of read buffer page 1, mapped onto
 * the SES status codes.
 */
public class Cooling extends UnicastRemoteObject implements ICooling {

	/* SAF-TE fan status bytes */
	static final int SAFTE_FAN_OPERATIONAL = 0x00;
	/**
	 * These status bytes are compared after & 0xFF, as values 0-255.
	 */
	static final int SAFTE_FAN_MALFUNCTIONING = 0x01;
	static final int SAFTE_FAN_NOT_INSTALLED = 0x02;

	private JBODObj device;
	private CBridge.DiagPage2 diagPage2;
	private CBridge.SAFTEPage1 saftePage1;
	private String deviceMode;

	/**
	 * Used in SES mode. The page is kept by reference, so reads and setters work on its current
	 * contents.
	 */
	Cooling(JBODObj dev, CBridge.DiagPage2 reference) throws RemoteException {
		device = dev;
		diagPage2 = reference;
		deviceMode = device.getDeviceMode();
	}

	/**
	 * Used in SAF-TE mode, where only the count and the fan status bytes are read.
	 */
	Cooling(JBODObj dev, CBridge.SAFTEPage1 reference) throws RemoteException {
		device = dev;
		saftePage1 = reference;
		deviceMode = device.getDeviceMode();
	}

	public int getNumElements() throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.NumFanElems;
		else if (deviceMode.equals("SAF-TE"))
			return saftePage1.NumFanElems;
		return 0;
	}

	public boolean isSwap(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Fan[Index].Common.Swap;
		return false;
	}

	public int getStatusCode(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Fan[Index].Common.StatusCode;
		else if (deviceMode.equals("SAF-TE")) {
			// 0x80 and any other value the SAF-TE page does not define are unknown.
			switch (saftePage1.FanStatus[Index] & 0xFF) {
			case SAFTE_FAN_OPERATIONAL:
				return DiagnosticPage2.SC_OK;
			case SAFTE_FAN_MALFUNCTIONING:
				return DiagnosticPage2.SC_CRITICAL;
			case SAFTE_FAN_NOT_INSTALLED:
				return DiagnosticPage2.SC_NOT_INSTALLED;
			default:
				return DiagnosticPage2.SC_UNKNOWN;
			}
		}
		// -99 is returned only when the mode is neither SES nor SAF-TE.
		return -99;
	}

	public int getSpeedCode(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Fan[Index].Speed;
		// SAF-TE reports no fan speed, so the code is 0 there.
		return 0;
	}

	public boolean isFail(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Fan[Index].Fail;
		else if (deviceMode.equals("SAF-TE"))
			return (saftePage1.FanStatus[Index] & 0xFF) == SAFTE_FAN_MALFUNCTIONING;
		return false;
	}

	public boolean isRequestOn(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Fan[Index].RequestOn;
		return false;
	}

	public boolean isOff(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Fan[Index].Off;
		return false;
	}

	/*
	 * The setters change the cached SES page only; writeDeviceDataControl sends it. In SAF-TE mode
	 * they do nothing.
	 */
	public void setCommonSelect(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Fan[Index].Common.Select = set;
	}

	public void setCommonDisable(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Fan[Index].Common.Disable = set;
	}

	public void setCommonSwap(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Fan[Index].Common.Swap = set;
	}

	/**
	 * This writes the same Fail bit that isFail reads, so isFail then returns the requested value
	 * from the cached page.
	 */
	public void setRequestFail(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Fan[Index].Fail = set;
	}

	public void setRequestOn(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Fan[Index].RequestOn = set;
	}
}
