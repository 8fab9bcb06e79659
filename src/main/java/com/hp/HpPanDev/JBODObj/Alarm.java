/*
 * Answers remote questions about alarm elements from the shared page that matches the device mode,
 * which is fetched once in a constructor. Each method branches on that mode. "SES" reads or writes
 * the page 2 alarm element at the given index, and "SAF-TE" answers from read buffer page 1 where
 * that page has data. Any other mode yields 0, false or -99. Reads go to the page object passed
 * in, not a copy, so they see whatever was last stored in it.
 */
package com.hp.HpPanDev.JBODObj;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Gives access to the audible alarm elements of a JBOD device. In SES mode the values come from
 * the page 2 alarm elements; in SAF-TE mode each installed speaker is an element that is OK, and
 * a speaker that is on sounds the critical tone.
 */
public class Alarm extends UnicastRemoteObject implements IAlarm {

	private JBODObj device;
	private CBridge.DiagPage2 diagPage2;
	private CBridge.SAFTEPage1 saftePage1;
	/**
	 * Read once, so if the device later reports another mode, this object keeps branching on the
	 * old one.
	 */
	private String deviceMode;

	/**
	 * Pair this constructor with a device in SES mode. If the device reports SAF-TE, the SAF-TE
	 * branches read the null saftePage1 and throw NullPointerException.
	 */
	Alarm(JBODObj dev, CBridge.DiagPage2 reference) throws RemoteException {
		device = dev;
		diagPage2 = reference;
		deviceMode = device.getDeviceMode();
	}

	/**
	 * Likewise for SAF-TE mode; here diagPage2 stays null.
	 */
	Alarm(JBODObj dev, CBridge.SAFTEPage1 reference) throws RemoteException {
		device = dev;
		saftePage1 = reference;
		deviceMode = device.getDeviceMode();
	}

	public int getNumElements() throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.NumAlarmElems;
		else if (deviceMode.equals("SAF-TE"))
			return saftePage1.NumAlarmElems;
		// Zero for an unrecognized mode, so a loop over the elements runs no times.
		return 0;
	}

	public boolean isSwap(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Alarm[Index].Common.Swap;
		return false;
	}

	/**
	 * -99 marks a mode that is neither SES nor SAF-TE. In SES mode no bound check is made, so an
	 * index past the alarm array throws ArrayIndexOutOfBoundsException.
	 */
	public int getStatusCode(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Alarm[Index].Common.StatusCode;
		else if (deviceMode.equals("SAF-TE"))
			return DiagnosticPage2.SC_OK;
		return -99;
	}

	public boolean isRequestMute(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Alarm[Index].Mute;
		return false;
	}

	public boolean isMuted(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Alarm[Index].Muted;
		return false;
	}

	public boolean isRemind(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Alarm[Index].Remind;
		return false;
	}

	public boolean isInfoTone(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Alarm[Index].Information;
		return false;
	}

	public boolean isNonCriticalTone(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Alarm[Index].NonCritical;
		return false;
	}

	public boolean isCriticalTone(int Index) throws RemoteException {
		// In SAF-TE mode Index is ignored: every element reports the one speaker status, so all of
		// them read true together.
		if (deviceMode.equals("SES"))
			return diagPage2.Alarm[Index].Critical;
		else if (deviceMode.equals("SAF-TE"))
			// The SAF-TE speaker status byte is 0 for off and 1 for on.
			return saftePage1.SpeakerStatus == 1;
		return false;
	}

	public boolean isUnrecoverableTone(int Index) throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Alarm[Index].Unrecoverable;
		return false;
	}

	/*
	 * The setters change the cached SES page only; writeDeviceDataControl sends it. In SAF-TE mode
	 * they do nothing.
	 */
	public void setCommonSelect(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Alarm[Index].Common.Select = set;
	}

	public void setCommonDisable(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Alarm[Index].Common.Disable = set;
	}

	public void setCommonSwap(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Alarm[Index].Common.Swap = set;
	}

	/**
	 * Writes the same Mute flag that isRequestMute reads, so that getter returns the staged value
	 * from now on, whether or not it has been sent.
	 */
	public void setMute(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Alarm[Index].Mute = set;
	}

	public void setRemind(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Alarm[Index].Remind = set;
	}

	public void setInfoTone(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Alarm[Index].Information = set;
	}

	public void setNonCriticalTone(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Alarm[Index].NonCritical = set;
	}

	/**
	 * Like setMute, this shares its field with a getter: isCriticalTone in SES mode now returns
	 * the staged value.
	 */
	public void setCriticalTone(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Alarm[Index].Critical = set;
	}

	public void setUnrecoverableTone(int Index, boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Alarm[Index].Unrecoverable = set;
	}
}
