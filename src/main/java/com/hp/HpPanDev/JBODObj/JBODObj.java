package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.CJbod;
import com.hp.HpPanDev.SanDevice.CTarget;
import com.hp.HpPanDev.SanDevice.DeviceException;
import com.hp.HpPanDev.SanDevice.DownloadableFru;
import com.hp.HpPanDev.SanDevice.Event;
import com.hp.PanDevice.DeviceDB.DBServerFactory;
import com.hp.PanDevice.DeviceDB.DB_IF;
import com.hp.PanUtils.ContactParams.ContactInfo;
import com.hp.PanUtils.GTrace;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

public class JBODObj extends CJbod implements IJBODObj
{
    public DiagnosticPage2 diagnosticPage2;
    public DiagnosticPage8 diagnosticPage8;
	CBridge cbridge;
	CBridge.Inquiry0 stdInquiryPage;
	CBridge.Inquiry80 unitSerialPage;
	CBridge.Inquiry83 deviceIDPage;
	CBridge.DiagPage0 diagPage0;
	CBridge.DiagPage1 diagPage1;
	CBridge.DiagPage2 diagPage2;
	CBridge.DiagPage4 diagPage4;
	CBridge.DiagPage8 diagPage8;
	CBridge.SAFTEPage0 saftePage0;
	CBridge.SAFTEPage1 saftePage1;
	CBridge.SAFTEPage4 saftePage4;
	CBridge.SAFTEAlias safteAlias;
	int numDrives;
	int maxBufferSize;
	String concatenatedName = null;
	ContactInfo contactInfo;

	private boolean invokedStandalone;
	private boolean initCalled;
    private String strHost;
	private String strDevicePath;
	private String strAnnotate = "";
	private String strEnclosureID = "";
	private JBODFwDownload fwDownload;
	private CEvents cEvents;
	private long maximumLBA;
	private long blockLength;
    private static Message commonMsg = new Message("com/hp/HpPanDev/JBODObj/common");
    public static final String strMegatronName = commonMsg.getStr("megatronName");
    public static final String strTransformerName = commonMsg.getStr("transformerName");
    public static final String strSunliteName = commonMsg.getStr("sunliteName");
    public static final String strSmugglerName = commonMsg.getStr("smugglerName");
    public static final String strApexName = commonMsg.getStr("apexName");
    public static final String JBODSysObjId = commonMsg.getStr("genericJBODProductId");
    public static final String MegatronSysObjId = commonMsg.getStr("megatronProductId");
    public static final String TransformerSysObjId = commonMsg.getStr("transformerProductId");
    public static final String SunliteSysObjId = commonMsg.getStr("sunliteProductId");
    public static final String SmugglerSysObjId = commonMsg.getStr("smugglerProductId");
    public static final String ApexSysObjId = commonMsg.getStr("apexProductId");
    public static final String JBODSEMIId = commonMsg.getStr("jbodSEMIId");
    public static final String TransformerSEMIId = commonMsg.getStr("transformerSEMIId");
    public static final String SunliteSEMIId = commonMsg.getStr("sunliteSEMIId");
    public static final String SmugglerSEMIId = commonMsg.getStr("smugglerSEMIId");
    public static final String ApexSEMIId = commonMsg.getStr("apexSEMIId");

	public JBODObj(CTarget target) throws RemoteException, DeviceException
	{
	    super(target);
		concatenatedName = null;
        invokedStandalone = false;
        initCalled = false;
		setTarget(target);
		cbridge = new CBridge(target);
		setHostName(target.getHostname(0));
		setDevicePath(target.getHwAddress(0));
		
		numDrives = 0;
		// These start as a single space, not empty, until init or an annotate query fills them.
		strAnnotate = " ";
		strEnclosureID = " ";

		// These pages are accessable once device is opened
		stdInquiryPage = cbridge.new Inquiry0();
		unitSerialPage = cbridge.new Inquiry80();
		deviceIDPage = cbridge.new Inquiry83();
		fwDownload = new JBODFwDownload(this);
		cEvents = new CEvents(this);
		contactInfo = new ContactInfo();
	}

    /**
    * Associates whatever low level device apparatus, if any, with this device.
    */
    public void init() throws RemoteException, DeviceException
    {
		cbridge.open();
		try {
			cbridge.inquiry( stdInquiryPage );
			cbridge.inquiry( unitSerialPage );
			cbridge.inquiry( deviceIDPage );
			// This is set once the three inquiry pages are filled and before the mode-specific pages
			// are read. From then on getDeviceType skips its lazy init, and getDeviceMode already has
			// PerDev.
			initCalled = true;
			maxBufferSize = cbridge.getMaxBufferSize();
		
			// Only SES and SAF-TE devices get diagnostic pages and a drive count. For any other mode
			// numDrives stays 0 and the diagnostic page objects stay null.
			if (getDeviceMode().equals("SES"))
			{
				// These pages are accessible after Inquiry
				diagPage0 = cbridge.new DiagPage0();
				diagPage1 = cbridge.new DiagPage1();
				diagPage4 = cbridge.new DiagPage4();
				diagPage8 = cbridge.new DiagPage8();

				// diagPage2 is built from diagPage1, so page 1 must be received before page 2 is
				// constructed.
				cbridge.receiveDiag( diagPage1 );
				diagPage2 = cbridge.new DiagPage2( diagPage1 );
				diagnosticPage2 = new DiagnosticPage2(this, diagPage2);
				diagnosticPage8 = new DiagnosticPage8(this, diagPage8);
				numDrives = diagPage1.NumDriveElems;
				setEnclosureID(stdInquiryPage.EnclosureID);
			}
			else if (getDeviceMode().equals("SAF-TE"))
			{
				// These pages are accessible after Inquiry
				saftePage0 = cbridge.new SAFTEPage0();
				safteAlias = cbridge.new SAFTEAlias();
				// SAFTEPage4 and SAFTEPage1 are sized from page 0, so page 0 must be read first. Page
				// 4 is also read here, while page 1 is only read later by queryDeviceDataStatus.
				cbridge.readBuffer( saftePage0 );
				saftePage4 = cbridge.new SAFTEPage4( saftePage0 );
				cbridge.readBuffer( saftePage4 );
				saftePage1 = cbridge.new SAFTEPage1( saftePage0 );
				diagnosticPage2 = new DiagnosticPage2(this, saftePage1, saftePage4);
				numDrives = saftePage0.NumDeviceSlots;
				setEnclosureID(stdInquiryPage.EnclosureID);
			}
		} catch (RemoteException | DeviceException e) {
			// A failed init is run again by the next getter that needs it.
			initCalled = false;
			throw e;
		} finally {
			// init leaves the device closed, even when it fails; other queries expect the caller
			// to wrap them in open and close.
			cbridge.close();
		}
    }

    /**
    * Opens communication with this device in the usual way.
    */
    public void open() throws RemoteException, DeviceException
    {
		cbridge.open();
    }

    /**
    * Closes communication with this device in the usual way.
    */
    public void close() throws RemoteException, DeviceException
    {
		cbridge.close();
    }

    /**
    * Sets the device real time clock. Not supported; does nothing.
    */
    public void setRealTimeClock(Calendar rtc) throws DeviceException, RemoteException
    {
    }

    /**
    * Returns a <code>Calendar</code> object containing the current date/time 
    * of the local host.
    */
    public Calendar getRealTimeClock() throws DeviceException, RemoteException
    {
    	// The time comes from the local host clock, not from the device.
    	Calendar rtc = Calendar.getInstance();
    	return (rtc);
   	}

