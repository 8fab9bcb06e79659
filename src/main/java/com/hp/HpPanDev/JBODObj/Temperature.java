package com.hp.HpPanDev.JBODObj;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Gives access to the temperature sensor elements of a JBOD device, with readings in degrees
 * Celsius in both modes. An SES element reports degrees Celsius plus 20. A SAF-TE sensor byte of
 * read buffer page 1 reports degrees Fahrenheit plus 10, and a sensor whose bit is set in the
 * out-of-range word is critical.
 */
public class Temperature extends UnicastRemoteObject implements ITemperature {

	/**
	 * An SES raw reading of 45 gives 25 °C, and a raw reading of 0 gives -20 °C.
	 */
	static final int SES_TEMPERATURE_OFFSET = 20;
	/**
	 * This offset is applied in degrees Fahrenheit, before the conversion to Celsius.
	 */
	static final int SAFTE_TEMPERATURE_OFFSET = 10;

	private JBODObj device;
	private CBridge.DiagPage2 diagPage2;
	private CBridge.SAFTEPage1 saftePage1;
	private String deviceMode;

	/**
	 * Used in SES mode. The page is kept by reference, so reads and setters work on its current
	 * contents.
	 */
	Temperature(JBODObj dev, CBridge.DiagPage2 reference) throws RemoteException {
		device = dev;
		diagPage2 = reference;
		deviceMode = device.getDeviceMode();
	}

	/**
	 * Used in SAF-TE mode, where the count, the sensor bytes and the two out-of-range bytes are
	 * read.
	 */
	Temperature(JBODObj dev, CBridge.SAFTEPage1 reference) throws RemoteException {
		device = dev;
		saftePage1 = reference;
		deviceMode = device.getDeviceMode();
	}

	public int getNumElements() throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.NumTempElems;
		else if (deviceMode.equals("SAF-TE"))
			return saftePage1.NumTempElems;
		return 0;
	}

	public boolean isSwap(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Temperature[Index].Common.Swap;
		return false;
	}

	/**
	 * A SAF-TE sensor is either OK or CRITICAL. It has no warning level.
	 */
	public int getStatusCode(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Temperature[Index].Common.StatusCode;
		else if (deviceMode.equals("SAF-TE")) {
			// The two out-of-range bytes form one word, high byte first; bit n-1 is sensor n.
			int outOfRange = (saftePage1.TempOutOfRange1 << 8) | saftePage1.TempOutOfRange2;
			// For example, sensor 3 tests 0x0004, and a word of 0x0104 marks sensors 3 and 9. Only
			// sensors 1 to 16 have a bit in the word.
			if ((outOfRange & (1 << (Index - 1))) != 0)
				return DiagnosticPage2.SC_CRITICAL;
			return DiagnosticPage2.SC_OK;
		}
		// -99 is returned only when the mode is neither SES nor SAF-TE.
		return -99;
	}

	public int getTemperatureC(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Temperature[Index].TemperatureC - SES_TEMPERATURE_OFFSET;
		else if (deviceMode.equals("SAF-TE")) {
			// The mask reads the byte as 0-255, so readings span -10 to 245 °F. For example, a
			// byte of 87 gives 77 °F.
			int fahrenheit = (saftePage1.TemperatureStatus[Index] & 0xFF) - SAFTE_TEMPERATURE_OFFSET;
			// Rounds to the nearest degree: 77 °F gives 25 °C, and 78 °F gives 25.56, which rounds
			// to 26. Math.round returns a long, hence the cast.
			return (int) Math.round((fahrenheit - 32) * 5.0 / 9.0);
		}
		// A mode that is neither SES nor SAF-TE reads as 0 °C.
		return 0;
	}

	public boolean isOverTempFailure(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Temperature[Index].OverTFailure;
		return false;
	}

	public boolean isOverTempWarning(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Temperature[Index].OverTWarning;
		return false;
	}

	public boolean isUnderTempFailure(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Temperature[Index].UnderTFailure;
		return false;
	}

	public boolean isUnderTempWarning(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Temperature[Index].UnderTWarning;
		return false;
	}

	/*
	 * The setters change the cached SES page only; writeDeviceDataControl sends it. In SAF-TE mode
	 * they do nothing.
	 */
	public void setCommonSelect(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Temperature[Index].Common.Select = set;
	}

	public void setCommonDisable(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Temperature[Index].Common.Disable = set;
	}

	public void setCommonSwap(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Temperature[Index].Common.Swap = set;
	}
}
