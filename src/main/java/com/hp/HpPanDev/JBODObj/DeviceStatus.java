/*
 * Takes a status snapshot of a JBOD enclosure and compares snapshots to find failures and changes.
 * The constructor picks page objects by the device's mode string, "SES" or "SAF-TE", wraps them in
 * a DiagnosticPage2 and copies out its element objects. readStatus then refills the page for that
 * mode through the bridge. isNotOk scans element status codes for failures, and isChanged compares
 * this snapshot element by element with an earlier one. Each bridge transfer sits between open and
 * close, with close in a finally block so the bridge is released even when a read throws.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.DeviceException;

import java.rmi.RemoteException;

class DeviceStatus {
	/* private field variables */
	private JBODObj device;
	/**
	 * Read once in the constructor, and every later branch compares it with "SES" or "SAF-TE";
	 * with any other value readStatus only opens and closes the bridge.
	 */
	private String deviceMode;
	private CBridge cbridge;
	/**
	 * Only the pages for the current mode are assigned and the others stay null; every use of them
	 * sits behind the same mode test.
	 */
	private CBridge.DiagPage2 diagPage2;
	private CBridge.SAFTEPage0 saftePage0;
	private CBridge.SAFTEPage1 saftePage1;
	private CBridge.SAFTEPage4 saftePage4;

	/* elements of page 2 status */
	Drive drive;
	PowerSupply powerSupply;
	Cooling fan;
	Temperature temperature;
	Alarm alarm;
	LCC lcc;
	Voltage voltage;
	Port port;

	/**
	 * Source of the element fields above; isNotOk also uses it to decide which status codes count
	 * as failures.
	 */
	DiagnosticPage2 diagnosticPage2;

	/* constructor */
	DeviceStatus(JBODObj dev) throws DeviceException, RemoteException {
		device = dev;
		cbridge = device.cbridge;
		deviceMode = device.getDeviceMode();
		// The mode must be "SES" or "SAF-TE": for any other value diagnosticPage2 stays null when
		// the element fields below are copied from it.
		if (deviceMode.equals("SES")) {
			diagPage2 = cbridge.new DiagPage2(device.diagPage1);
			diagnosticPage2 = new DiagnosticPage2(device, diagPage2);
		} else if (deviceMode.equals("SAF-TE")) {
			// In SAF-TE mode page 0 must be read first, since pages 4 and 1 are both built from
			// it. Page 4 is read here once, while page 1 is only built, and readStatus fills it
			// later.
			saftePage0 = cbridge.new SAFTEPage0();
			cbridge.open();
			try {
				cbridge.readBuffer(saftePage0);
				saftePage4 = cbridge.new SAFTEPage4(saftePage0);
				cbridge.readBuffer(saftePage4);
			} finally {
				cbridge.close();
			}

			saftePage1 = cbridge.new SAFTEPage1(saftePage0);
			diagnosticPage2 = new DiagnosticPage2(device, saftePage1, saftePage4);
		}

		/* dereference to get page 2 status values */
		drive = diagnosticPage2.drive;
		powerSupply = diagnosticPage2.powerSupply;
		fan = diagnosticPage2.fan;
		temperature = diagnosticPage2.temperature;
		alarm = diagnosticPage2.alarm;
		lcc = diagnosticPage2.lcc;
		voltage = diagnosticPage2.voltage;
		port = diagnosticPage2.port;
	}

	/* member functions */
	void readStatus() throws DeviceException, RemoteException {
		/* open the device and get device status */
		cbridge.open();
		// Refills the same page object that was passed to DiagnosticPage2 when this snapshot was
		// built. The finally block closes the bridge even if the transfer throws.
		try {
			if (deviceMode.equals("SES")) { // retrieve status values for the device
				cbridge.receiveDiag(diagPage2);
			} else if (deviceMode.equals("SAF-TE")) {
				cbridge.readBuffer(saftePage1);
			}
		} finally {
			cbridge.close();
		}
	}

	/**
	 * Returns true at the first element whose code isStatusCodeValidFailure rejects, checking
	 * temperature, voltage, port, drive, fan and power supply in that order; alarm and LCC are not
	 * examined. Elements are numbered from 1 to getNumElements inclusive, so a group with zero
	 * elements is skipped.
	 */
	boolean isNotOk() throws RemoteException {
		for (int i = 1; i <= temperature.getNumElements(); i++) {
			if (diagnosticPage2.isStatusCodeValidFailure(temperature.getStatusCode(i)))
				return true;
		}
		for (int i = 1; i <= voltage.getNumElements(); i++) {
			if (diagnosticPage2.isStatusCodeValidFailure(voltage.getStatusCode(i)))
				return true;
		}
		for (int i = 1; i <= port.getNumElements(); i++) {
			if (diagnosticPage2.isStatusCodeValidFailure(port.getStatusCode(i)))
				return true;
		}
		for (int i = 1; i <= drive.getNumElements(); i++) {
			if (diagnosticPage2.isStatusCodeValidFailure(drive.getStatusCode(i)))
				return true;
		}
		for (int i = 1; i <= fan.getNumElements(); i++) {
			if (diagnosticPage2.isStatusCodeValidFailure(fan.getStatusCode(i)))
				return true;
		}
		for (int i = 1; i <= powerSupply.getNumElements(); i++) {
			if (diagnosticPage2.isStatusCodeValidFailure(powerSupply.getStatusCode(i)))
				return true;
		}
		return false;
	}

	/**
	 * Compares against the earlier snapshot old and stops at the first group that differs. Each
	 * check walks this snapshot's element count and uses the same numbers on old, so old must come
	 * from the same device with at least as many elements in each group.
	 */
	boolean isChanged(DeviceStatus old) throws RemoteException {
		/* changed if even one of these event checks is true */
		if (isTemperatureEventOccured(old))
			return true;
		if (isVoltageEventOccured(old))
			return true;
		if (isPortEventOccured(old))
			return true;
		if (isDriveEventOccured(old))
			return true;
		if (isFanEventOccured(old))
			return true;
		if (isPowerSupplyEventOccured(old))
			return true;

		return false;
	}

	/**
	 * A change in the status code or in any of the four over/under temperature failure and warning
	 * flags of one element counts as an event. For example, a sensor whose code is unchanged but
	 * whose over-temperature warning flips returns true.
	 */
	boolean isTemperatureEventOccured(DeviceStatus old) throws RemoteException {
		for (int i = 1; i <= temperature.getNumElements(); i++) {
			if (temperature.getStatusCode(i) != old.temperature.getStatusCode(i))
				return true;
			if (temperature.isOverTempFailure(i) != old.temperature.isOverTempFailure(i))
				return true;
			if (temperature.isUnderTempFailure(i) != old.temperature.isUnderTempFailure(i))
				return true;
			if (temperature.isOverTempWarning(i) != old.temperature.isOverTempWarning(i))
				return true;
			if (temperature.isUnderTempWarning(i) != old.temperature.isUnderTempWarning(i))
				return true;
		} // end for
		return false;
	}

	boolean isVoltageEventOccured(DeviceStatus old) throws RemoteException {
		for (int i = 1; i <= voltage.getNumElements(); i++) {
			if (voltage.getStatusCode(i) != old.voltage.getStatusCode(i))
				return true;
			if (voltage.isOverVoltFailure(i) != old.voltage.isOverVoltFailure(i))
				return true;
			if (voltage.isUnderVoltFailure(i) != old.voltage.isUnderVoltFailure(i))
				return true;
			if (voltage.isOverVoltWarning(i) != old.voltage.isOverVoltWarning(i))
				return true;
			if (voltage.isUnderVoltWarning(i) != old.voltage.isUnderVoltWarning(i))
				return true;
		} // end for
		return false;
	}

	boolean isPortEventOccured(DeviceStatus old) throws RemoteException {
		for (int i = 1; i <= port.getNumElements(); i++) {
			if (port.getStatusCode(i) != old.port.getStatusCode(i))
				return true;
			if (port.isLossOfLink(i) != old.port.isLossOfLink(i))
				return true;
			if (port.isXmitFailed(i) != old.port.isXmitFailed(i))
				return true;
		} // end for
		return false;
	}

	/**
	 * Only the status code and the sensed-fault flag are compared for drives.
	 */
	boolean isDriveEventOccured(DeviceStatus old) throws RemoteException {
		for (int i = 1; i <= drive.getNumElements(); i++) {
			if (drive.getStatusCode(i) != old.drive.getStatusCode(i))
				return true;
			if (drive.isFaultSensed(i) != old.drive.isFaultSensed(i))
				return true;
		} // end for
		return false;
	}

	boolean isFanEventOccured(DeviceStatus old) throws RemoteException {
		for (int i = 1; i <= fan.getNumElements(); i++) {
			if (fan.getStatusCode(i) != old.fan.getStatusCode(i))
				return true;
			if (fan.isOff(i) != old.fan.isOff(i))
				return true;
		} // end for
		return false;
	}

	/**
	 * A power supply counts as changed if its status code or any of its seven fault and state
	 * flags differs from old.
	 */
	boolean isPowerSupplyEventOccured(DeviceStatus old) throws RemoteException {
		for (int i = 1; i <= powerSupply.getNumElements(); i++) {
			if (powerSupply.getStatusCode(i) != old.powerSupply.getStatusCode(i))
				return true;
			if (powerSupply.isDCOverVoltage(i) != old.powerSupply.isDCOverVoltage(i))
				return true;
			if (powerSupply.isDCUnderVoltage(i) != old.powerSupply.isDCUnderVoltage(i))
				return true;
			if (powerSupply.isDCOverCurrent(i) != old.powerSupply.isDCOverCurrent(i))
				return true;
			if (powerSupply.isOff(i) != old.powerSupply.isOff(i))
				return true;
			if (powerSupply.isOverTemperatureFail(i) != old.powerSupply.isOverTemperatureFail(i))
				return true;
			if (powerSupply.isACFail(i) != old.powerSupply.isACFail(i))
				return true;
			if (powerSupply.isDCFail(i) != old.powerSupply.isDCFail(i))
				return true;
		} // end for
		return false;
	}
}