    public IDiagnosticPage2 getDiagnosticPage2() throws RemoteException
    {
        return (diagnosticPage2);
    }

    public IDiagnosticPage8 getDiagnosticPage8() throws RemoteException
    {
        return (diagnosticPage8);
    }

    /**
	  * Fetches all the downloadable FRUs enumerable by the firmware
	  * @see DownloadableFru
	  */
    public void readDownloadableFrus() throws DeviceException, RemoteException
    {
        fwDownload.readDownloadableFrus();
    }

	/**
	  * Returns the number of FRUs availble in the firmware for 
	  * which the firmware will allow you to download.
	  * @return The number of FRUs availble
	  * @see DownloadableFru
	  */
    public int getDownloadableFruCount() throws DeviceException, RemoteException
    {
        return fwDownload.getDownloadableFruCount();
    }

	/**
	  * Returns a <code>DownloadableFru</code> object given an index
	  * @return <code>DownloadableFru</code> object
	  * @see DownloadableFru
	  */
    public DownloadableFru getDownloadableFru(int index) throws DeviceException, RemoteException
    {
        return fwDownload.getDownloadableFru(index);
    }
    
    /**
    * Fetches all <code>Event</code> objects generated by this device into memory.
    * The number of <code>Event</code> objects generated by this device
    * can be retrieved with the method <code>getEventCount</code>.  
    * An individual <code>Event</code> object generated by this device
    * can be retrieved using the <code>getEvent</code> method.
    */
    public void readEvents() throws DeviceException, RemoteException
    {
    	cEvents.readEvents();
	};
	
	/**
    * Returns the count of the initialized Event Objects read from a device.
    */
    public int getEventCount() throws DeviceException, RemoteException
    {
    	return (cEvents.getEventCount());
   	};

	/**
    * Returns a particular <code>Event</code> object.
    * @param eventIndex Event index in the range 0 to getEventCount() - 1.
    */
    public Event getEvent(int eventIndex) throws DeviceException, RemoteException
    {
    	return (cEvents.getEvent(eventIndex));
    };

	/**
    * Enumerate supported pages on a device. 
    * Each page supported in returned as one byte in the returned byte array.
    * @return byteArray containing one byte per supported page, or null if
    * the device is not a SES device. 
    */
    public byte[] queryDeviceSupportedPages() throws RemoteException, DeviceException 
    {
    	if (getDeviceMode().equals("SES"))
    	{
    		// Page 0 is requested with a send before it is received, so PageList holds one byte
    		// per supported page code.
    		cbridge.sendDiag( diagPage0 );
    		cbridge.receiveDiag( diagPage0 );
			return (diagPage0.PageList);
    	}
    	else
		{
			return (null);
		}
	};

    /**
    * Query the device status.
    * @return status 0 - success; -1 not supported. 
    */
    public int queryDeviceDataStatus() throws RemoteException, DeviceException 
    {
    	if (getDeviceMode().equals("SES"))
    	{
    		cbridge.receiveDiag( diagPage2 );
	    	return 0;
	    }
	    else if (getDeviceMode().equals("SAF-TE"))
	    {
    		cbridge.readBuffer( saftePage1 );
    		cbridge.readBuffer( saftePage4 );
	    	return 0;
	    }
	    else
		{
	    	return -1;
		}
	};

    /**
    * Write the device status data to the device. 
    * If the device does not support this code the status (-1) will 
    * be returned.
    * @return status 0 - success; -1 not an enclosure device. 
    */
    public int writeDeviceDataControl() throws RemoteException, DeviceException 
    {
    	if (getDeviceMode().equals("SES"))
    	{
    		cbridge.sendDiag( diagPage2 );
	    	return 0;
	    }
	    else if (getDeviceMode().equals("SAF-TE"))
	    {
	    	CBridge.SAFTESlotOperation safteSlotOp;
	    	safteSlotOp = cbridge.new SAFTESlotOperation();
	    	int n = numDrives;
			int slotIndex = 1;
	    	// On a split bus only the first SplitPoint slots are written. When SlotA is set, their
	    	// LED values are taken from past the split point. For example, with SplitPoint 4 and
	    	// SlotA set, slots 0..3 receive SlotLEDStatus[5..8]; without SlotA they receive
	    	// SlotLEDStatus[1..4].
	    	if (saftePage0.SplitBus)
	    	{
	    		n = saftePage0.SplitPoint;
	    		if (saftePage0.SlotA) slotIndex = 1 + saftePage0.SplitPoint;
	    	}
	    	for (int i = 0; i < n; i++)
	    	{
	    		// The slot number sent counts from 0, while the LED status index counts from 1
	    		// plus any split offset.
	    		safteSlotOp.Slot = (byte)i;
	    		safteSlotOp.Identify = saftePage1.SlotLEDStatus[slotIndex++];
	    		cbridge.writeBuffer( safteSlotOp );
	    	}

	    	return 0;
	    }
	    else
		{
	    	return -1;
		}
	};


    /**
    * Queries device status annotation. If the device does not support
    * this code the annotation string is left unchanged.
    * @return Returns status 0 - success; -1 not supported. 
    */
    public int queryDeviceDataAnnotate() throws RemoteException, DeviceException 
    {
		int retVal = -1;
		if (getDeviceMode().equals("SES"))
    	{
    		cbridge.receiveDiag( diagPage4 );
			strAnnotate = new String (diagPage4.Annotate);
			retVal = 0;
		}
		else if (getDeviceMode().equals("SAF-TE") && getProductNumber().equals(JBODObj.SmugglerSysObjId))
		{
			cbridge.readBuffer( safteAlias );
			strAnnotate = new String (safteAlias.aliasName);
			retVal = 0;
		}

		return retVal;
	};


    /**
    * Writes the device status annotation and updates the alias in the database.
    * @return return flag 0 supported; -1 not supported. 
    */
    public int writeDeviceDataAnnotate() throws RemoteException, DeviceException 
    {
		int retVal = -1;

		if (getDeviceMode().equals("SES"))
    	{
			// Process diag page 4 here
			diagPage4.Annotate = getCaption();
    		cbridge.sendDiag( diagPage4 );
			retVal = 0;
		}
		else if (getDeviceMode().equals("SAF-TE") && getProductNumber().equals(JBODObj.SmugglerSysObjId))
		{
			safteAlias.aliasName = getCaption();
			cbridge.writeBuffer( safteAlias );
			retVal = 0;
		}

		// Update the db
		String hostname = getTarget().getHostname(0);
		String UID = getUniqueName();
		DB_IF remDb = (DB_IF)DBServerFactory.getDBServer(hostname);
		if ( remDb != null )
		{
			int num = remDb.getUidNumLuns(UID);
			GTrace.trace (this, 4, "WriteDeviceDataAnnotate, num: " + num + "," + UID);
			for ( int i=0; i<num; i++ )
			{
				GTrace.trace (this, 4, "WriteDeviceDataAnnotate: " + i + "," + UID + "," + getCaption());
				remDb.setUidLunIndexField(UID, i, "alias", getCaption());
			}
		}
		return retVal;
	};

