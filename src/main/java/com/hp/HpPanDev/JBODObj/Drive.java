/*
 * Exposes the state of each drive slot in an enclosure to remote callers through RMI, by reading
 * and writing fields of page objects handed in at construction. Every method branches on the
 * cached device mode: "SES" uses the DiagPage2 drive array, "SAF-TE" uses the SAFTEPage1 and
 * SAFTEPage4 arrays, and any other mode falls through to a fixed default. Setters only change
 * fields in those shared page objects; nothing in this class sends them to the device.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.DeviceException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class Drive extends UnicastRemoteObject implements IDrive {
	
	private JBODObj device;
	/**
	 * Set only by the SES constructor and null after the SAF-TE one, so the SES branches depend on
	 * the mode matching the constructor that was used.
	 */
	private CBridge.DiagPage2 diagPage2;
	/**
	 * Set only by the SAF-TE constructor, together with saftePage4; both stay null in SES mode.
	 */
	private CBridge.SAFTEPage1 saftePage1;
	private CBridge.SAFTEPage4 saftePage4;
	/**
	 * Read once from the device at construction, so a later mode change on the device is not seen
	 * by this object.
	 */
	private String deviceMode;
	/**
	 * Consulted only by the SES bypass methods, where "SCSI" makes every bypass flag read and
	 * write as false.
	 */
	private String deviceInterface;
	
	/*
	 * constructor for SES mode
	 */
	Drive(JBODObj dev, CBridge.DiagPage2 reference) throws RemoteException, DeviceException {
		
		device = dev;
		// Stored by reference, so the setters below change the same page instance that the caller
		// holds.
		diagPage2 = reference;
		deviceMode = device.getDeviceMode();
		deviceInterface = device.getDeviceInterface();
		
	}
	
	/*
	 * constructor for SAF-TE mode
	 */
	Drive(JBODObj dev, CBridge.SAFTEPage1 reference1, CBridge.SAFTEPage4 reference2) throws RemoteException, DeviceException {
		
		device = dev;
		saftePage1 = reference1;
		saftePage4 = reference2;
		deviceMode = device.getDeviceMode();
		deviceInterface = device.getDeviceInterface();
		
	}
	
	public int getNumElements() throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			return diagPage2.NumDriveElems;
		} else if (deviceMode.equals("SAF-TE")) {
			return saftePage1.NumDriveElems;
		}
		
		// Reached only when the mode is neither "SES" nor "SAF-TE", reporting that there are no
		// drives.
		return 0;
	}
	
	public boolean isSwap(int Index) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			// Index is not range-checked here; a value outside the drive array throws
			// ArrayIndexOutOfBoundsException.
			return diagPage2.Drive[Index].Common.Swap;
		} else if (deviceMode.equals("SAF-TE")) {
			return false;
		}
		
		return false;
	}
	
	public int getStatusCode(int Index) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			return diagPage2.Drive[Index].Common.StatusCode;
		} else if (deviceMode.equals("SAF-TE")) {
			// SAF-TE has no status code of its own, so one is derived from the Installed flag
			// alone: an installed slot gives SC_OK and an empty slot gives SC_NOT_INSTALLED.
			if (saftePage4.Drive[Index].Installed) return DiagnosticPage2.SC_OK;
			else return DiagnosticPage2.SC_NOT_INSTALLED;
		}
		
		// Returned only for an unrecognised mode.
		return -99;
	}
	
	public int getSlotAddress(int Index) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			return diagPage2.Drive[Index].SlotAddress;
		} else if (deviceMode.equals("SAF-TE")) {
			// In SAF-TE mode the slot address is the entry in the slot's SCSI id table.
			return saftePage1.DeviceSlotSCSIid[Index];
		}
		
		return 0;
	}
	
	public boolean isReadyToInsert(int Index) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			return diagPage2.Drive[Index].Insert;
		} else if (deviceMode.equals("SAF-TE")) {
			return saftePage4.Drive[Index].Ready;
		}
		
		return false;
	}
	
	public boolean isRemovable(int Index) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			return diagPage2.Drive[Index].Remove;
		} else if (deviceMode.equals("SAF-TE")) {
			return false;
		}
		
		return false;
	}
	
	public boolean isIdentify(int Index) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			return diagPage2.Drive[Index].Identify;
		} else if (deviceMode.equals("SAF-TE")) {
			// The SAF-TE identify state is the slot LED flag, which is the same array that
			// setRequestIdentify writes.
			return saftePage1.SlotLEDStatus[Index];
		}
		
		return false;
	}
	
	public boolean isReport(int Index) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			return diagPage2.Drive[Index].Report;
		} else if (deviceMode.equals("SAF-TE")) {
			return false;
		}
		
		return false;
	}
	
	public boolean isFaultSensed(int Index) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			return diagPage2.Drive[Index].FaultSensed;
		} else if (deviceMode.equals("SAF-TE")) {
			return false;
		}
		
		return false;
	}
	
	public boolean isFaultRequested(int Index) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			return diagPage2.Drive[Index].FaultReqst;
		} else if (deviceMode.equals("SAF-TE")) {
			return false;
		}
		
		return false;
	}
	
	public boolean isEnableBypassA(int Index) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			// On a SCSI interface the SES bypass state is reported as false without reading the
			// page.
			if (deviceInterface.equals("SCSI")) {
				return false;
			}
			return diagPage2.Drive[Index].EnableBypA;
		} else if (deviceMode.equals("SAF-TE")) {
			return false;
		}
		
		return false;
	}
	
	public boolean isEnableBypassB(int Index) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			if (deviceInterface.equals("SCSI")) {
				return false;
			}
			return diagPage2.Drive[Index].EnableBypB;
		} else if (deviceMode.equals("SAF-TE")) {
			return false;
		}
		
		return false;
	}
	
	public boolean isBypassAEnabled(int Index) throws RemoteException
	{
		
		if (deviceMode.equals("SES")) {
			if (deviceInterface.equals("SCSI")) {
				return false;
			}
			return diagPage2.Drive[Index].BypAEnabled;
		} else if (deviceMode.equals("SAF-TE")) {
			return false;
		}
		
		return false;
	}
	
	public boolean isBypassBEnabled(int Index) throws RemoteException
	{
		
		if (deviceMode.equals("SES")) {
			if (deviceInterface.equals("SCSI")) {
				return false;
			}
			return diagPage2.Drive[Index].BypBEnabled;
		} else if (deviceMode.equals("SAF-TE")) {
			return false;
		}
		
		return false;
	}
	
	/**
	 * In SAF-TE mode this and most of the other setters do nothing; setRequestIdentify is the only
	 * setter that has a SAF-TE branch.
	 */
	public void setCommonSelect(int Index, boolean set) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			diagPage2.Drive[Index].Common.Select = set;
		}
	}
	
	public void setCommonDisable(int Index, boolean set) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			diagPage2.Drive[Index].Common.Disable = set;
		}
	}
	
	public void setCommonSwap(int Index, boolean set) throws RemoteException {
		
		if (deviceMode.equals("SES")) {
			diagPage2.Drive[Index].Common.Swap = set;
		}
	}
	
	public void setRequestInsert(int Index, boolean set) throws RemoteException, DeviceException {
		
		if (deviceMode.equals("SES")) {
			diagPage2.Drive[Index].Insert = set;
		}
	}
	
	public void setRequestRemove(int Index, boolean set) throws RemoteException, DeviceException {
		
		if (deviceMode.equals("SES")) {
			diagPage2.Drive[Index].Remove = set;
		}
	}
	
	public void setRequestIdentify(int Index, boolean set) throws RemoteException, DeviceException {
		
		if (deviceMode.equals("SES")) {
			diagPage2.Drive[Index].Identify = set;
		} else if (deviceMode.equals("SAF-TE")) {
			// Sets the LED flag in the shared SAFTEPage1, so isIdentify returns this value
			// afterwards.
			saftePage1.SlotLEDStatus[Index] = set;
		}
	}
	
	public void setRequestFault(int Index, boolean set) throws RemoteException, DeviceException {
		
		if (deviceMode.equals("SES")) {
			diagPage2.Drive[Index].FaultReqst = set;
		}
	}
	
	public void setEnableBypassA(int Index, boolean set) throws RemoteException, DeviceException {
		
		if (deviceMode.equals("SES")) {
			if (deviceInterface.equals("SCSI")) {
				// On SCSI the requested value is ignored and false is stored, which keeps
				// isEnableBypassA consistent with what it reports.
				diagPage2.Drive[Index].EnableBypA = false;
			} else {
				diagPage2.Drive[Index].EnableBypA = set;				
			}
		}
	}
	
	public void setEnableBypassB(int Index, boolean set) throws RemoteException, DeviceException {
		
		if (deviceMode.equals("SES")) {
			if (deviceInterface.equals("SCSI")) {
				// As with bypass A, SCSI always stores false whatever the requested value is.
				diagPage2.Drive[Index].EnableBypB = false;
			} else {
				diagPage2.Drive[Index].EnableBypB = set;
			}
		}
	}  
}
