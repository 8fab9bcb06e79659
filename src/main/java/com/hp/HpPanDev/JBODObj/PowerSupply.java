/*
 * Answers remote questions about power supply elements from the shared page that matches the
 * device mode, which is fetched once in a constructor. In SES mode each getter reads, and each
 * setter writes, the page 2 element at the given index. In SAF-TE mode the status byte at that
 * index is decoded through safteStatus and the constants below into status, fail and off results,
 * and the SES-only flags read false. Any other mode gives 0, false or -99.
 */
package com.hp.HpPanDev.JBODObj;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Gives access to the power supply elements of a JBOD device. In SES mode the values come from
 * the page 2 power supply elements; in SAF-TE mode from the power supply status bytes of read
 * buffer page 1, mapped onto the SES status codes.
 */
public class PowerSupply extends UnicastRemoteObject implements IPowerSupply {

	/* SAF-TE power supply status bytes */
	static final int SAFTE_PS_OPERATIONAL_ON = 0x00;
	/**
	 * Together with 0x00 above, a low nibble of 0 or 1 tells on from off, and a high nibble of
	 * 0x00, 0x10 or 0x20 tells operational, malfunctioning or absent. isOff and isFail each accept
	 * the two codes that share one nibble value.
	 */
	static final int SAFTE_PS_OPERATIONAL_OFF = 0x01;
	static final int SAFTE_PS_MALFUNCTIONING_ON = 0x10;
	static final int SAFTE_PS_MALFUNCTIONING_OFF = 0x11;
	static final int SAFTE_PS_NOT_PRESENT = 0x20;

	private JBODObj device;
	private CBridge.DiagPage2 diagPage2;
	private CBridge.SAFTEPage1 saftePage1;
	private String deviceMode;

	/**
	 * Pair this constructor with a device in SES mode. saftePage1 stays null, so a device
	 * reporting SAF-TE would throw NullPointerException in the SAF-TE branches.
	 */
	PowerSupply(JBODObj dev, CBridge.DiagPage2 reference) throws RemoteException {
		device = dev;
		diagPage2 = reference;
		deviceMode = device.getDeviceMode();
	}

	PowerSupply(JBODObj dev, CBridge.SAFTEPage1 reference) throws RemoteException {
		device = dev;
		saftePage1 = reference;
		deviceMode = device.getDeviceMode();
	}

	/**
	 * Reads the status byte as 0 to 255 rather than -128 to 127.
	 */
	private int safteStatus(int Index) {
		return saftePage1.PowerSupplyStatus[Index] & 0xFF;
	}

	public int getNumElements() throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.NumPowerSupplyElems;
		else if (deviceMode.equals("SAF-TE"))
			return saftePage1.NumPowerSupplyElems;
		return 0;
	}

	public boolean isSwap(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.PowerSupply[Index].Common.Swap;
		return false;
	}

	/**
	 * For example, SAF-TE byte 0x11 gives SC_CRITICAL and 0x01 gives SC_OK: the off state alone
	 * does not lower the status code.
	 */
	public int getStatusCode(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.PowerSupply[Index].Common.StatusCode;
		else if (deviceMode.equals("SAF-TE")) {
			// "Present" (0x21) without a state, 0x80 and undefined values are unknown.
			switch (safteStatus(Index)) {
			case SAFTE_PS_OPERATIONAL_ON:
			case SAFTE_PS_OPERATIONAL_OFF:
				return DiagnosticPage2.SC_OK;
			case SAFTE_PS_MALFUNCTIONING_ON:
			case SAFTE_PS_MALFUNCTIONING_OFF:
				return DiagnosticPage2.SC_CRITICAL;
			case SAFTE_PS_NOT_PRESENT:
				return DiagnosticPage2.SC_NOT_INSTALLED;
			default:
				return DiagnosticPage2.SC_UNKNOWN;
			}
		}
		// -99 marks a mode that is neither SES nor SAF-TE.
		return -99;
	}

	public boolean isDCOverVoltage(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.PowerSupply[Index].DCOverVoltage;
		return false;
	}

	public boolean isDCUnderVoltage(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.PowerSupply[Index].DCUnderVoltage;
		return false;
	}

	public boolean isDCOverCurrent(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.PowerSupply[Index].DCOverCurrent;
		return false;
	}

	/**
	 * In SAF-TE mode, 0x10 and 0x11 both count as failed, whatever the on/off state.
	 */
	public boolean isFail(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.PowerSupply[Index].Fail;
		else if (deviceMode.equals("SAF-TE"))
			return safteStatus(Index) == SAFTE_PS_MALFUNCTIONING_ON || safteStatus(Index) == SAFTE_PS_MALFUNCTIONING_OFF;
		return false;
	}

	public boolean isRequestOn(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.PowerSupply[Index].RequestOn;
		return false;
	}

	/**
	 * In SAF-TE mode, 0x01 and 0x11 count as off, so an operational supply can be off while its
	 * status is SC_OK. A not-present 0x20 is not off.
	 */
	public boolean isOff(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.PowerSupply[Index].Off;
		else if (deviceMode.equals("SAF-TE"))
			return safteStatus(Index) == SAFTE_PS_OPERATIONAL_OFF || safteStatus(Index) == SAFTE_PS_MALFUNCTIONING_OFF;
		return false;
	}

	public boolean isOverTemperatureFail(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.PowerSupply[Index].OverTempFail;
		return false;
	}

	public boolean isACFail(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.PowerSupply[Index].ACFail;
		return false;
	}

	public boolean isDCFail(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.PowerSupply[Index].DCFail;
		return false;
	}

	/*
	 * The setters change the cached SES page only; writeDeviceDataControl sends it. In SAF-TE mode
	 * they do nothing.
	 */
	public void setCommonSelect(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.PowerSupply[Index].Common.Select = set;
	}

	public void setCommonDisable(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.PowerSupply[Index].Common.Disable = set;
	}

	public void setCommonSwap(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.PowerSupply[Index].Common.Swap = set;
	}

	/**
	 * Writes the same Fail field that isFail reads, so in SES mode isFail returns the requested
	 * value from now on, just as isRequestOn does after setRequestOn.
	 */
	public void setRequestFail(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.PowerSupply[Index].Fail = set;
	}

	public void setRequestOn(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.PowerSupply[Index].RequestOn = set;
	}
}