    /**
    * Query the device short status.
    * @return status 0 - success; -1 not supported. 
    */
    public int queryDeviceShortStatus() throws RemoteException, DeviceException
    {
       	if (getDeviceMode().equals("SES"))
    	{
    		cbridge.receiveDiag(diagPage8);
	    	return 0;
	    }
	    else if (getDeviceMode().equals("SAF-TE"))
	    {
	    	return -1;
	    }
	    else // DISK
		{
	    	return -1;
		}
	};


    /**
    * Query the device identity information.
    * @return return flag 0 supported. 
    */
    public int queryDeviceDataIdentity() throws RemoteException, DeviceException 
    {
    	cbridge.inquiry( stdInquiryPage );
		cbridge.inquiry( unitSerialPage );
		cbridge.inquiry( deviceIDPage );
	    return 0;
    };

    /**
    * Write the given buffer to the device.
    * @param Mode write buffer mode
    * @param Offset buffer offset
    * @param Buff buffer to send to device
    * @return 0 
    */
    public int writeDeviceWriteBuffer(int Mode, int Offset, byte[] Buff) throws RemoteException, DeviceException
    {
		cbridge.writeBuffer( Mode, Offset, Buff );
		return 0;
    }

    /**
    * Reads a mode sense page from a disk; returns null for a JBOD.
    */
    public byte[] queryDeviceModeSense(int Page, boolean DBD) throws RemoteException, DeviceException 
    {
		// Mode pages, logs, defects, format, start/stop and TUR apply only to disks. Enclosures
		// get null or -1 without any device I/O.
		if (getDeviceType().equals("JBOD"))
		{
			return null;
		}
		CBridge.ModeSe modeSense = cbridge.new ModeSe();
		cbridge.modeSense(Page, DBD, modeSense);
		return modeSense.ModeSeBuff;
	}

    /**
    * Sends a mode select buffer to a disk; returns -1 for a JBOD.
    */
    public int writeDeviceModeSelect(byte[] Buff) throws RemoteException, DeviceException 
    {
		if (getDeviceType().equals("JBOD"))
		{
			return -1;
		}
		CBridge.ModeSe modeSelect = cbridge.new ModeSe();
		modeSelect.ModeSeBuff = Buff;
		cbridge.modeSelect(modeSelect);
		return 0;
	}

    /**
    * Gets device logs by page code; returns null for a JBOD.
    * @param PC page control.
    * @param Page log page code.
    */
    public byte[] queryDeviceLogs(int PC, int Page) throws RemoteException, DeviceException 
    {
		if (getDeviceType().equals("JBOD"))
		{
			return null;
		}
		CBridge.DataLog dataLog = cbridge.new DataLog();
		cbridge.logSense(PC, Page, dataLog);
		return dataLog.AccessLog;
	}

	/**
	 * Clears the device logs with a log select; returns -1 for a JBOD.
	 */
    public int clearDeviceLogs(int PC) throws RemoteException, DeviceException
    {
		if (getDeviceType().equals("JBOD"))
		{
			return -1;
		}
		cbridge.logSelect(PC);
		return 0;
	}

    /**
    * Queries device for defect list.
    * @return the raw defect data, or null for a JBOD. 
    */
    public byte[] queryDeviceDefectList(int List) throws RemoteException, DeviceException 
    {
		if (getDeviceType().equals("JBOD"))
		{
			return null;
		}
		CBridge.DefectData defectData = cbridge.new DefectData();
		cbridge.readDefects(List, defectData);
		return defectData.Defects;
	}


    /**
    * Reads the disk capacity; for a JBOD the values are cleared and -1 is returned.
    */
    public int queryDeviceCapacity() throws RemoteException, DeviceException 
    {
		// Enclosures have no capacity, so both cached values are zeroed and getMaximumLBA and
		// getBlockLength return 0 afterwards.
		if (getDeviceType().equals("JBOD"))
		{
			maximumLBA = 0;
			blockLength = 0;
			return -1;
		}
		CBridge.ReadCapacityData readCapacityData = cbridge.new ReadCapacityData();
		cbridge.readCapacity(readCapacityData);
		maximumLBA = readCapacityData.MaximumLBA;
		blockLength = readCapacityData.BlockLength;
		return 0;
	}

	public long getMaximumLBA() throws RemoteException
	{
		return maximumLBA;
	}
	public long getBlockLength() throws RemoteException
	{
		return blockLength;
	}

    public int writeDeviceFormatUnit() throws RemoteException, DeviceException 
       {
		if (getDeviceType().equals("JBOD"))
		{
			return -1;
		}
		cbridge.formatUnit();
		return 0;
	}

    public int writeDeviceStartUnit(boolean Start) throws RemoteException, DeviceException 
    {
		if (getDeviceType().equals("JBOD"))
		{
			return -1;
		}
		cbridge.startStopUnit(Start);
		return 0;
	}

    public int writeDeviceTUR() throws RemoteException, DeviceException 
    {
		if (getDeviceType().equals("JBOD"))
		{
			return -1;
		}
		cbridge.tur();
		return 0;
	}

	/**
	 * Starts a self test on a disk; function code 0 requests the default self test.
	 */
    public int writeDeviceSelfTest(byte FunctionCode) throws RemoteException, DeviceException 
    {
 		boolean ST = false;
 		if (getDeviceType().equals("JBOD"))
		{
			return -1;
		}
 		// Function code 0 sets the self-test bit, which requests the default self test. Any other
 		// code is passed through with that bit clear.
 		if (FunctionCode == 0)
 			ST = true;
 		cbridge.sendDiag( FunctionCode, ST );
 		return 0;
    }


	/**
	  * Returns the name of the host containing this device object.
	  */
	public String getHostName() throws RemoteException
	{
		return strHost;
	}
	private void setHostName(String sHost)
	{
		strHost = new String(sHost);
	}

	/**
	Returns the device address within the host.
	 */
	public String getDevicePath() throws RemoteException
	{
		return strDevicePath;
	}

	private void setDevicePath(String sDevicePath)
	{
		strDevicePath = new String(sDevicePath);
	}

	/**
	Returns the port world wide name, or "" if the device ID is not of that type.
	 */

	public String getWWNamePort() throws RemoteException
	{
		// Only identifier type 3 is returned as a port WWN; every other type yields "".
		if (deviceIDPage.ID_type == CBridge.Inquiry83.WWN)
		{
			return deviceIDPage.ID;
		}
		else
		{
			return "";
		}
	}

	public String getEnclosureID() throws RemoteException
	{
		return strEnclosureID;
	}

	private void setEnclosureID(int enclID)
	{
		// The enclosure ID from the inquiry page is stored as its decimal string.
		strEnclosureID = Integer.toString(enclID);
	}

	/**
	  * Returns a string representing the device type.
	  */
	public String getDeviceType() throws RemoteException,DeviceException
	{
		// The first call to any getter that goes through here runs init and the device I/O below,
		// so reading a name or serial number can open and close the device. init sets initCalled
		// before the nested queryDeviceDataAnnotate calls getProductNumber, which comes back here,
		// so this block runs once and does not loop.
		if (!initCalled)
		{
			this.init();
			this.open();
			try {
				this.queryDeviceDataIdentity ();
				this.queryDeviceDataAnnotate();
			} finally {
				this.close();
			}
		}
	
		if (getDeviceMode().equals("SES") || getDeviceMode().equals("SAF-TE"))
		{
			return "JBOD";
		}
		else return "DISK";
	}

