/*
 * Exposes one enclosure's diagnostic status page to remote callers as an RMI object, for either
 * SES or SAF-TE devices. Each constructor takes the page objects for one mode and builds the eight
 * element objects from them, and the getters hand those out as their interfaces. The summary flags
 * come straight from the SES page. In SAF-TE mode they are false, except the critical flag, which
 * is derived from element status codes. getStatus folds the five flags into one bit mask, and the
 * setters write flags only in SES mode.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.DeviceException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class DiagnosticPage2 extends UnicastRemoteObject implements IDiagnosticPage2 {
	/* elements of page 2 status */
	public Drive drive;
	public PowerSupply powerSupply;
	public Cooling fan;
	public Temperature temperature;
	public Alarm alarm;
	public LCC lcc;
	public Voltage voltage;
	public Port port;
	
	/**
	 * Element status code values used by isStatusCodeValidFailure; they are bytes but are matched
	 * against the int passed to it.
	 */
	public static final byte SC_UNSUPPORTED = (byte) 0x00;
	public static final byte SC_OK = (byte) 0x01;
	public static final byte SC_CRITICAL = (byte) 0x02;
	public static final byte SC_NONCRITICAL = (byte) 0x03;
	public static final byte SC_UNRECOVERABLE = (byte) 0x04;
	public static final byte SC_NOT_INSTALLED = (byte) 0x05;
	public static final byte SC_UNKNOWN = (byte) 0x06;
	public static final byte SC_NOT_AVAILABLE = (byte) 0x07;

	/**
	 * Bits of the mask built by getStatus, one per summary flag.
	 */
	public static final int GET_STATUS_MSK_INVALID_OP = 0x00000010;
	public static final int GET_STATUS_MSK_INFORMATION = 0x00000008;
	public static final int GET_STATUS_MSK_NON_CRITICAL = 0x00000004;
	public static final int GET_STATUS_MSK_CRITICAL = 0x00000002;
	public static final int GET_STATUS_MSK_UNRECOVERABLE = 0x00000001;
	
	/* private field variables */
	private JBODObj device;
	/**
	 * Fixed at construction and decides where each flag comes from. Modes other than "SES" and
	 * "SAF-TE" make every flag false and every setter do nothing.
	 */
	private String deviceMode;
	private CBridge.DiagPage2 diagPage2;
	private CBridge.SAFTEPage1 saftePage1;
	private CBridge.SAFTEPage4 saftePage4;
	
	/* constructor */
	DiagnosticPage2(JBODObj dev, CBridge.DiagPage2 reference) throws RemoteException, DeviceException {
		device = dev;
		diagPage2 = reference;
		deviceMode = device.getDeviceMode();
		
		/* dereference the structures required for this page */
		drive = new Drive(device, diagPage2);
		powerSupply = new PowerSupply(device, diagPage2);
		fan = new Cooling(device, diagPage2);
		temperature = new Temperature(device, diagPage2);
		alarm = new Alarm(device, diagPage2);
		lcc = new LCC(device, diagPage2);
		voltage = new Voltage(device, diagPage2);
		port = new Port(device, diagPage2);
	}
	
	/**
	 * Page 1 feeds all eight elements; only the drive element also takes page 4.
	 */
	DiagnosticPage2(JBODObj dev, CBridge.SAFTEPage1 reference1, CBridge.SAFTEPage4 reference2) throws RemoteException, DeviceException {
		device = dev;
		saftePage1 = reference1;
		saftePage4 = reference2;
		deviceMode = device.getDeviceMode();
		
		/* dereference the structures required for this page */
		drive = new Drive(device, saftePage1, saftePage4);
		powerSupply = new PowerSupply(device, saftePage1);
		fan = new Cooling(device, saftePage1);
		temperature = new Temperature(device, saftePage1);
		alarm = new Alarm(device, saftePage1);
		lcc = new LCC(device, saftePage1);
		voltage = new Voltage(device, saftePage1);
		port = new Port(device, saftePage1);
	}

	/* member functions */
	
	/* public interfaces */
	public IDrive        getDrivePage2()        throws RemoteException { return drive; }
	public IPowerSupply  getPowerSupplyPage2()  throws RemoteException { return powerSupply; }
	public ICooling      getFanPage2()          throws RemoteException { return fan; }
	public ITemperature  getTemperaturePage2()  throws RemoteException { return temperature; }
	public IAlarm        getAlarmPage2()        throws RemoteException { return alarm; }
	public ILCC          getLCCPage2()          throws RemoteException { return lcc; }
	public IVoltage      getVoltagePage2()      throws RemoteException { return voltage; }
	public IPort         getPortPage2()         throws RemoteException { return port; }

	public boolean isInvalidOpRequest() throws RemoteException {
		if (deviceMode.equals("SES"))
			 return diagPage2.InvalidOp;
		else if (deviceMode.equals("SAF-TE"))
			return false;
		return false;
	}
		
	public boolean isInformation() throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Information;
		else if (deviceMode.equals("SAF-TE"))
			return false;
		return false;
	}
	
	public boolean isNonCritical() throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.NonCritical;
		else if (deviceMode.equals("SAF-TE"))
			return false;
		return false;
	}
	
	/**
	 * In SAF-TE mode the page has no critical flag, so the result is true when any fan, power
	 * supply or temperature element has a failing code. The loops do not stop early, and voltage,
	 * port and drive elements are left out.
	 */
	public boolean isCritical() throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Critical;
		else if (deviceMode.equals("SAF-TE")) {
			/* for SAF-TE, derive the critical state from the element status codes */
			boolean retVal = false;
			for (int i = 1; i <= fan.getNumElements(); i++)
				if (isStatusCodeValidFailure(fan.getStatusCode(i)))
					retVal = true;
			for (int i = 1; i <= powerSupply.getNumElements(); i++)
				if (isStatusCodeValidFailure(powerSupply.getStatusCode(i)))
					retVal = true;
			for (int i = 1; i <= temperature.getNumElements(); i++)
				if (isStatusCodeValidFailure(temperature.getStatusCode(i)))
					retVal = true;
			return retVal;
		}
		return false;
	}
	
	public boolean isUnrecoverable() throws RemoteException {
		if (deviceMode.equals("SES"))
			return diagPage2.Unrecoverable;
		else if (deviceMode.equals("SAF-TE"))
			return false;
		return false;
	}
	
	/**
	 * Codes 0x02, 0x03, 0x04 and 0x07 count as failures, and 0x00, 0x01, 0x05 and 0x06 do not. Any
	 * other value also counts as a failure, so 0x09 or a negative int returns true.
	 */
	public boolean isStatusCodeValidFailure(int status) throws RemoteException {
		boolean retVal;
		switch (status) {
		case SC_UNSUPPORTED:
		case SC_OK:
		case SC_NOT_INSTALLED:
		case SC_UNKNOWN:
			retVal = false;
			break;
		case SC_CRITICAL:
		case SC_NONCRITICAL:
		case SC_UNRECOVERABLE:
		case SC_NOT_AVAILABLE:
			retVal = true;
			break;
		default: // fail if we get some value not in above list
			retVal = true;
			break;
		}
		return retVal;
	}
	
	/**
	 * For example, an SES page with Critical and NonCritical set gives 0x02 | 0x04 = 0x06. In
	 * SAF-TE mode the result can only be 0 or 0x02.
	 */
	public int getStatus() throws RemoteException  {
		int status = 0;
		if (isInvalidOpRequest())
			status |= GET_STATUS_MSK_INVALID_OP;
		if (isInformation())
			status |= GET_STATUS_MSK_INFORMATION;
		if (isNonCritical())
			status |= GET_STATUS_MSK_NON_CRITICAL;
		if (isCritical())
			status |= GET_STATUS_MSK_CRITICAL;
		if (isUnrecoverable())
			status |= GET_STATUS_MSK_UNRECOVERABLE;
		return status;
	}
	
	/**
	 * Assigns the SES page field directly. In SAF-TE mode the call has no effect.
	 */
	public void setInformation(boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Information = set;
	}
	
	public void setNonCritical(boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.NonCritical = set;		
	}
	
	public void setCritical(boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Critical = set;
	}
	
	public void setUnrecoverable(boolean set) throws RemoteException {
		if (deviceMode.equals("SES"))
			diagPage2.Unrecoverable = set;		
	}

}
