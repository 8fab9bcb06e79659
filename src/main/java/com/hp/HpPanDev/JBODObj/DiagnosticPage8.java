/*
 * Exposes the page 8 failure flags held in a shared CBridge.DiagPage8, either one at a time or
 * packed into a single mask. Every call reads the referenced object afresh, so results follow
 * whatever was last stored there.
 */
package com.hp.HpPanDev.JBODObj;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Remote view of the SES short enclosure status page 8, as last received into its
 * CBridge.DiagPage8.
 */
public class DiagnosticPage8 extends UnicastRemoteObject implements IDiagnosticPage8 {

	/**
	 * Bit masks of getStatus: the positions of the flags in byte 1 of the page.
	 */
	public static final int GET_STATUS_MSK_POWER_SUPPLY = 0x80;
	public static final int GET_STATUS_MSK_FAN = 0x40;
	public static final int GET_STATUS_MSK_DRIVE = 0x20;
	public static final int GET_STATUS_MSK_LCC = 0x10;
	public static final int GET_STATUS_MSK_PORT = 0x08;
	public static final int GET_STATUS_MSK_TEMPERATURE = 0x04;
	public static final int GET_STATUS_MSK_VOLTAGE = 0x02;

	private JBODObj device;
	private CBridge.DiagPage8 diagPage8;

	DiagnosticPage8(JBODObj dev, CBridge.DiagPage8 reference) throws RemoteException {
		device = dev;
		diagPage8 = reference;
	}

	/**
	 * ORs in one mask for each set flag. With only the power supply and temperature flags set, the
	 * result is 0x80 | 0x04 = 0x84, and 0 means no failure flag is set.
	 */
	public int getStatus() throws RemoteException {
		int status = 0;
		if (diagPage8.PowerSupply)
			status |= GET_STATUS_MSK_POWER_SUPPLY;
		if (diagPage8.Fan)
			status |= GET_STATUS_MSK_FAN;
		if (diagPage8.Drive)
			status |= GET_STATUS_MSK_DRIVE;
		if (diagPage8.LCC)
			status |= GET_STATUS_MSK_LCC;
		if (diagPage8.Port)
			status |= GET_STATUS_MSK_PORT;
		if (diagPage8.Temp)
			status |= GET_STATUS_MSK_TEMPERATURE;
		if (diagPage8.Voltage)
			status |= GET_STATUS_MSK_VOLTAGE;
		return status;
	}

	/**
	 * Each single-flag getter returns the same field that getStatus tests, so isFanFailed() is
	 * true exactly when getStatus() & GET_STATUS_MSK_FAN is nonzero.
	 */
	public boolean isPowerSupplyFailed() throws RemoteException {
		return diagPage8.PowerSupply;
	}

	public boolean isFanFailed() throws RemoteException {
		return diagPage8.Fan;
	}

	public boolean isDriveFailed() throws RemoteException {
		return diagPage8.Drive;
	}

	public boolean isLCCFailed() throws RemoteException {
		return diagPage8.LCC;
	}

	public boolean isPortFailed() throws RemoteException {
		return diagPage8.Port;
	}

	public boolean isTemperatureFailed() throws RemoteException {
		return diagPage8.Temp;
	}

	public boolean isVoltageFailed() throws RemoteException {
		return diagPage8.Voltage;
	}
}