	/**
	Returns the device interface type: SCSI, FC.
	 */
	public String getDeviceInterface() throws RemoteException, DeviceException
	{
		if (getDeviceType().equals("JBOD"))
		{
			// Smuggler and Megatron enclosures are SCSI. Every other enclosure is reported as FC,
			// and disks report NotAvailable.
			if (getProductNumber().equals(JBODObj.SmugglerSysObjId) || getProductNumber().equals(JBODObj.MegatronSysObjId))
			{
				return "SCSI";
			}
			else
			{
				return "FC";
			}
		}
		else
		{
			return "NotAvailable";
		}
	}

	/**
	 Returns the device mode: SES, SAF-TE
	 */
	public String getDeviceMode() throws RemoteException
	{
		// Peripheral device type 13: enclosure services device
		if ( stdInquiryPage.PerDev == 13)
		{
			return "SES";
		}
		// Peripheral device type 3: processor device
		else if ( stdInquiryPage.PerDev == 3)
		{
			return "SAF-TE";
		}
		else
		{
			return "NotApplicable";
		}
	}

	/**
	 Returns the device bus mode: FULL, SPLIT
	 */
	public String getDeviceBusMode() throws RemoteException, DeviceException
	{
		// Bus mode comes from SAF-TE page 0, which init reads only for SAF-TE devices, so every
		// other device reports NotApplicable.
		if (getDeviceInterface().equals("SCSI") && getDeviceMode().equals("SAF-TE") )
		{
			if (saftePage0.SplitBus)
			{
				return "SPLIT";
			}
			else
			{
				return "FULL";
			}
		}
		else
		{
			return "NotApplicable";
		}
	}

	/**
	Returns a string that uniquely identifies this device given how you have
	connected to it. (this is unique per host port or unique)
	  */
	public String getPortUniqueID() throws RemoteException, DeviceException
	{
		// The inquiry pages must have been read before the device ID page is looked at.
		getDeviceType();
		// For identifier types 1, 2 and 3 the device ID page value is used. An enclosure whose ID
		// equals its node ID falls back to the concatenated vendor, product and serial name, so
		// its port ID differs from its node ID.
		if ( (deviceIDPage.ID_type == CBridge.Inquiry83.WWN) ||
				 (deviceIDPage.ID_type == CBridge.Inquiry83.IEEE_EUID) ||
				 (deviceIDPage.ID_type == CBridge.Inquiry83.CONCAT_STRING) )
	{
		if ( getDeviceType().equals("JBOD") &&
		     deviceIDPage.ID.equals(getNodeUniqueID()) )
		{
			return getConcatenatedName();
		}
		else
		{
			return deviceIDPage.ID;
		 }
	}
	else
	{
	// For any other identifier type the concatenated vendor, product and serial name is used
	// instead.
	return getConcatenatedName();
	}
	}

	/**
	Returns a string that uniquely identifies a node device given how you have
	connected to it. (this is unique per host port or unique)
	 */
	public String getNodeUniqueID() throws RemoteException,DeviceException
	{
		String nodeUID;
		nodeUID = getWWNameNode();
		// A nonempty node WWN wins. Otherwise vendor, product number and midplane serial are
		// joined. The result is "" when neither is available.
		if (!nodeUID.equals("")) {
			return nodeUID;
		}
		if (!getMidplaneSN().equals(""))
		{
			return (getVendorName() + getProductNumber() + getMidplaneSN());
		}
		else
		{
			return ("");
		}
	}

	/**
	Returns the SN of the peer
	 */
	public String getPeerSN() throws RemoteException,DeviceException
	{
		if (getProductNumber().equals(JBODObj.SmugglerSysObjId))
		{
			// The position of each serial number in ID_array depends on the product. For Smuggler
			// the peer is entry 1, the midplane 2, and the power supplies 3 and 4; for Apex the
			// midplane is 1 and the power supplies 2 and 3. Other products return "".
			return deviceIDPage.ID_array[1].ID_string;
		}
		else
		{
			return "";
		}
	}

	/**
	Returns the SN of the midplane
	 */
	public String getMidplaneSN() throws RemoteException,DeviceException
	{
		if (getProductNumber().equals(JBODObj.SmugglerSysObjId))
		{
			return deviceIDPage.ID_array[2].ID_string;
		}
		else if (getProductNumber().equals(JBODObj.ApexSysObjId))
		{
			return deviceIDPage.ID_array[1].ID_string;
		}
		else
		{
			return "";
		}
	}

	/**
	Returns the SN of the ps1
	 */
	public String getPS1_SN() throws RemoteException,DeviceException
	{
		if (getProductNumber().equals(JBODObj.SmugglerSysObjId))
		{
			return deviceIDPage.ID_array[3].ID_string;
		}
		else if (getProductNumber().equals(JBODObj.ApexSysObjId))
		{
			return deviceIDPage.ID_array[2].ID_string;
		}
		else
		{
			return "";
		}
	}

	/**
	Returns the SN of the ps2
	 */
	public String getPS2_SN() throws RemoteException,DeviceException
	{
		if (getProductNumber().equals(JBODObj.SmugglerSysObjId))
		{
			return deviceIDPage.ID_array[4].ID_string;
		}
		else if (getProductNumber().equals(JBODObj.ApexSysObjId))
		{
			return deviceIDPage.ID_array[3].ID_string;
		}
		else
		{
			return "";
		}
	}

	/**
	  * Returns this device's vendor's name.
	  */
	public String getVendorName() throws RemoteException,DeviceException
	{
		// This call ensures the inquiry pages have been read before the field is returned.
		getDeviceType();
		return stdInquiryPage.VendorID;
	}

	/**
	  * Returns this device's vendor's product number.
	  */
	public String getProductNumber() throws RemoteException,DeviceException
	{
		getDeviceType();
		return stdInquiryPage.ProductID;
	}

	/**
	  * Returns this device's vendor's serial number or member ID.
	  */
	public String getSerialNumber() throws RemoteException,DeviceException
	{
		getDeviceType();
		return unitSerialPage.ProductSN;
	}

	/**
	  * Returns this device's vendor's product revision number.
	  */
	public String getProductRevision() throws RemoteException,DeviceException
	{
		getDeviceType();
		return stdInquiryPage.ProductRev;
	}

	/**
	  * Returns the firmware version running on this device.
	  */
	public String getFirmwareVersion() throws RemoteException,DeviceException
	{
		getDeviceType();
		return stdInquiryPage.ProductRev;
	}
	
	/**
	Returns the WorldWide Name of the device's fibre channel node port.
	 */
	public String getWWNameNode() throws RemoteException,DeviceException
	{
		getDeviceType();
		// Only FC SES enclosures report a node WWN from diagnostic page 1. Disks reuse the port
		// WWN, and other enclosures return "".
		if (getDeviceInterface().equals("FC") && (getDeviceMode().equals("SES")))
		{
			return diagPage1.NodeWWN;
		}
		else if (getDeviceType().equals("DISK"))
		{
			return getWWNamePort();
		}
		else
		{
			return "";
		}
	}

	/*
	 * Returns vendor, product number and serial number concatenated,
	 * keeping only printable non-space characters.
	 */
	public String getConcatenatedName() throws RemoteException,DeviceException
	{	
		
		String prodNumber;
		String vendor;
		String serialNum;
		if (concatenatedName == null)
		{
			vendor = getVendorName();
			prodNumber = getProductNumber();
			serialNum = getSerialNumber();
			concatenatedName = new String (vendor + prodNumber + serialNum);
		}
		// Only bytes 33..126 are kept, which drops spaces and control characters. For example, "HP
		// DS 12\0" becomes "HPDS12". The name is cached after the first build, and filtering it
		// again on later calls leaves it unchanged.
		byte bytes[] = concatenatedName.getBytes();
		concatenatedName = "";
		for (int i=0; i<bytes.length; i++)
		{
			if ((bytes[i] > 32) && (bytes[i] < 127))
			{
				concatenatedName = concatenatedName + (new String (bytes, i, 1));
			} 
		}
		return concatenatedName;
	}

	/**
	  * Returns the strAnnotate previously read from the jbod.
	  */
	public String getCaption() throws RemoteException,DeviceException
	{
		getDeviceType();
		return strAnnotate;
	}

	/*
	 * Sets the alias held in memory after checking it is valid and not already in use
	 */
	public void setCaption(String strCaption) throws RemoteException,DeviceException
	{
        // Rejects any caption containing ':', '|' or ',' anywhere, or starting with '-'; only an
        // accepted caption reaches the alias lookup.
        if (((strCaption.indexOf(':')) < 0) && ((strCaption.indexOf('|')) < 0)  && ((strCaption.indexOf(',')) < 0) && ((strCaption.indexOf('-') != 0)))            // Cannot contain ':', '|' or ',' nor start with '-'
        {
		String hostName = getTarget().getHostname(0);
		DB_IF remDb = (DB_IF)DBServerFactory.getDBServer( hostName );
		if (remDb != null)
		{
			Vector uidList = remDb.getUidListSearch(strCaption);
             		// An empty caption is never reported as in use, so it can always clear an
             		// alias. If no database server is found for the host, the uniqueness check is
             		// skipped and the caption is still stored.
             		if ( (uidList.size() > 0) && (!strCaption.equals("")) )
           			throw new DeviceException(2,
                		1,
                		JBODObj.commonMsg.getStr("aliasNameInUse"));
		}
	   	// Only the in-memory alias changes here; writeDeviceDataAnnotate must be called to push it
	   	// to the device and the database.
	   	strAnnotate = new String(strCaption);
        }
	    else
        {
            throw new DeviceException(2,
                1,
                JBODObj.commonMsg.getStr("invalidAliasName"));
        }
	}

	/**
	  * Returns the device name.
	  */
	public String getName() throws RemoteException,DeviceException
	{
		String rtnStr = new String();
		String cmpStr = new String();
		cmpStr = getProductNumber();
		// Product number is the default name when no known enclosure ID matches.
		rtnStr = cmpStr;
		if (getDeviceType().equals("JBOD")) 
		{
			// Known enclosure product numbers map to display names. Any other product, and every
			// disk, keeps the raw product number.
			if (cmpStr.equals(JBODObj.MegatronSysObjId)) { rtnStr = JBODObj.strMegatronName; } else
			if (cmpStr.equals(JBODObj.TransformerSysObjId)) { rtnStr = JBODObj.strTransformerName; } else
			if (cmpStr.equals(JBODObj.SunliteSysObjId)) { rtnStr = JBODObj.strSunliteName; } else
			if (cmpStr.equals(JBODObj.SmugglerSysObjId)) { rtnStr =JBODObj.strSmugglerName ; } else
			if (cmpStr.equals(JBODObj.ApexSysObjId)) { rtnStr =JBODObj.strApexName ; } 
		} 
		return(rtnStr);
	}
    
	/**
    * Returns a <code>String</code> representation of the version of this class.
    */
	public String getClassVersion() throws RemoteException
	{
		return("01.00");
	}

	/**
	  * Returns the unique name of this device.
	  */
	public String getUniqueName() throws RemoteException,DeviceException
	{
		return getPortUniqueID();
	}

	/**
	  * Returns the device group family that this device is a member of.
	  */
	public String getFamily() throws RemoteException
	{
		return("Storage");
	}

	/**
	  * Returns the device type.
	  * See getFamily comment.
	  */
	public String getType() throws RemoteException
	{
		// A DeviceException raised by the lazy init in getDeviceType is reported as "Unknown"
		// rather than passed on.
		try{
			if (!getDeviceType().equals("JBOD"))
				return "DiskDrive";
			else return "Jbod";
		} catch (DeviceException de){ return "Unknown";}
	}

	/**
     * Returns a <code>int</code> representation of the device state
     */
  public int getStatus() throws RemoteException,DeviceException
  {
  	// A non-enclosure device always reports state 1.
  	if (getDeviceType().equals("JBOD"))
  	{
			// The status is re-read from the device on every call before it is mapped, so the
			// result reflects the current enclosure state.
			open();
			try {
				queryDeviceDataStatus();
			} finally {
				close();
			}
			// Map the enclosure status bits to a device state code
			int status = diagnosticPage2.getStatus();
			// Lower bits are tested first, so the lowest set bit decides the result. Status 0 or
			// bit 0x10 alone gives 1, bits 0x1 or 0x2 give 5, bits 0x4 or 0x8 give 2, and any
			// other nonzero value gives 0. For example, status 0x0C gives 2, and 0x11 gives 5
			// because bit 0x1 is checked before bit 0x10.
			if (status == 0)
				return 1;
			else
			if ( (status&DiagnosticPage2.GET_STATUS_MSK_UNRECOVERABLE) == DiagnosticPage2.GET_STATUS_MSK_UNRECOVERABLE )
				return 5;
			else 
			if ( (status&DiagnosticPage2.GET_STATUS_MSK_CRITICAL) == DiagnosticPage2.GET_STATUS_MSK_CRITICAL )
				return 5;
			else 
			if ( (status&DiagnosticPage2.GET_STATUS_MSK_NON_CRITICAL) == DiagnosticPage2.GET_STATUS_MSK_NON_CRITICAL )
				return 2;
			else
			if ( (status&DiagnosticPage2.GET_STATUS_MSK_INFORMATION) == DiagnosticPage2.GET_STATUS_MSK_INFORMATION )
				return 2;
			else 
			if ( (status&DiagnosticPage2.GET_STATUS_MSK_INVALID_OP) == DiagnosticPage2.GET_STATUS_MSK_INVALID_OP )
				return 1;
			else 
				return 0;
	  	}
  		else return 1; 
  }

	/**
	  * Returns a <code>String</code> representation of the device type.
	  */
	public String getSysObjID() throws RemoteException, DeviceException
	{
		// The contact file is re-read first so that edits made since the last call are picked up.
		contactInfo.reReadFile();
		String rtnStr = new String();
		String cmpStr = new String();
		cmpStr = getProductNumber();
		// Each known product has its own key and default. Any other product, including an
		// unrecognized one, falls back to the generic JBOD key.
		if (cmpStr.equals(JBODObj.TransformerSysObjId)) { rtnStr =  contactInfo.getKeyValue(JBODObj.TransformerSysObjId, JBODObj.TransformerSEMIId); } else
		if (cmpStr.equals(JBODObj.SunliteSysObjId)) { rtnStr = contactInfo.getKeyValue(JBODObj.SunliteSysObjId, JBODObj.SunliteSEMIId); } else
		if (cmpStr.equals(JBODObj.SmugglerSysObjId)) { rtnStr = contactInfo.getKeyValue(JBODObj.SmugglerSysObjId, JBODObj.SmugglerSEMIId); } else 
		if (cmpStr.equals(JBODObj.ApexSysObjId)) { rtnStr = contactInfo.getKeyValue(JBODObj.ApexSysObjId, JBODObj.ApexSEMIId); } else 
		{ rtnStr = contactInfo.getKeyValue(JBODObj.JBODSysObjId, JBODObj.JBODSEMIId); }
		return rtnStr;
	}
     
    /**
	  * Returns a string representation of the location of the properties file containing management information for this device.
	  */
	public String getManagementURLIcon() throws RemoteException, DeviceException
	{
		return contactInfo.getKeyValue("JBODManagementURLIcon", "");
	}

	/**
	  * Returns a string representation of the URL of the user interface containing management information for this device.
	  */
	public String getManagementURL() throws RemoteException, DeviceException
	{
		// A key suffixed with this device's concatenated name takes precedence. The generic key is
		// used when the per-device value is empty.
		String rslt = contactInfo.getKeyValue("JBODManagementURL_" + getConcatenatedName(), "");
		if (rslt.equals(""))
		{
			rslt = contactInfo.getKeyValue("JBODManagementURL", "");
		}
		return rslt;
	}

	/**
	  * Returns a string representation of the label associated with the Icon for the URL of the management information for this device.
	  */
	public String getManagementURLLabel() throws RemoteException, DeviceException
	{
		return contactInfo.getKeyValue("JBODManagementURLLabel", "");
	}
	
	/**
	Returns a string representing this device's hardware version
	  */
	public String getHardwareVersion() throws RemoteException, DeviceException
	{
		return getProductRevision();
	}

    /**
   * Returns a string representation of the asset number for this device.
    */
	public String getAssetNumber() throws RemoteException, DeviceException
	{
		// A per-device value keyed by the concatenated name overrides the generic asset number.
		String rslt = contactInfo.getKeyValue("JBODAssetNumber_" + getConcatenatedName(), "");
		if (rslt.equals(""))
		{
			rslt = contactInfo.getKeyValue("JBODAssetNumber", "");
		}
		return rslt;
	}

    /**
    * Returns a string representation of the contact person for this device.
    */
	public String getContactPerson() throws RemoteException, DeviceException
	{
		return contactInfo.getKeyValue("JBODContactPerson", "");
	}

    /**
   * Returns a string representation of the contact phone number for this device.
    */
	public String getContactPhone() throws RemoteException, DeviceException
	{
		return contactInfo.getKeyValue("JBODContactPhone", "");
	}

    /**
    * Returns a string representation of the contact's e-mail address for this device.
    */
	public String getContactEmail() throws RemoteException, DeviceException
	{
		return contactInfo.getKeyValue("JBODContactEmail", "");
	}

    /**
	Returns the contact's pager number for this device.
	*/
	public String getContactPagerNumber( ) throws RemoteException,DeviceException
	{
		return contactInfo.getKeyValue("JBODContactPagerNumber", "");
	}

	/**
	  * Returns a string representation of the location of this device.
	  */
	public String getDeviceLocation() throws RemoteException, DeviceException
	{
		// A per-device location overrides the generic one; an empty per-device value falls
		// through.
		String rslt = contactInfo.getKeyValue("JBODDeviceLocation_" + getConcatenatedName(), "");
		if (rslt.equals(""))
		{
			rslt = contactInfo.getKeyValue("JBODDeviceLocation", "");
		}
		return rslt;
	}

	/**
	  * Returns a string representation identifier for the rack containing this device.
	  */
	public String getRackID() throws RemoteException, DeviceException
	{
		// A per-device rack ID keyed by the concatenated name overrides the generic value.
		String rslt = contactInfo.getKeyValue("JBODRackID_" + getConcatenatedName(), "");
		if (rslt.equals(""))
		{
			rslt = contactInfo.getKeyValue("JBODRackID", "");
		}
		return rslt;
	}

	/**
	  * Returns a string representation of the position of this device within a rack.
	  */
	public String getRackPosition() throws RemoteException, DeviceException
	{
		// A per-device rack position overrides the generic value.
		String rslt = contactInfo.getKeyValue("JBODRackPosition_" + getConcatenatedName(), "");
		if (rslt.equals(""))
		{
			rslt = contactInfo.getKeyValue("JBODRackPosition", "");
		}
		return rslt;
	}


    public static void main (String args[])  // Local testing only
    {
    	String strHost = null;
    	String strPath = null;
   		if (args.length == 0)
		{
			System.out.println("\n Usage: JBODObj Host:DevicePath");
			System.exit(0);
		}
		String devId = args[ args.length-1 ];
		// The last argument must be Host:DevicePath. A token count other than two leaves a value
		// null or throws from nextToken.
		StringTokenizer st = new StringTokenizer(devId, ":");
		while( st.hasMoreTokens())
		{
			strHost = st.nextToken();
			strPath = st.nextToken();
		}
		
		try
		{
			CTarget target = new CTarget( "SCSI", strPath, strHost );
			JBODObj dev = new JBODObj(target);
			System.out.println( "Hostname = " + dev.getHostName() );
			System.out.println( "Device path = " + dev.getDevicePath() );

			dev.init();
			System.out.println( "Maximum buffer size = " + Integer.toString( dev.maxBufferSize) );
			System.out.println( "Product Name = " + dev.getName() );
			System.out.println( "VendorID = " + dev.getVendorName() );
			System.out.println( "ProductID = " + dev.getProductNumber() );
			System.out.println( "Firmware version = " + dev.getFirmwareVersion() );			
			System.out.println( "Product revision = " + dev.getProductRevision() );			

			dev.open();
			dev.queryDeviceDataIdentity();
			dev.close();
			System.out.println( "Serial number = " + dev.getSerialNumber() );			
			System.out.println( "Port WWN = " + dev.getWWNamePort() );		
			System.out.println( "Node WWN = " + dev.getWWNameNode() );			
			System.out.println( "Unique Name = " + dev.getUniqueName() );			

			if (dev.getDeviceType().equals("JBOD"))
			{
				System.out.println( "Enclosure ID = " + dev.getEnclosureID() );			
			 	dev.open();
				dev.queryDeviceDataAnnotate();
				dev.close();
				System.out.println( "Alias = " + dev.getCaption() );			
			}

			System.out.println("Overall Status = " + dev.getStatus() );

			if (dev.getDeviceMode().equals("SES"))
			{
				dev.open();
				byte buff[] = dev.queryDeviceSupportedPages();
				dev.close();
				System.out.println( "Supported Pages length = " + buff.length );			
    			if (buff.length < 1)
    			{
					System.out.println( "SupportedPages - no supported pages" );			
    			}
	  			else
	  			{
					  for (int i = 0; i < buff.length; i++)
					  {
						System.out.println( "Supported Page 0x" + Integer.toHexString(buff[i]) );			
					  }
				  }
  			}

			String cmpStr = new String();
			cmpStr = dev.getProductNumber();
			if (dev.getDeviceMode().equals("SES") && 
			    !cmpStr.equals(JBODObj.MegatronSysObjId) && 
			    !cmpStr.equals(JBODObj.TransformerSysObjId) && 
			    !cmpStr.equals(JBODObj.SunliteSysObjId) &&
			    !cmpStr.equals(JBODObj.SmugglerSysObjId) &&
			    !cmpStr.equals(JBODObj.ApexSysObjId) )
			{
				dev.open();
				dev.queryDeviceShortStatus();
				dev.close();
				System.out.println();
				System.out.println("Short Status:"+Integer.toHexString(dev.diagnosticPage8.getStatus())+" PowerSupplyFailed:"+String.valueOf(dev.diagnosticPage8.isPowerSupplyFailed())+" FanFailed:"+String.valueOf(dev.diagnosticPage8.isFanFailed())+" DriveFailed:"+String.valueOf(dev.diagnosticPage8.isDriveFailed())+" LCCFailed:"+String.valueOf(dev.diagnosticPage8.isLCCFailed())+" PortFailed:"+String.valueOf(dev.diagnosticPage8.isPortFailed())+" TemperatureFailed:"+String.valueOf(dev.diagnosticPage8.isTemperatureFailed())+" VoltageFailed:"+String.valueOf(dev.diagnosticPage8.isVoltageFailed()));
				System.out.println();
			}


			if (dev.getDeviceType().equals("JBOD"))
			{
				dev.open();
				dev.queryDeviceDataStatus();
				dev.close();
				System.out.println();
				System.out.println("DiagnosticPage2: Status:"+Integer.toString(dev.diagnosticPage2.getStatus())+" InvalidOpRequest:"+String.valueOf(dev.diagnosticPage2.isInvalidOpRequest())+" Information:"+String.valueOf(dev.diagnosticPage2.isInformation())+" NonCritical:"+String.valueOf(dev.diagnosticPage2.isNonCritical())+" Critical:"+String.valueOf(dev.diagnosticPage2.isCritical())+" Unrecoverable:"+String.valueOf(dev.diagnosticPage2.isUnrecoverable()));
				System.out.println();
				for (int i=1; i<=dev.diagnosticPage2.getAlarmPage2().getNumElements(); i++)
				{
				System.out.println("Alarm <A"+Integer.toString(i)+"> Status:"+Integer.toString(dev.diagnosticPage2.getAlarmPage2().getStatusCode(i))+" Swap:"+String.valueOf(dev.diagnosticPage2.getAlarmPage2().isSwap(i))+" RequestMute:"+String.valueOf(dev.diagnosticPage2.getAlarmPage2().isRequestMute(i))+" Muted:"+String.valueOf(dev.diagnosticPage2.getAlarmPage2().isMuted(i))+" Remind:"+String.valueOf(dev.diagnosticPage2.getAlarmPage2().isRemind(i))+" InfoTone:"+String.valueOf(dev.diagnosticPage2.getAlarmPage2().isInfoTone(i))+" NonCriticalTone:"+String.valueOf(dev.diagnosticPage2.getAlarmPage2().isNonCriticalTone(i))+" CriticalTone:"+String.valueOf(dev.diagnosticPage2.getAlarmPage2().isCriticalTone(i))+" UnrecoverableTone:"+String.valueOf(dev.diagnosticPage2.getAlarmPage2().isUnrecoverableTone(i)));
				}
				System.out.println();
				for (int i=1; i<=dev.diagnosticPage2.getTemperaturePage2().getNumElements(); i++)
				{
				System.out.println("Temperature <T"+Integer.toString(i)+"> Status:"+Integer.toString(dev.diagnosticPage2.getTemperaturePage2().getStatusCode(i))+" Celsius:"+Integer.toString(dev.diagnosticPage2.getTemperaturePage2().getTemperatureC(i))+" Swap:"+String.valueOf(dev.diagnosticPage2.getTemperaturePage2().isSwap(i))+" OverTFail:"+String.valueOf(dev.diagnosticPage2.getTemperaturePage2().isOverTempFailure(i))+" OverTWarn:"+String.valueOf(dev.diagnosticPage2.getTemperaturePage2().isOverTempWarning(i))+" UnderTFail:"+String.valueOf(dev.diagnosticPage2.getTemperaturePage2().isUnderTempFailure(i))+" UnderTWarn:"+String.valueOf(dev.diagnosticPage2.getTemperaturePage2().isUnderTempWarning(i)));
				}
				System.out.println();
				for (int i=1; i<=dev.diagnosticPage2.getVoltagePage2().getNumElements(); i++)
				{
				System.out.println("Voltage <V"+Integer.toString(i)+"> Status:"+Integer.toString(dev.diagnosticPage2.getVoltagePage2().getStatusCode(i))+" AC RMS:"+String.valueOf(dev.diagnosticPage2.getVoltagePage2().getVoltageACRMS(i))+" Swap:"+String.valueOf(dev.diagnosticPage2.getVoltagePage2().isSwap(i))+" OverVFail:"+String.valueOf(dev.diagnosticPage2.getVoltagePage2().isOverVoltFailure(i))+" OverVWarn:"+String.valueOf(dev.diagnosticPage2.getVoltagePage2().isOverVoltWarning(i))+" UnderVFail:"+String.valueOf(dev.diagnosticPage2.getVoltagePage2().isUnderVoltFailure(i))+" UnderVWarn:"+String.valueOf(dev.diagnosticPage2.getVoltagePage2().isUnderVoltWarning(i)));
				}
				System.out.println();
				for (int i=1; i<=dev.diagnosticPage2.getLCCPage2().getNumElements(); i++)
				{
				System.out.println("Enclosure Controller <C"+Integer.toString(i)+"> Status:"+Integer.toString(dev.diagnosticPage2.getLCCPage2().getStatusCode(i))+" Swap:"+String.valueOf(dev.diagnosticPage2.getLCCPage2().isSwap(i))+" Report:"+String.valueOf(dev.diagnosticPage2.getLCCPage2().isReport(i)));
				}
				System.out.println();
				for (int i=1; i<=dev.diagnosticPage2.getPortPage2().getNumElements(); i++)
				{
				System.out.println("Enclosure Port <J"+Integer.toString(i)+"> Status:"+Integer.toString(dev.diagnosticPage2.getPortPage2().getStatusCode(i))+" Swap:"+String.valueOf(dev.diagnosticPage2.getPortPage2().isSwap(i))+" Report:"+String.valueOf(dev.diagnosticPage2.getPortPage2().isReport(i))+" Disabled:"+String.valueOf(dev.diagnosticPage2.getPortPage2().isDisabled(i))+" LossOfLink:"+String.valueOf(dev.diagnosticPage2.getPortPage2().isLossOfLink(i))+" XmitFailed:"+String.valueOf(dev.diagnosticPage2.getPortPage2().isXmitFailed(i))+" Module:"+dev.diagnosticPage2.getPortPage2().getModuleDefineDesc(i));
				}
				System.out.println();
				for (int i=1; i<=dev.diagnosticPage2.getDrivePage2().getNumElements(); i++)
				{
				System.out.println("Disk Slot <D"+Integer.toString(i)+"> Status:"+Integer.toString(dev.diagnosticPage2.getDrivePage2().getStatusCode(i))+" Swap:"+String.valueOf(dev.diagnosticPage2.getDrivePage2().isSwap(i))+" Slot Address:"+Integer.toString(dev.diagnosticPage2.getDrivePage2().getSlotAddress(i))+" ReadyToInsert:"+String.valueOf(dev.diagnosticPage2.getDrivePage2().isReadyToInsert(i))+" Removable:"+String.valueOf(dev.diagnosticPage2.getDrivePage2().isRemovable(i))+" Identify:"+String.valueOf(dev.diagnosticPage2.getDrivePage2().isIdentify(i))+" Report:"+String.valueOf(dev.diagnosticPage2.getDrivePage2().isReport(i))+" FaultSensed:"+String.valueOf(dev.diagnosticPage2.getDrivePage2().isFaultSensed(i))+" FaultRequested:"+String.valueOf(dev.diagnosticPage2.getDrivePage2().isFaultRequested(i))+" EnableBypassA:"+String.valueOf(dev.diagnosticPage2.getDrivePage2().isEnableBypassA(i))+" EnableBypassB:"+String.valueOf(dev.diagnosticPage2.getDrivePage2().isEnableBypassB(i))+" BypassAEnabled:"+String.valueOf(dev.diagnosticPage2.getDrivePage2().isBypassAEnabled(i))+" BypassBEnabled:"+String.valueOf(dev.diagnosticPage2.getDrivePage2().isBypassBEnabled(i)));
				}
				System.out.println();
				for (int i=1; i<=dev.diagnosticPage2.getFanPage2().getNumElements(); i++)
				{
				System.out.println("Fan <F"+Integer.toString(i)+"> Status:"+Integer.toString(dev.diagnosticPage2.getFanPage2().getStatusCode(i))+" Speed(0-7):"+Integer.toString(dev.diagnosticPage2.getFanPage2().getSpeedCode(i))+" Swap:"+String.valueOf(dev.diagnosticPage2.getFanPage2().isSwap(i))+" Fail:"+String.valueOf(dev.diagnosticPage2.getFanPage2().isFail(i))+" RequestOn:"+String.valueOf(dev.diagnosticPage2.getFanPage2().isRequestOn(i))+" Off:"+String.valueOf(dev.diagnosticPage2.getFanPage2().isOff(i)));
				}
				System.out.println();
				for (int i=1; i<=dev.diagnosticPage2.getPowerSupplyPage2().getNumElements(); i++)
				{
				System.out.println("Power Supply <P"+Integer.toString(i)+"> Status:"+Integer.toString(dev.diagnosticPage2.getPowerSupplyPage2().getStatusCode(i))+" Swap:"+String.valueOf(dev.diagnosticPage2.getPowerSupplyPage2().isSwap(i))+" DCOverVoltage:"+String.valueOf(dev.diagnosticPage2.getPowerSupplyPage2().isDCOverVoltage(i))+" DCUnderVoltage:"+String.valueOf(dev.diagnosticPage2.getPowerSupplyPage2().isDCUnderVoltage(i))+" DCOverCurrent:"+String.valueOf(dev.diagnosticPage2.getPowerSupplyPage2().isDCOverCurrent(i))+" Fail:"+String.valueOf(dev.diagnosticPage2.getPowerSupplyPage2().isFail(i))+" RequestOn:"+String.valueOf(dev.diagnosticPage2.getPowerSupplyPage2().isRequestOn(i))+" Off:"+String.valueOf(dev.diagnosticPage2.getPowerSupplyPage2().isOff(i))+" OverTemperatureFail:"+String.valueOf(dev.diagnosticPage2.getPowerSupplyPage2().isOverTemperatureFail(i))+" ACFail:"+String.valueOf(dev.diagnosticPage2.getPowerSupplyPage2().isACFail(i))+" DCFail:"+String.valueOf(dev.diagnosticPage2.getPowerSupplyPage2().isDCFail(i)));
				}
				System.out.println();
		  	}
			
			if (dev.getDeviceType().equals("DISK"))
			{
		 		dev.open();
				dev.queryDeviceCapacity();
				dev.close();

				System.out.println( "Maximum LBA  = " + Long.toString( dev.getMaximumLBA()) );			
				System.out.println( "Block Length = " + Long.toString( dev.getBlockLength()) );			
			};
			
			if (dev.getDeviceType().equals("DISK"))
			{
				int list = 1;
				dev.open();
				byte buff[] = dev.queryDeviceDefectList(list);
				dev.close();

				System.out.println( "DefectList length = " + buff.length );			
			    int ddLength = buff.length;
	      if (ddLength < 4)
	      {
					System.out.println( "DefectList is too short" );			
	      } else
	      {
    		// Bytes 2..3 give the defect list length, and each defect takes 8 bytes after the
    		// 4-byte header. For example, a length of 16 gives 2 defects at offsets 4 and 12.
    		int defectListLength = CBitOps.getInt(buff, 2, 7, 3, 0);
    		int defectCount = defectListLength / 8;
    		if (defectListLength < 8)
    		{
					System.out.println( "DefectList - noDefects" );			
    		}
	  			else
	  			{
					System.out.println( "DefectList - defectCount = " + defectCount );			
	    		int defectListEnd = defectListLength + 4;
				for (int i = 4, j = 1; i < defectListEnd; i += 8, j++)
				{
				// An entry that would run past the returned buffer is reported as truncated rather
				// than read.
				if (ddLength < (i + 8))
				{
					System.out.println( "DefectList - truncated" );			
				}
	  	 			else
	  	 			{
					 // Within each entry, bytes 0..2 are the cylinder, byte 3 the head and bytes
					 // 4..7 the sector.
					 System.out.println("Defect # = " + j + ", Cylinder = " + CBitOps.getInt(buff, i, 7, i + 2, 0) +
						", Head = " + CBitOps.getInt(buff, i + 3, 7, i + 3, 0) +
						", Sector = " + CBitOps.getInt(buff, i + 4, 7, i + 7, 0) );			
					} 
				}
			 }
		  }
			};
			
			if (dev.getDeviceType().equals("DISK"))
			{
				int PC = 0x0;
				int Page = 0x0;
		 		dev.open();
				byte buff[] = dev.queryDeviceLogs(PC, Page);
				dev.close();

				System.out.println( "DeviceLogs length = " + buff.length );			
    		if (buff.length < 4)
    		{
					System.out.println( "DeviceLogs - no supported log pages" );			
    		}
	  			else
	  			{
	     		// Bytes 2..3 give how many supported page codes follow the 4-byte header, one per
	     		// byte.
	     		int pageLength = CBitOps.getInt(buff, 2, 7, 3, 0);
	    		if (pageLength < 1)
	    		{
					System.out.println("DeviceLogs - no supported log pages" );			
	    		}
	  			else
	  			{
				for (int i = 0; i < pageLength; i++)
				{
					System.out.println( "Page Code 0x" + Integer.toHexString( buff[i + 4] ));			
				 
				}
			 }
	  		}
			};

			System.out.println( "ManagementURLIcon:  " + dev.getManagementURLIcon() );
			System.out.println( "ManagementURL:      " + dev.getManagementURL() );
			System.out.println( "ManagementURLLabel: " + dev.getManagementURLLabel() );
 			System.out.println("HardwareVersion:    "  + dev.getHardwareVersion());
			System.out.println( "AssetNumber:        " + dev.getAssetNumber() );
			System.out.println( "ContactPerson:      " + dev.getContactPerson() );
			System.out.println( "ContactPhone:       " + dev.getContactPhone() );
			System.out.println( "ContactEmail:       " + dev.getContactEmail() );
			System.out.println("ContactPagerNumber: "  + dev.getContactPagerNumber());
			System.out.println( "DeviceLocation:     " + dev.getDeviceLocation() );
			System.out.println( "SysObjectId:        " + dev.getSysObjID() );
			
			System.out.println("Exit JBOD RMI reference to ServerObj");

		} catch (Exception e)
		{
		  System.out.println( "JBOD Manager Main: Failed to Start");			
		  e.printStackTrace();
		}
		System.exit(0);
	}
}
