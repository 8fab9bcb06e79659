/*
 * Sends SCSI commands to an enclosure device through a remote JibAccess gateway and turns the
 * replies into the fields of inner data classes. A caller first calls open(), which either
 * connects to a fixed host and device path or, when built from a CTarget, probes that target's
 * SCSI paths with a Test Unit Ready until one answers. Each command method then fills a CDB and
 * hands it to sendCmd, which runs it on the current handle and retries on path failures and unit
 * attentions. On error statuses sendCmd uses scsiErrorCheck to build a DeviceException from the
 * sense data. The inner classes parse a reply buffer in copy() and, where they support writing,
 * build an outgoing buffer in set(). The handle, the open count handleCount, the retry counters
 * and a one-shot timeout override are shared by all calls, and close() gives the gateway handle
 * back only when the open count falls to zero.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.CTarget;
import com.hp.HpPanDev.SanDevice.DeviceException;
import com.hp.HpPanDev.Utilities.Trace;
import com.hp.PanUtils.GTrace;
import com.hp.PanUtils.JCoreLogon;
import com.hp.sanmgr.hostagent.JibAccess;

import java.rmi.RemoteException;

/** Low level interface to communicate with a SAF-TE JBOD.
 */
public class CBridge {


  /**
   * Number of outstanding open() calls sharing the single gateway handle. openDevicePath and the
   * reuse branch of open() raise it, close() lowers it and only releases the handle when it
   * reaches zero; sendCmd forces it to 0 before reopening a failed path.
   */
  private int         handleCount = 0;
  private final boolean   Debug   = false;

  /**
   * Direction codes passed to sendCmd as Cmd. Only Read is compared there; Write and NoData both
   * take the second branch, where a BufLen of zero rather than the code picks IO_NO_DATA.
   */
  private final short     Write   = 1;
  private final short     Read    = 0;
  private final short     NoData  = 2;

  /**
   * Receives the rows of the hex dump built by print().
   */
  private Trace OutTrace;

  /**
   * msg resolves this class's own message keys and commonMsg the shared sense-key texts; both
   * constructors create them, so every error path can format messages.
   */
  private Message msg = null;
  private Message commonMsg = null;

  private final String REV  = "1.0";
  private final String WHAT = "@(#)CBridge 1.0";

   /** The host name of the SCSI gateway. **/
   private String              Target;

   /** The device path (HW address). **/
   private String              Device;

   /** Access to the remote SCSI gateway. **/
   private JibAccess           ja          = null;

   /** The handle which is a device descriptor used in further
    *  communication with the driver of the device.
    */
   private int                 handle              = -1;

   /** Retry state of the command currently sent.
    */
   private boolean             RetryRequest        = false;
   /**
    * Per-command counters, both reset to 0 at the start of each sendCmd: RetryCount counts
    * unit-attention retries and InterfaceRetryCount counts retries of status -1 inside
    * scsiErrorCheck.
    */
   private int                 RetryCount          = 0;
   private int                 InterfaceRetryCount = 0;
   
   /** This allows the setting of a timeout other than the default one. **/
   private boolean             OverRideTimeout         = false;
   /**
    * Read once by the next sendCmd, which then clears OverRideTimeout, so the value applies to a
    * single command. sendDiag(byte, boolean) sets 3600 and writeBuffer(int, int, byte[]) sets 180;
    * otherwise sendCmd uses 100.
    */
   private int                 OverRideTimeoutValue    = 0;

   /* Self-test codes for the send diagnostic command and their
      short string forms.
    */
   public static final int DEFAULT_ST           = 0;
   /**
    * The numeric codes fit the three-bit function field that sendDiag(byte, boolean) writes into
    * bits 7..5 of CDB byte 1; the string forms are one-letter names for the same four choices.
    */
   public static final int SHORT_BACKGROUND_ST  = 1;
   public static final int EXT_BACKGROUND_ST    = 2;
   public static final int ABORT_BACKGROUND_ST  = 4;

   public static final String DEFAULT_ST_STR           = "d";
   public static final String SHORT_BACKGROUND_ST_STR  = "s";
   public static final String EXT_BACKGROUND_ST_STR    = "e";
   public static final String ABORT_BACKGROUND_ST_STR  = "x";
   
   /** Some vars for use when looking for a valid path to a device
    */
   private CTarget m_target;
   /**
    * m_findValidPath true tells open() to search the paths of m_target rather than reopen Device;
    * fetchValidPath clears it once a path answers, and sendCmd sets it again when a path fails.
    * pathCount holds the number of paths reported by m_target during that search.
    */
   private boolean m_findValidPath;
   private int pathCount;

  /** Constructor
    **/
  public CBridge (String Tar, String Dev) throws RemoteException,
                                                 DeviceException
  {
    // With a fixed host and device path m_target stays null, so open() connects to the
    // "ScsiGateway" service on Tar and opens Dev directly; no remote call happens until open().
    Target      = Tar;
    Device      = Dev;
    m_target = null;
    msg         = new Message("com/hp/HpPanDev/JBODObj/CBridge");
    commonMsg   = new Message("com/hp/HpPanDev/JBODObj/common");
    
  }

  /** Constructor
    **/
  public CBridge (CTarget target) throws RemoteException,
                                         DeviceException
  {
    // Target and Device stay null here; fetchValidPath fills them from the first path of the
    // target that passes its test. Setting m_findValidPath makes the first open() search instead
    // of opening a fixed device.
    GTrace.trace(this, 64, "Entering NEW CBridge constructor with a CTarget");
    m_target = target;
    m_findValidPath = true;
    pathCount = 0;
    msg         = new Message("com/hp/HpPanDev/JBODObj/CBridge");
    commonMsg   = new Message("com/hp/HpPanDev/JBODObj/common");
    
  }

  void connectTo(String hostname, String service) throws DeviceException
  {
    // Looks the named service up on the host and replaces ja with it; a null result becomes a
    // DeviceException carrying the host name, so after a successful return ja is non-null.
    ja = (JibAccess)JCoreLogon.getJCoreComponent(hostname, service);
    if (ja == null) {
      throw new DeviceException(2, 2, msg.getStr("jibAccessNull", hostname));
    }
    
  }

  /** Open routine to get a handle for further communication on the device.
    * If a handle is already open, just return.
    * Otherwise connect to the gateway if needed and open a device path.
    *
    * throws: RemoteException
    *         DeviceException
    **/
  public void open() throws RemoteException,
                            DeviceException
  {
    // Three cases decide the work: an open handle is shared by counting, a gateway without a
    // handle gets a new device path, and no gateway at all means connecting first. Every
    // successful open() must be matched by one close() for the handle to be released.
    GTrace.trace(this, 64, "Entering CBridge.open");

	// Sharing path: no gateway call is made, only the count goes up, so a second open() followed
	// by one close() leaves the handle usable.
	if (ja != null && handle != -1) {
		GTrace.trace(this, 64, "CBridge.open: Already open, return");
		handleCount++;
	    return;
	}
	else
	if (ja != null && handle == -1) {  // ja already open but no open device path
		GTrace.trace(this, 64, "JA already open, No Handle ");
		// A CTarget with a pending path search reprobes all its paths; otherwise the already known
		// Device is reopened on the current gateway.
		if ((m_target != null) && m_findValidPath) {
		    GTrace.trace(this, 64, " Checking for Valid Paths ");
		    fetchValidPath();
		}
		else {
			openDevicePath();	
		}
		// fetchValidPath swallows per-path failures and openDevicePath resets the handle on error,
		// so a handle still at -1 is the only sign that nothing could be opened.
		if (handle == -1) {    // -1 if the open didn't work.
		      throw new DeviceException(2, 3, msg.getStr("openDeviceError", Device));
		}
		GTrace.trace(this, 64, "openCloseCounter: " + handleCount);
		
		return;
	}
	else  // Neither a device path or a jibAccess open
	if (ja == null) {
		GTrace.trace(this, 64, "JA is NULL");
		// No gateway yet: with a CTarget the path search connects to each path's host itself,
		// without one the fixed Target host is contacted before Device is opened.
		if (m_target != null) {
			GTrace.trace(this, 64, " Checking for Valid Paths ");
			fetchValidPath();
		}
		else {
			connectTo(Target, "ScsiGateway");
			openDevicePath();
		}
		// Either a missing gateway or a missing handle counts as failure here, so a path search
		// that never connected is reported as well.
		if (handle == -1 || ja == null) {    // -1 if the open didn't work.
		     throw new DeviceException(1, 3, msg.getStr("openDeviceError", Device));
		}
	}
  }

  /** open a Path to the device.
   * 
   * @throws DeviceException
   * @throws RemoteException
   */
  private void openDevicePath() throws DeviceException, RemoteException {
	  
	// Only traces; openDevicePath replaces the handle whatever its previous value.
	if (handle == -1) {	  
		GTrace.trace(this, 64, "HANDLE is -1 in openDevicePath()");
	}
    try {
      // A -1 handle throws inside this try, so the catch below turns it, like any exception from
      // ja.open, into an openDeviceError with the handle reset to -1.
      handle = ja.open(Device);
         if (handle == -1) {    // -1 if the open didn't work.
        	 throw new DeviceException(2, 7, msg.getStr("memoryAllocationError", Device));
         }
    }
  catch (Exception e) {
      		handle = -1;
      		throw new DeviceException(2, 3, msg.getStr("openDeviceError", Device));
         }

   try
   {
      // Any nonzero last error for the new handle is treated as failure; the DeviceException
      // thrown here lands in the catch below, which releases the handle and reports
      // openHandleError instead.
      if (0 != ja.getLastError(handle)) {
   		      throw new DeviceException(2, 4, msg.getStr("openingDeviceError", Device));
      }
    }
    catch (Exception e) {
      // The handle, whether the gateway reported an error for it or the error query itself failed,
      // is released first. The count is raised first so that the decrement in close() reaches zero
      // and actually releases the gateway handle.
      if (handle != -1) {
        handleCount++;
        close();
      }
      handle = -1;
      throw new DeviceException(2, 4, msg.getStr("openHandleError", Device));
    }
     // Counts this open only after both checks passed, so a first successful open leaves
     // handleCount at 1 and a single close() releases the handle.
     handleCount++;
    GTrace.trace(this, 64, "CBridge.open: success");
    GTrace.trace(this, 64, "CBridge handles: " + handleCount); 	
  }
  
  /** Close an open handle for this device.
    *
    * throws:  RemoteException
    *          DeviceException
    **/
  public void close() throws RemoteException,
                             DeviceException
  {
	  // Lowers the open count and releases the gateway handle only at zero; ja itself is kept, so
	  // a later open() reuses the same gateway connection and just opens a new device path.
	  GTrace.trace(this, 64, "CBridge.close called");
	
	// With no gateway or no handle there is nothing to release, and the count is left as it is.
	if (ja == null) {
		GTrace.trace(this, 64, "JibAccess is null in CLOSE");
		return;
	}
	if (handle == -1) {
		GTrace.trace(this, 64, "Handle is -1 in CLOSE");
		return;
	}
	// Example: two open() calls give a count of 2; the first close() drops it to 1 and keeps the
	// handle, the second reaches 0 and calls ja.close. A count already at 0 goes negative here and
	// is clamped back to 0 below.
	handleCount--;
	if (handleCount <= 0) {
	    handleCount = 0;
	    try {
	    	GTrace.trace(this, 64, "Closing JibAccess Handle");
	      ja.close(handle);
	    } catch (Exception e) { //close even if error
	      handle = -1;
		  GTrace.trace(this, 1073741823, "Exception while closing jibAccess");
	    }
	    GTrace.trace(this, 64, "CBridge.close: success");
	     handle        = -1;        
	}
	GTrace.trace(this, 64, "CBridge handles: " + handleCount);
  }

  /** Get the maximum transfer size attribute.
    * The size is capped at 64K; a negative size yields 32K.
    *
    * throws:  RemoteException
    *          DeviceException
    **/
   int getMaxBufferSize() throws RemoteException,
                                 DeviceException
   {
	   // Asks the gateway for the transfer limit of the current handle, so open() must have
	   // succeeded first. Example: 131072 is cut to 65536, -1 becomes 32768, and 40000 is returned
	   // unchanged.
	   int maxBufSize = ja.getMaxBufferSize(handle);
	   final int KBYTE=1024;
	   
       if( maxBufSize > 64 * KBYTE ) {
           maxBufSize = 64 * KBYTE;
       } else
       if( maxBufSize < 0 ) {
           maxBufSize = 32 * KBYTE;
       }

       GTrace.trace(this, 64, "maxBufSize = " + maxBufSize);

      return (maxBufSize);
   } 


  /** Looks for a SCSI path to the target which answers a TUR.
   * @throws DeviceException
  */
  private void fetchValidPath() throws DeviceException, RemoteException {
    // Walks the target's paths in order, skipping those whose type is not "SCSI". For each
    // remaining path it connects to that path's host when needed, opens its hardware address and
    // sends a Test Unit Ready. The first path answering with status 0 is kept open and recorded in
    // Target and Device; failing paths are closed and skipped. If none answers, the handle is left
    // at -1 and open() reports the failure.
    GTrace.trace(this, 64, " Into fetchValidPath(): All paths before validation : " + m_target.getCount());
	
	int err;
	if (m_target == null) return;
	
	try {
	  // If the target cannot report its path count, the search ends silently with the handle
	  // unchanged, which open() then turns into an error.
	  pathCount = m_target.getCount();
	}
	catch (Exception e) {
        GTrace.trace(null, 1073741823, "Unable to work with CTarget :" + e.getMessage());
        return;
      }
	
	for (int i = 0; i < pathCount; i++) {
		try {
			// A path whose type cannot be read is skipped like a non-SCSI one.
			String pathType = m_target.getType(i);
	        if (pathType.equals("SCSI") == false) continue;
		}
		catch (Exception e) {
			      continue;
		}
		  
	    try {    // Try path validation

	      // A new gateway is needed when none exists or the path belongs to another host, compared
	      // without case. ja is cleared first, so a failed connect leaves it null and the next
	      // path connects again.
	      if ((ja == null) || (!m_target.getHostname(i).equalsIgnoreCase(Target))) {
	    		  GTrace.trace(this, 64, " JibAccess is null OR HostName mismatch");
	    		  ja      = null;
	    		  Target  = m_target.getHostname(i);
	            try {
	              connectTo(Target, "ScsiGateway");
	            }
	            catch (Exception e) {
	                GTrace.trace(this, 1073741823, " Unable to connect to SCSI Gateway - " + e.getMessage());
	                continue;
	              }
	      }
 
	      GTrace.trace(this, 64, " Connected to SCSI Gateway.");
	      
	      // Device must hold this path's hardware address before openDevicePath, which opens
	      // whatever Device names.
	      Device = m_target.getHwAddress(i);

	      GTrace.trace(this, 64, "Opening DevicePath : " + Device);
	      try {
	    	  // openDevicePath already reset the handle on failure, so moving on to the next path
	    	  // needs no cleanup here.
	    	  openDevicePath();
	      }
	    catch (Exception e)
	    {
	      GTrace.trace(this, 1073741823, " Cannot open Handle to path :" + Device + ". Exception : " + e.getMessage());
	      continue;
	    }  
	    
	    GTrace.trace(this, 64, "DevicePath opened!");

	    GTrace.trace(this, 64, "Testing the path with a TUR ");

	    // The all-zero six-byte CDB is the same Test Unit Ready that tur() sends, but it goes
	    // straight to the gateway with a timeout of 1 and without sendCmd's path recovery.
	    byte[] Cdb = new byte[6];

	    Cdb[0] = 0x0;
	    Cdb[1] = 0x0;
	    Cdb[2] = 0x0;
	    Cdb[3] = 0x0;
	    Cdb[4] = 0x0;
	    Cdb[5] = 0x0;

	    // This local RetryCount hides the field of the same name, so the probe leaves sendCmd's
	    // counter untouched. err starts at 2 so that the loop runs at least once.
	    int RetryCount = 0;
	    err = 2;

	    // Retry the TUR while the device reports a unit attention (power on / reset).
	    while ((RetryCount < 3) &&
	           (err == 2)) {
	      err = ja.scsi(handle, Cdb, Cdb.length, 1, null, 0, JibAccess.IO_NO_DATA);

	      // Status 2 is treated as check condition, as in scsiErrorCheck. Only a sense key of 6
	      // with code 0x29 is retried, up to three attempts; example: three unit attentions in a
	      // row end the loop with err still 2 and the path is rejected.
	      if (err == 2) {
	        ReqSenseData Data = new ReqSenseData();
	        int senBytesLen = ja.getSenseBytesLength(handle);
	        if (senBytesLen <= 0) {
	          break;
	        }
	        byte[] SenseData = ja.getSenseBytes(handle);
	        Data.copy(SenseData);

	        if ((Data.SenseKey != 6) || (Data.SenseCode != 0x29)) {
	          break;
	        }
	        RetryCount++;
	      }
	    }
	    
	    // Success leaves the handle open with the count that openDevicePath raised, and clearing
	    // m_findValidPath makes later open() calls reopen this Device instead of searching again.
	    if (err == 0) {
	    	GTrace.trace(this, 1073741823,
	                        "Working Path" + Device + "\"");
	    	Target = m_target.getHostname(i);
	    	Device = m_target.getHwAddress(i);
	        m_findValidPath = false;
	       return;
	    }
	    else {
	      GTrace.trace(this, 1073741823, "Error: " + err +
	                        "  Unable to communicate with device \"" + Device + "\"");

	      // Lowers the count raised by openDevicePath; from 1 it reaches 0 and releases the handle
	      // before the next path is tried.
	      close();
	    }
    } catch (Exception e) {
    	GTrace.trace(this, 1073741823, "ReachableTarget: Exception on this path " + e.getMessage());
    	e.printStackTrace();
    	// As for a path that fails its TUR, the handle opened on it is closed before the next one.
    	close();
    }
	  }
  }

  /** Sends the SCSI inquiry0 command and stores the data in a class.
    * The invoking routine will access the title definitions in the class.
    *
    *
    * throws:  RemoteException
    *          DeviceException
    **/
  class Inquiry0 {
    /**
     * Holds the standard inquiry data that copy() reads from the reply of inquiry(Inquiry0).
     */
    int        PerQual;
    int        PerDev;
    int        AddLen      = 0;
    String     VendorID;
    String     ProductID;
    String     ProductRev;
    int        EnclosureID = 0;

    /**
     * Vendor, product and revision are fixed byte ranges 8-15, 16-31 and 32-35, trimmed of
     * padding. Byte 36 is read only when the additional length in byte 4 is at least 32; example:
     * 32 gives a reply of 4 + 1 + 32 = 37 bytes, whose last index is 36.
     */
    void copy(byte[] buff) {
      PerQual    = CBitOps.getInt(buff,0, 7, 0, 5);
      PerDev     = CBitOps.getInt(buff,0, 4, 0, 0);
      AddLen     = CBitOps.getInt(buff,4, 7, 4, 0);
      VendorID   = CBitOps.getString(buff,8, 15).trim();
      ProductID  = CBitOps.getString(buff,16, 31).trim();
      ProductRev = CBitOps.getString(buff,32, 35).trim();
      if (AddLen >= 32) {
        EnclosureID= CBitOps.getInt(buff,36, 7, 36, 0);
      }
    }
  }

  /**
   * Requests 37 bytes, just enough for the enclosure byte at index 36. Any exception while
   * parsing, such as a reply shorter than the offsets above, becomes a DeviceException with the
   * inquiry0Cmd message.
   */
  void inquiry (Inquiry0 Data) throws RemoteException,
                                      DeviceException
  {
    byte[]     Buff  = new byte[1];
    byte[]     Cdb   = new byte[6];

    Cdb[0] = 0x12;
    Cdb[1] = 0x0;     // E-VPD bit = 0
    Cdb[2] = 0x0;     // Page code = 0
    Cdb[3] = 0x0;
    Cdb[4] = 37;
    Cdb[5] = 0x0;

    Buff = sendCmd(Cdb, Read, null, Cdb[4], (short)0);

    try {
      Data.copy(Buff);
    }
    catch (Exception e) {
      throw new DeviceException (2, 5,
        msg.getStr("inquiry0Cmd"));
    }
  }

  /** Sends the SCSI inquiry Code Page 0x80 command and stores the data
    * in a class. The invoking routine will access the title definitions
    * in the class.
    *
    *
    * throws:  RemoteException
    *          DeviceException
    **/
  class Inquiry80 {
    /**
     * Holds the serial number page returned by inquiry(Inquiry80).
     */
    int        PerQual;
    int        PerDev;
    int        pageLength;
    String     ProductSN;
  
    void copy(byte[] buff) {
      PerQual    = CBitOps.getInt(buff,0, 7, 0, 5);
      PerDev     = CBitOps.getInt(buff,0, 4, 0, 0);
      pageLength = CBitOps.getInt(buff,3, 7, 3, 0);
      // The serial number fills bytes 4 to 3 + pageLength; if the reported length runs past the
      // buffer it is cut at the last byte received. Example: pageLength 20 with the 20-byte reply
      // requested below gives 24 > 20, so bytes 4-19 are used.
      if ((pageLength+4) <= buff.length) {
        ProductSN  = CBitOps.getString(buff,4, 3+pageLength).trim();       
      }
      else {
        ProductSN  = CBitOps.getString(buff,4, buff.length-1).trim();
      }
        
    }
  }

  /**
   * Sets the EVPD bit with page 0x80 and allows 20 bytes, which limits how much of a serial number
   * copy() can see.
   */
  void inquiry (Inquiry80 Data) throws RemoteException,
                                      DeviceException
  {
    byte[]     Buff  = new byte[1];
    byte[]     Cdb   = new byte[6];

    Cdb[0] = 0x12;
    Cdb[1] = 0x1;     // E-VPD bit = 1
    Cdb[2] = (byte)0x80;     // Page code = 0x80
    Cdb[3] = 0x0;
    Cdb[4] = 20;
    Cdb[5] = 0x0;

    Buff = sendCmd(Cdb, Read, null, Cdb[4], (short)0);

    try {
      Data.copy(Buff);
    }
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("inquiry80Cmd"));
    }
  }

  /** Sends the SCSI inquiry Code Page 0x83 command and stores the data
    * in a class. The invoking routine will access the title definitions
    * in the class.
    *
    * throws:  RemoteException
    *          DeviceException
    **/
   class Inquiry83 {
	/**
	 * Descriptor type values compared with ID_type; VEND_SPECIFIC is also its starting value
	 * before copy() runs.
	 */
	static final public int VEND_SPECIFIC = 0;
	static final public int CONCAT_STRING = 1;
	static final public int IEEE_EUID     = 2;
	static final public int WWN           = 3;
	   
    int               perQual;
    int               perDev;
    int               pageLength;
    String            ID = "";
    public class ID_Desc {
		int     type;
		String  ID_string;
		
		public ID_Desc(int typeVal, String idVal ) {
			this.type = typeVal;
			this.ID_string = idVal;
		}
	}

	int			  ID_type = VEND_SPECIFIC;
	/**
	 * Only the first ten descriptors are kept; the parsing loop stops once the array is full even
	 * if more bytes remain.
	 */
	ID_Desc ID_array[] = new ID_Desc[10]; // at most 10 ID's are kept
	
    /**
     * Walks the identification descriptors that start at byte 4 until 3 + pageLength. Each has a
     * four-byte header (code set in the low nibble of byte 0, type in byte 1, length in byte 3)
     * followed by its bytes. Code set 2 keeps printable characters other than space; any other
     * code set is rendered as two lowercase hex digits per byte.
     */
    void copy(byte[] buff) {
      perQual    = CBitOps.getInt(buff,0, 7, 0, 5);
      perDev     = CBitOps.getInt(buff,0, 4, 0, 0);
      pageLength = CBitOps.getInt(buff,3, 7, 3, 0);
      
      //Here we extract all the ID's from the Descriptors.  Some
      // optimizations could be done here but 10 ident desc's on a
      // target is very unlikely.
      int linearIndex = 0;
      int buffPos     = 4;
      int lastBytePos = 3 + pageLength;
      
      
      GTrace.trace(this, 1024, "Inquiry83.copy: ", buff);
      while ((buffPos < lastBytePos) && (linearIndex < ID_array.length)) {
	      int codeSet      = CBitOps.getInt(buff, buffPos,   3, buffPos, 0);
	      int type         = CBitOps.getInt(buff, buffPos+1, 3, buffPos+1, 0);
	      int    length       = CBitOps.getInt(buff, buffPos+3, 7, buffPos+3, 0);
	      
	      String ID_string = "";

	      buffPos = buffPos + 4;   
	 
	      // ASCII code set
	      if (codeSet == 2) {   
	    	  for (int index = buffPos; index < buffPos+length; index++) {
	    		 // 32 is a space - 0 to 31 are control characters.
	    		 if ((buff[index] > 32) && (buff[index] < (byte)127)) {	  
	                 ID_string += new String(buff, index, 1);
	    		 }
	    	  }
	    	  
	      }
	      else {    
	          for (int index = buffPos; index < buffPos+length; index++) {
	        	  // toHexString of a negative byte yields eight digits, for example "ffffff9a";
	        	  // padding to two digits and taking the last two turns both "a" and that value
	        	  // into "0a" and "9a".
	        	  String hexNum = Integer.toHexString(buff[index]);
	        	  while (hexNum.length() < 2) {
	        		  hexNum = "0" + hexNum;
	        	  }
	              ID_string += hexNum.substring(hexNum.length()-2);
	          }
	      }
	      
		  GTrace.trace(this, 1024,"Inquiry83 buffPos:" +buffPos+ "Index:" + linearIndex + "Type:" + type + "ID:" + ID_string);
		  
		  ID_array[linearIndex] = new ID_Desc(type, ID_string);
	      
	      buffPos = buffPos + length;
	    
	      linearIndex++;
	      
      }   //end while
      
      // get the 0th elem
      ID = ID_array[0].ID_string;
      // The first descriptor becomes ID and ID_type. With a page length of 0 no descriptor is
      // stored, ID_array[0] is null, and the resulting exception is reported by inquiry(Inquiry83)
      // as inquiry83Cmd.
      ID_type = ID_array[0].type;
    }
  }

  /**
   * Allocation 255 is passed as 0x00FF & Cdb[4] because the byte 0xFF reads as -1 in Java; the
   * mask restores 255.
   */
  void inquiry (Inquiry83 Data) throws RemoteException,
                                      DeviceException
  {
    byte[] Buff = new byte[1];
    byte[] Cdb  = new byte[6];

    Cdb[0] = 0x12;
    Cdb[1] = 0x1;      // E-VPD set
    Cdb[2] = (byte)0x83;      // Page Code 0x83
    Cdb[3] = 0x0;
    Cdb[4] = (byte)0xFF;
    Cdb[5] = 0x0;

    Buff = sendCmd(Cdb, Read, null, (0x00FF & Cdb[4]), (short)0);

    try {
      Data.copy(Buff);
    }
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("inquiry83Cmd"));
    }
  }

  /** Sends the SCSI receive diagnostic page 0 command and stores the data
    * in a class. The invoking routine will access the title definitions
    * in the class.
    *
    *
    * throws:  RemoteException
    *          DeviceException
    **/
  class DiagPage0 {
    /**
     * Holds the page code, the two-byte length and the list bytes of diagnostic page 0.
     */
    int        PageCode;
    int        PageLength;
    byte[]     PageList;

    /**
     * Copies exactly PageLength bytes starting at byte 4; a length larger than the received buffer
     * throws, and receiveDiag(DiagPage0) reports that as diagnosticsPage0Cmd.
     */
    void copy(byte[] buff) {
      PageCode   = CBitOps.getInt(buff, 0, 7, 0, 0);
      PageLength = CBitOps.getInt(buff, 2, 7, 3, 0);
      PageList = new byte[PageLength];
      System.arraycopy(buff, 4, PageList, 0, PageLength);
    }
  }

  /**
   * Byte 1 carries the page code valid bit so that byte 2 selects page 0; up to 255 bytes are
   * read.
   */
  void receiveDiag(DiagPage0 Data) throws RemoteException,
                                          DeviceException
  {
    byte[] Buff = new byte[1];
    byte[] Cdb  = new byte[6];

    Cdb[0] = 0x1c;
    Cdb[1] = 0x1;       // PcvCode
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    Cdb[4] = (byte)0xFF;
    Cdb[5] = 0x0;

    Buff = sendCmd(Cdb, Read, null, (0x00FF & Cdb[4]), (short)0);

    try {
      Data.copy(Buff);
    }
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("diagnosticsPage0Cmd"));
    }
  }

  /** Data page 1 of the receive diagnostic results command.  Like the
    * inquiry page 0 command, the data contained in the results is not
    * static in content.  The model of the data is therefore overlaid
    * on the byte buffer as it comes in.
    *
    * These declarations do not contain the number of each type of
    * subenclosure element.  This must be a runtime variable.
    **/
  class DiagPage1 {
    /**
     * Configuration page fields, plus the element counts per type that DiagPage2 needs to size its
     * arrays.
     */
    int        PageCode;
    int        NumSubEncl;
    int        PageLength;
    long       GenCode;
    int        SubEnclID;
    int        NumElemsSupp;
    int        LenEnclDesc;
    String     NodeWWN;
    String     VendorID;
    String     ProductID;
    String     ProductRev;
    int NumDriveElems       = 0;
    int NumPowerSupplyElems = 0;
    int NumFanElems         = 0;
    int NumTempElems        = 0;
    int NumAlarmElems       = 0;
    int NumLCCElems         = 0;
    int NumPortElems        = 0;
    int NumVoltageElems     = 0;

    /**
     * The header and first enclosure descriptor are read at fixed offsets, GenCode from bytes 4-7
     * and the 8-byte node name from bytes 12-19, formatted by buildWWN.
     */
    void copy(byte[] buff) {
      PageCode     = CBitOps.getInt(buff,0, 7, 0, 0);
      NumSubEncl   = CBitOps.getInt(buff,1, 7, 1, 0);
      PageLength   = CBitOps.getInt(buff,2, 7, 3, 0);
      GenCode      = CBitOps.getLong(buff,4, 7);
      SubEnclID    = CBitOps.getInt(buff,9, 7, 9, 0);
      NumElemsSupp = CBitOps.getInt(buff,10, 7, 10, 0);
      LenEnclDesc  = CBitOps.getInt(buff,11, 7, 11, 0);
      NodeWWN      = buildWWN(CBitOps.getLong(buff,12, 19));
      VendorID     = CBitOps.getString(buff,20, 27).trim();
      ProductID    = CBitOps.getString(buff,28, 43).trim();
      ProductRev   = CBitOps.getString(buff,44, 47).trim();

//   Type descriptor headers follow the enclosure descriptor, 4 bytes each.
      for (int I = LenEnclDesc + 12; I < LenEnclDesc + 12 + NumElemsSupp * 4; I += 4) {
        if (buff[I] == 0x01) {
          NumDriveElems       = buff[I+1];
        } else if (buff[I] == 0x02) {
          NumPowerSupplyElems = buff[I+1];
        } else if (buff[I] == 0x03) {
          NumFanElems         = buff[I+1];
        } else if (buff[I] == 0x04) {
          NumTempElems        = buff[I+1];
        } else if (buff[I] == 0x06) {
          NumAlarmElems       = buff[I+1];
        } else if (buff[I] == 0x07) {
          NumLCCElems         = buff[I+1];
        } else if (buff[I] == 0x0F) {
          NumPortElems        = buff[I+1];
        } else if (buff[I] == 0x12) {
          NumVoltageElems     = buff[I+1];
        }
      }
    }
  }

  /**
   * Allocation 0x140 (320) is split across CDB bytes 3-4 and passed as the same BufLen, leaving
   * room for the type headers that follow the enclosure descriptor.
   */
  void receiveDiag(DiagPage1 Data) throws RemoteException,
                                          DeviceException
  {
    byte[] Buff = new byte[1];
    byte[] Cdb  = new byte[6];

    Cdb[0] = 0x1c;
    Cdb[1] = 0x1;       // PcvCode
    Cdb[2] = 0x1;
    Cdb[3] = 0x1;       // allocation length 0x140
    Cdb[4] = 0x40;
    Cdb[5] = 0x0;

    Buff = sendCmd(Cdb, Read, null, 0x140, (short)0);

    try {
      Data.copy(Buff);
    }
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("diagnosticsPage1Cmd"));
    }
  }

  /**
   * First byte shared by every four-byte element of page 2. copy() reads Swap (bit 4) and the
   * status code (low nibble) and resets Select; Disable keeps its previous value. set() writes
   * Select, Disable and Swap to bits 7, 5 and 4.
   */
  class CommonBytePage2 {
    boolean Select;
    boolean Disable;
    boolean Swap;
    int     StatusCode;

    void copy(byte[] buff, int startByte) {
      Select     = false;
      Swap       = CBitOps.getBol(buff,startByte, 4);
      StatusCode = CBitOps.getInt(buff,startByte, 3, startByte , 0);
    }

    void set(byte[] buff, int startByte) {
      CBitOps.setBol(Select, buff, startByte, 7);
      CBitOps.setBol(Disable,buff, startByte, 5);
      CBitOps.setBol(Swap,   buff, startByte, 4);
    }
  }

  /**
   * Drive element: byte + 1 is the slot address, byte + 2 holds request flags and byte + 3 fault
   * and bypass bits. set() writes only the control bits (Insert, Remove, Identify, FaultReqst,
   * EnableBypA/B); the status bits stay 0 in the fresh buffer built by DiagPage2.set().
   */
  class DrivePage2 {
    CommonBytePage2 Common;
    int             SlotAddress;
    boolean         Insert;
    boolean         Remove;
    boolean         Identify;
    boolean         Report;
    boolean         FaultSensed;
    boolean         FaultReqst;
    boolean         EnableBypA;
    boolean         EnableBypB;
    boolean         BypAEnabled;
    boolean         BypBEnabled;

    DrivePage2() {
      Common = new CommonBytePage2();
    }

    void copy(byte[] buff, int startByte) {
      Common.copy(buff,startByte);

      SlotAddress = CBitOps.getInt(buff,startByte+1, 7, startByte+1, 0);
      Insert      = CBitOps.getBol(buff,startByte+2,3);
      Remove      = CBitOps.getBol(buff,startByte+2,2);
      Identify    = CBitOps.getBol(buff,startByte+2,1);
      Report      = CBitOps.getBol(buff,startByte+2,0);
      FaultSensed = CBitOps.getBol(buff,startByte+3,6);
      FaultReqst  = CBitOps.getBol(buff,startByte+3,5);
      EnableBypA  = CBitOps.getBol(buff,startByte+3,3);
      EnableBypB  = CBitOps.getBol(buff,startByte+3,2);
      BypAEnabled = CBitOps.getBol(buff,startByte+3,1);
      BypBEnabled = CBitOps.getBol(buff,startByte+3,0);
    }

    void set(byte[] buff, int startByte) {
      Common.set(buff,startByte);

      CBitOps.setBol(Insert,  buff,  startByte+2, 3);
      CBitOps.setBol(Remove,  buff,  startByte+2, 2);
      CBitOps.setBol(Identify,buff,  startByte+2, 1);
      CBitOps.setBol(FaultReqst, buff,startByte+3, 5);
      CBitOps.setBol(EnableBypA, buff,startByte+3, 3);
      CBitOps.setBol(EnableBypB, buff,startByte+3, 2);
    }
  }

  /**
   * Power supply element: voltage and current conditions in byte + 2 and fail, on/off and
   * temperature bits in byte + 3. set() writes back only Fail and RequestOn.
   */
  class PowerSupplyPage2 {
    CommonBytePage2 Common;
    boolean         DCOverVoltage;
    boolean         DCUnderVoltage;
    boolean         DCOverCurrent;
    boolean         Fail;
    boolean         RequestOn;
    boolean         Off;
    boolean         OverTempFail;
    boolean         ACFail;
    boolean         DCFail;

    PowerSupplyPage2() {
      Common = new CommonBytePage2();
    }

    void copy(byte[] buff, int startByte) {
      Common.copy(buff,startByte);

      DCOverVoltage  = CBitOps.getBol(buff,startByte+2, 3);
      DCUnderVoltage = CBitOps.getBol(buff,startByte+2, 2);
      DCOverCurrent  = CBitOps.getBol(buff,startByte+2, 1);

      Fail           = CBitOps.getBol(buff,startByte+3, 6);
      RequestOn      = CBitOps.getBol(buff,startByte+3, 5);
      Off            = CBitOps.getBol(buff,startByte+3, 4);
      OverTempFail   = CBitOps.getBol(buff,startByte+3, 3);
      ACFail         = CBitOps.getBol(buff,startByte+3, 1);
      DCFail         = CBitOps.getBol(buff,startByte+3, 0);
    }

    void set(byte[] buff, int startByte) {
      Common.set(buff,startByte);

      CBitOps.setBol(Fail,      buff, startByte+3, 6);
      CBitOps.setBol(RequestOn, buff, startByte+3, 5);
    }
  }

  /**
   * Fan element: the speed code in bits 2..0 of byte + 3 uses the values 0 to 7 named here; set()
   * writes back only Fail and RequestOn.
   */
  class FanPage2 {
   //Fan Speed Codes
   final int FanStopped = 0x0;
   final int FanSpeed1  = 0x1;
   final int FanSpeed2  = 0x2;
   final int FanSpeed3  = 0x3;
   final int FanSpeed4  = 0x4;
   final int FanSpeed5  = 0x5;
   final int FanSpeed6  = 0x6;
   final int FanSpeed7  = 0x7;

    CommonBytePage2 Common;
    boolean         Fail;
    boolean         RequestOn;
    boolean         Off;
    int             Speed;

    FanPage2() {
      Common = new CommonBytePage2();
    }

    void copy(byte[] buff, int startByte) {
      Common.copy(buff,startByte);

      Fail           = CBitOps.getBol(buff,startByte+3, 6);
      RequestOn      = CBitOps.getBol(buff,startByte+3, 5);
      Off            = CBitOps.getBol(buff,startByte+3, 4);
      Speed          = CBitOps.getInt(buff,startByte+3, 2, startByte+3, 0);
    }

    void set(byte[] buff, int startByte) {
      Common.set(buff,startByte);

      CBitOps.setBol(Fail,      buff, startByte+3, 6);
      CBitOps.setBol(RequestOn, buff, startByte+3, 5);
    }
  }

  /**
   * Temperature element: the raw reading comes from byte + 2 and the four limit flags from bits
   * 3..0 of byte + 3; set() writes only the common byte.
   */
  class TempPage2 {
    CommonBytePage2 Common;
    int             TemperatureC;
    boolean         OverTFailure;
    boolean         OverTWarning;
    boolean         UnderTFailure;
    boolean         UnderTWarning;

    TempPage2() {
      Common = new CommonBytePage2();
    }

    void copy(byte[] buff, int startByte) {
      Common.copy(buff,startByte);
      TemperatureC  =  CBitOps.getInt(buff,startByte+2, 7, startByte+2,0);
      OverTFailure  =  CBitOps.getBol(buff,startByte+3, 3);
      OverTWarning  =  CBitOps.getBol(buff,startByte+3, 2);
      UnderTFailure =  CBitOps.getBol(buff,startByte+3, 1);
      UnderTWarning =  CBitOps.getBol(buff,startByte+3, 0);
    }

    void set(byte[] buff, int startByte) {
      Common.set(buff,startByte);
    }
  }

  /**
   * Alarm element: all flags are in byte + 3. set() writes Mute to bit 6, the bit that copy()
   * reads as Muted, while copy() reads Mute from bit 7.
   */
  class AlarmPage2 {
    CommonBytePage2 Common;
    boolean         Mute;
    boolean         Muted;
    boolean         Remind;
    boolean         Information;
    boolean         NonCritical;
    boolean         Critical;
    boolean         Unrecoverable;

    AlarmPage2() {
      Common = new CommonBytePage2();
    }

    void copy(byte[] buff, int startByte) {
      Common.copy(buff, startByte);
      Mute          = CBitOps.getBol(buff,startByte+3, 7);
      Muted         = CBitOps.getBol(buff,startByte+3, 6);
      Remind        = CBitOps.getBol(buff,startByte+3, 4);
      Information   = CBitOps.getBol(buff,startByte+3, 3);
      NonCritical   = CBitOps.getBol(buff,startByte+3, 2);
      Critical      = CBitOps.getBol(buff,startByte+3, 1);
      Unrecoverable = CBitOps.getBol(buff,startByte+3, 0);
    }

    void set(byte[] buff, int startByte) {
      Common.set(buff, startByte);

      CBitOps.setBol(Mute,       buff, startByte+3, 6);
      CBitOps.setBol(Remind,     buff, startByte+3, 4);
      CBitOps.setBol(Information,buff, startByte+3, 3);
      CBitOps.setBol(NonCritical,buff, startByte+3, 2);
      CBitOps.setBol(Critical,   buff, startByte+3, 1);

      CBitOps.setBol(Unrecoverable,buff,startByte+3,0);
    }
  }

  /**
   * LCC element: a single flag in bit 0 of byte + 2, read and written at the same place.
   */
  class LCCPage2 {
    CommonBytePage2 Common;
    boolean         Element;

    LCCPage2() {
      Common = new CommonBytePage2();
    }

    void copy(byte[] buff, int startByte) {
      Common.copy(buff,startByte);
      Element = CBitOps.getBol(buff,startByte+2, 0);
    }

    void set(byte[] buff, int startByte) {
      Common.set(buff,startByte);
      CBitOps.setBol(Element,buff,startByte+2,0);
    }
  }

  /**
   * Port element: ModuleDefine is bits 7..5 of byte + 3 and matches the module codes above; set()
   * writes back only Disable.
   */
  class PortPage2 {
     //Port module type codes
     final int NotPresent = 0x0;
     final int CopperDB9  = 0x1;
     final int CopperAMP  = 0x2;
     final int OpticalLW  = 0x3;
     final int Serial     = 0x4;
     final int OpticalSW  = 0x5;

    CommonBytePage2 Common;
    boolean         Report;
    int             ModuleDefine;
    boolean         Disable;
    boolean         LossOfLink;
    boolean         XmitFail;

    PortPage2() {
      Common = new CommonBytePage2();
    }

    void copy(byte[] buff, int startByte) {
      Common.copy(buff,startByte);
      Report       = CBitOps.getBol(buff,startByte+2, 0);
      ModuleDefine = CBitOps.getInt(buff,startByte+3, 7, startByte+3, 5);
      Disable      = CBitOps.getBol(buff,startByte+3, 4);
      LossOfLink   = CBitOps.getBol(buff,startByte+3, 1);
      XmitFail     = CBitOps.getBol(buff,startByte+3, 0);
    }

    void set(byte[] buff, int startByte) {
      Common.set(buff,startByte);
      CBitOps.setBol(Disable,buff,startByte+3,4);
    }
  }

  /**
   * Voltage element: threshold flags sit in bits 3..0 of byte + 1 and the two-byte reading in
   * bytes + 2 and + 3.
   */
  class VoltagePage2 {
    CommonBytePage2 Common;
    boolean         WarningOver;
    boolean         WarningUnder;
    boolean         CriticalOver;
    boolean         CriticalUnder;
    int             VoltageACRMS;

    VoltagePage2() {
      Common = new CommonBytePage2();
    }

    void copy(byte[] buff, int startByte) {
      Common.copy(buff,startByte);
      WarningOver   = CBitOps.getBol(buff,startByte+1, 3);
      WarningUnder  = CBitOps.getBol(buff,startByte+1, 2);
      CriticalOver  = CBitOps.getBol(buff,startByte+1, 1);
      CriticalUnder = CBitOps.getBol(buff,startByte+1, 0);
     
      VoltageACRMS  = CBitOps.getInt(buff,startByte+2, 7, startByte+3, 0);
    }

    void set(byte[] buff, int startByte) {
      Common.set(buff,startByte);
    }
  }

  /**
   * Status page 2 laid out as a header followed by four-byte elements. For every type the arrays
   * hold one more entry than its count, read in the fixed order drive, power supply, fan,
   * temperature, alarm, LCC, port, voltage. The counts must match the enclosure, so the usual
   * construction is from a DiagPage1.
   */
  class DiagPage2 {
    int NumDriveElems       = 0;
    int NumPowerSupplyElems = 0;
    int NumFanElems         = 0;
    int NumTempElems        = 0;
    int NumAlarmElems       = 0;
    int NumLCCElems         = 0;
    int NumPortElems        = 0;
    int NumVoltageElems     = 0;
    private int BuffIndx = 0;
    int        PageCode;
    boolean    InvalidOp;
    boolean    Information;
    boolean    NonCritical;
    boolean    Critical;
    boolean    Unrecoverable;
    int        PageLength;
    long       GenCode;
    DrivePage2[]       Drive;
    PowerSupplyPage2[] PowerSupply;
    FanPage2[]         Fan;
    TempPage2[]        Temperature;
    AlarmPage2[]       Alarm;
    LCCPage2[]         LCC;
    PortPage2[]        Port;
    VoltagePage2[]     Voltage;

    /**
     * With all counts 0 every array gets a single entry, so copy() reads eight elements from bytes
     * 8 to 39.
     */
    DiagPage2() {
      this.init();
    }

    /**
     * Taking the counts from page 1 makes the array sizes, and so the offsets copy() and set()
     * use, match the enclosure's page 2.
     */
    DiagPage2(DiagPage1 Data1) {
      this.NumDriveElems      =  Data1.NumDriveElems;
      this.NumPowerSupplyElems = Data1.NumPowerSupplyElems;
      this.NumFanElems        =  Data1.NumFanElems;
      this.NumTempElems       =  Data1.NumTempElems;
      this.NumAlarmElems      =  Data1.NumAlarmElems;
      this.NumLCCElems        =  Data1.NumLCCElems;
      this.NumPortElems       =  Data1.NumPortElems;
      this.NumVoltageElems    =  Data1.NumVoltageElems;
      this.init();
    }

    private void init() {
      Drive = new DrivePage2[NumDriveElems+1];
      for (int I = 0; I < NumDriveElems+1; I++) {
        Drive[I] = new DrivePage2();
      }

      PowerSupply = new PowerSupplyPage2[NumPowerSupplyElems+1];
      for (int I = 0; I < NumPowerSupplyElems+1; I++) {
        PowerSupply[I] = new PowerSupplyPage2();
      }

      Fan = new FanPage2[NumFanElems+1];
      for (int I = 0; I < NumFanElems+1; I++) {
        Fan[I] = new FanPage2();
      }

      Temperature = new TempPage2[NumTempElems+1];
      for (int I = 0; I < NumTempElems+1; I++) {
        Temperature[I] = new TempPage2();
      }

      Alarm = new AlarmPage2[NumAlarmElems+1];
      for (int I = 0; I < NumAlarmElems+1; I++) {
        Alarm[I] = new AlarmPage2();
      }

      LCC = new LCCPage2[NumLCCElems+1];
      for (int I = 0; I < NumLCCElems+1; I++) {
        LCC[I] = new LCCPage2();
      }

      Port = new PortPage2[NumPortElems+1];
      for (int I = 0; I < NumPortElems+1; I++) {
        Port[I] = new PortPage2();
      }

      Voltage = new VoltagePage2[NumVoltageElems+1];
      for (int I = 0; I < NumVoltageElems+1; I++) {
        Voltage[I] = new VoltagePage2();
      }
    }

    /**
     * Elements are read four bytes apart starting at byte 8. Example: 2 drives, 1 power supply and
     * 0 of everything else place drives at 8, 12 and 16, supplies at 20 and 24, the fan at 28, and
     * so on up to the voltage entry at 52, for 56 bytes in all.
     */
    void copy(byte[] buff) {
      PageCode  = CBitOps.getInt(buff,0, 7, 0, 0);
      InvalidOp = CBitOps.getBol(buff,1, 4);
      Information=CBitOps.getBol(buff,1, 3);
      NonCritical=CBitOps.getBol(buff,1, 2);
      Critical  = CBitOps.getBol(buff,1, 1);
      Unrecoverable=CBitOps.getBol(buff,1, 0);
      PageLength= CBitOps.getInt(buff,2, 7, 3, 0);
      GenCode   = CBitOps.getLong(buff,4,  7);

//   Fill the slot arrays with the status from the buffer.

      BuffIndx = 8;
      for (int I = 0; I < NumDriveElems+1; I++) {
        Drive[I].copy(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumPowerSupplyElems+1; I++) {
        PowerSupply[I].copy(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumFanElems+1; I++) {
        Fan[I].copy(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumTempElems+1; I++) {
        Temperature[I].copy(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumAlarmElems+1; I++) {
        Alarm[I].copy(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumLCCElems+1; I++) {
        LCC[I].copy(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumPortElems+1; I++) {
        Port[I].copy(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumVoltageElems+1; I++) {
        Voltage[I].copy(buff,BuffIndx);
        BuffIndx += 4;
      }
    }

   /**
    * The buffer is PageLength + 4 bytes, so PageLength must already be large enough to reach the
    * last element, normally from a prior copy(). InvalidOp is not written back. Example:
    * PageLength 52 gives the 56 bytes of the layout traced in copy().
    */
   byte[] set() {
      byte[] buff;

      buff = new byte[PageLength+4];

      CBitOps.setInt (   PageCode,buff, 0, 7, 0, 0);
      CBitOps.setBol (Information,buff, 1, 3);
      CBitOps.setBol (NonCritical,buff, 1, 2);
      CBitOps.setBol (Critical,   buff, 1, 1);
      CBitOps.setBol (Unrecoverable,buff,1,0);
      CBitOps.setInt (   PageLength,buff, 2, 7, 3, 0);
      CBitOps.setLong (     GenCode,buff, 4, 7);

      BuffIndx = 8;
      for (int I = 0; I < NumDriveElems+1; I++) {
        Drive[I].set(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumPowerSupplyElems+1; I++) {
        PowerSupply[I].set(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumFanElems+1; I++) {
        Fan[I].set(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumTempElems+1; I++) {
        Temperature[I].set(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumAlarmElems+1; I++) {
        Alarm[I].set(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumLCCElems+1; I++) {
        LCC[I].set(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumPortElems+1; I++) {
        Port[I].set(buff,BuffIndx);
        BuffIndx += 4;
      }

      for (int I = 0; I < NumVoltageElems+1; I++) {
        Voltage[I].set(buff,BuffIndx);
        BuffIndx += 4;
      }
      return (buff);
    }
  }

  /** Sends the SCSI receive diagnostic page 2 command and stores the data
    * in a class. The invoking routine will access the title definitions
    * in the class.
    *
    *
    * throws:  RemoteException
    *          DeviceException
    **/
  void receiveDiag(DiagPage2 Data) throws RemoteException,
                                          DeviceException
  {
    // Data must already be sized for the enclosure, normally through the DiagPage1 constructor; up
    // to 255 bytes are read.
    byte[] Buff = new byte[1];
    byte[] Cdb  = new byte[6];

    Cdb[0] = 0x1c;
    Cdb[1] = 0x1;       // PcvCode
    Cdb[2] = 0x2;
    Cdb[3] = 0x0;
    Cdb[4] = (byte)0xFF;
    Cdb[5] = 0x0;

    Buff = sendCmd(Cdb, Read, null, (0x00FF & Cdb[4]), (short)0);

    try {
      Data.copy(Buff);
    }
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("diagnosticsPage2Cmd"));
    }
  }

  // Encosure ID page
  public class DiagPage4 {
    /**
     * Enclosure annotation string, read from byte 4 to the end of the reply and trimmed.
     */
    public String Annotate;

    void copy(byte[] buff) {
       Annotate  = CBitOps.getString(buff, 4, buff.length-1).trim();
    }

    byte[] set() {
      byte[] buff = new byte[256];

      buff[0] = 0x4;     // Set PageCode to 0x4
      // Byte 3 is the low byte of the page length: the 252 bytes of the 256-byte buffer that
      // follow the 4-byte header.
      buff[3] = (byte)0xFC;

      // The text is written into the area from byte 4 up to the end offset 250 given here; the
      // rest of the buffer stays zero.
      CBitOps.setString( Annotate, buff, 4, 250);

      return (buff);
    }
  }

  /**
   * Reads page 4 with up to 255 bytes; parse errors become diagnosticsPage4Cmd.
   */
  public void receiveDiag(DiagPage4 Data) throws RemoteException,
                                          DeviceException
  {
    byte[] Buff = new byte[1];
    byte[] Cdb  = new byte[6];

    Cdb[0] = 0x1c;
    Cdb[1] = 0x1;       // PcvCode
    Cdb[2] = 0x4;
    Cdb[3] = 0x0;
    Cdb[4] = (byte)0xFF;
    Cdb[5] = 0x0;

    Buff = sendCmd(Cdb, Read, null, (0x00FF & Cdb[4]), (short)0);

    try {
      Data.copy(Buff);
    }
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("diagnosticsPage4Cmd"));
    }
  }

  /**
   * Page 8 flags, one per element type, taken from bits 7..1 of byte 1.
   */
  class DiagPage8 {
    int     PageCode;
    boolean PowerSupply;
    boolean Fan;
    boolean Drive;
    boolean LCC;
    boolean Port;
    boolean Temp;
    boolean Voltage;

    void copy(byte[] buff) {
      PageCode    = CBitOps.getInt(buff,0, 7, 0, 0);
      PowerSupply = CBitOps.getBol(buff,1, 7);
      Fan         = CBitOps.getBol(buff,1, 6);
      Drive       = CBitOps.getBol(buff,1, 5);
      LCC         = CBitOps.getBol(buff,1, 4);
      Port        = CBitOps.getBol(buff,1, 3);
      Temp        = CBitOps.getBol(buff,1, 2);
      Voltage     = CBitOps.getBol(buff,1, 1);
    }
  }

  /**
   * Only 4 bytes are requested from the gateway although the CDB allocation byte is 0xFF; copy()
   * needs just bytes 0 and 1.
   */
  void receiveDiag(DiagPage8 Data) throws RemoteException,
                                          DeviceException
  {
    byte[] Buff = new byte[1];
    byte[] Cdb  = new byte[6];

    Cdb[0] = 0x1c;
    Cdb[1] = 0x1;       // PcvCode
    Cdb[2] = 0x8;
    Cdb[3] = 0x0;
    Cdb[4] = (byte)0xFF;
    Cdb[5] = 0x0;

    Buff = sendCmd(Cdb, Read, null, (0x0004), (short)0);

    try {
      Data.copy(Buff);
    }
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("diagnosticsPage8Cmd"));
    }
  }

  /** Sends the SCSI Send Diagnostic CDB to a device.
    * The invoking routine will fill the elements of the page class.
    * This routine will move this data to the byte buffer and forward
    * it to the low level driver.
    *
    *
    * throws:  RemoteException
    *          DeviceException
    **/
  void sendDiag (DiagPage0 Data) throws RemoteException, DeviceException {
    // Sends Send Diagnostic with only byte 1 set to 0x10 and a parameter length of 0; BufLen 0
    // makes sendCmd use IO_NO_DATA.
    byte[] buff;
    byte[] Cdb       = new byte[6];

    buff = new byte[0];

    Cdb[0] = 0x1d;
    Cdb[1] = 0x10;
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;

    sendCmd(Cdb, Write, buff, Cdb[4], (short)0);
  }

  /**
   * The page is built by DiagPage2.set() and its size goes into CDB bytes 3-4; example: 56 bytes
   * gives 0x00 and 0x38.
   */
  void sendDiag (DiagPage2 Data) throws RemoteException, DeviceException {
    byte[] buff = new byte[1];
    byte[] Cdb  = new byte[6];

    buff = Data.set();

    Cdb[0] = 0x1d;
    Cdb[1] = 0x10;
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;

    CBitOps.setInt(buff.length, Cdb, 3, 7, 4, 0);

    sendCmd(Cdb, Write, buff, buff.length, (short)0);
  }

  /**
   * DiagPage4.set() always builds 256 bytes, so bytes 3-4 of the CDB become 0x01 and 0x00.
   */
  void sendDiag (DiagPage4 Data) throws RemoteException, DeviceException {
    byte[] buff = new byte[1];
    byte[] Cdb  = new byte[6];

    buff = Data.set();

    Cdb[0] = 0x1d;
    Cdb[1] = 0x10;
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;

    CBitOps.setInt(buff.length, Cdb, 3, 7, 4, 0);

    sendCmd(Cdb, Write, buff, buff.length, (short)0);
  }

  /**
   * The caller's function code goes into bits 7..5 of byte 1 and ST into bit 2. The 3600 timeout
   * applies only to this command, and the empty buffer makes sendCmd use IO_NO_DATA.
   */
  void sendDiag (byte FunctionCode, boolean ST) throws RemoteException, DeviceException {
    byte[] buff = new byte[0];
    byte[] Cdb  = new byte[6];

    Cdb[0] = 0x1d;
    Cdb[1] = 0x0;
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;

    CBitOps.setByte(FunctionCode, Cdb, 1, 7, 1, 5);
    CBitOps.setBol(ST, Cdb, 1, 2);   // SelfTest bit

    OverRideTimeout = true;
    OverRideTimeoutValue = 3600;

    sendCmd(Cdb, Write, buff, buff.length, (short)0);
  }


  /** Log Sense command classes.
    **/
  class DataLog {
    /**
     * Header size of a log page; the page length it contains is counted without these 4 bytes.
     */
    final int HeadLen   = 0x4;
    byte[]    AccessLog;

    void copy(byte[] buff) {
      AccessLog = buff;
    }
  }

  /**
   * Runs in two passes: the first reads the page header, whose bytes 2-3 give the page length, and
   * the second asks for that length plus the 4-byte header. Example: bytes 2-3 of 0x01 0x20 give
   * 288 + 4 = 292, so CDB bytes 7-8 become 0x01 and 0x24. PC goes into bits 7..6 of byte 2 and the
   * page into its low six bits.
   */
  void logSense(int PC, int Page, DataLog Data) throws RemoteException,
                                                       DeviceException

  {
    final byte DataIn  = 3;
    final byte DataOut = 2;

    byte[]     Buff    = new byte[1];
    byte[]     Cdb     = new byte[10];
    int        Length  = 0;

    Cdb[0] = 0x4d;
    Cdb[1] = 0x1;
    Cdb[2] = (byte)(Page & 0x3F);
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;
    Cdb[6] = 0x0;
    Cdb[7] = 0x0;
    Cdb[8] = (byte)Data.HeadLen;
    Cdb[9] = 0x0;

    CBitOps.setByte((byte)PC,Cdb,2, 7, 2, 6);

    Buff = sendCmd(Cdb, Read, null, 0xFF, (short)0);

    Length   = (int)Buff[3] & 0xFF;
    Length   |=((int)Buff[2]<<8) & 0xFF00;
    Length   += Data.HeadLen;

    Cdb[7] = (byte)(Length>>8);
    Cdb[8] = (byte)(Length & 0xFF);

    Buff = sendCmd(Cdb, Read, null, Length, (short)0);

    try {

      Data.copy(Buff);

    } // end try
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("logSenseCmd"));
    } // end catch
  }

  /** Log Select command classes.
    **/

  void logSelect(int PC) throws RemoteException, DeviceException {
    // Only the CDB carries information: byte 1 is 3 and PC goes into bits 7..6 of byte 2. BufLen 0
    // makes sendCmd send it as IO_NO_DATA.
    byte[]     buff    = new byte[1];
    byte[]     Cdb     = new byte[10];

    Cdb[0] = 0x4c;
    Cdb[1] = 0x3;
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;
    Cdb[6] = 0x0;
    Cdb[7] = 0x0;
    Cdb[8] = 0x0;
    Cdb[9] = 0x0;

    CBitOps.setByte((byte)PC,Cdb,2, 7, 2, 6);

    sendCmd(Cdb, Write, buff, 0, (short)0);
  }

  /** Read Defects command classes.
    **/
  class DefectData {
    /**
     * Four-byte header of the defect data; its bytes 2-3 give the length of the list that follows.
     */
    final int HeadLen   = 0x4;
    byte[]    Defects;

    void copy(byte[] buff) {
      Defects = buff;
    }
  }

  /**
   * The same two-pass read as logSense: header first, then header plus list length. List is masked
   * to two bits and placed in bits 4..3 of byte 2 next to the preset 0x05; example: List 3 gives
   * 0x05 | 0x18 = 0x1D.
   */
  void readDefects (int List, DefectData Data) throws RemoteException,
                                                      DeviceException
  {
    byte[]     Buff    = new byte[1];
    byte[]     Cdb     = new byte[10];
    int        Length  = 0;

    Cdb[0] = 0x37;
    Cdb[1] = 0x0;
    Cdb[2] = 0x05;
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;
    Cdb[6] = 0x0;
    Cdb[7] = 0x0;
    Cdb[8] = (byte)Data.HeadLen;
    Cdb[9] = 0x0;

    Cdb[2] |= (byte)((List & 0x03) << 3);

    Buff = sendCmd(Cdb, Read, null, 0xFF, (short)0);

    Length   = (int)Buff[3] & 0xFF;
    Length   |=((int)Buff[2]<<8) & 0xFF00;
    Length   += Data.HeadLen;

    Cdb[7] = (byte)(Length>>8);
    Cdb[8] = (byte)(Length & 0xFF);

    Buff = sendCmd(Cdb, Read, null, Length, (short)0);

    try {

      Data.copy(Buff);

    } // end try
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("readDefectsCmd"));
    } // end catch

  }

  /** Format Unit command class.
    **/
  void formatUnit() throws RemoteException, DeviceException
  {

    // Sets bit 0x10 of byte 1 and sends a four-byte parameter header whose only nonzero byte is
    // byte 1.
    byte[]     Cdb    = new byte[6];
    byte[]     Header = new byte[4];

    Cdb[0] = 0x4;
    Cdb[1] = 0x10; // Set Fbit
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;

    Header[1] = (byte)0x92;

    sendCmd(Cdb, Write, Header, Header.length, (short)0);
  }

  /** Mode Sense command classes.
    **/
  class ModeSe {
    /**
     * Holds a raw mode sense reply; set() returns the same array, so modeSelect sends back what
     * was read, including any edits the caller made in place.
     */
    byte[]    ModeSeBuff;

    void copy(byte[] buff) {
      ModeSeBuff = buff;
    }

    byte[] set() {
      return ModeSeBuff;
    }
  }

  /**
   * Two passes: the first reads only the 2-byte mode data length, the second asks for that length
   * plus 2. Example: 0x00 0x1A gives 26 + 2 = 28 bytes. DBD is written to bit 3 of byte 1 and the
   * page to the low six bits of byte 2.
   */
  void modeSense(int Page, boolean DBD, ModeSe Data) throws RemoteException,
                                                                DeviceException
  {
    final byte DataIn  = 3;
    final int  HeadLen = 2;

    byte[]     Buff = new byte[1];
    byte[]     Cdb  = new byte[10];
    int        Length = 0;

    Cdb[0] = 0x5a;
    Cdb[1] = 0x00;
    Cdb[2] = (byte)(Page & 0x3F);
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;
    Cdb[6] = 0x0;
    Cdb[7] = 0x0;
    Cdb[8] = (byte)HeadLen;
    Cdb[9] = 0x0;

    CBitOps.setBol (DBD,Cdb,1, 3);

    Buff = sendCmd(Cdb, Read, null, HeadLen, (short)0);


    Length   = (Buff[0]<<8) | (Buff[1]&0xFF);
    Length   += HeadLen;

    Cdb[7] = (byte)(Length>>8);
    Cdb[8] = (byte)(Length & 0xFF);

    Buff = sendCmd(Cdb, Read, null, Length, (short)0);

    try {

      Data.copy(Buff);

    } // end try
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("modeSenseCmd"));
    } // end catch
  }

  /**
   * The buffer length goes into CDB bytes 7-8 and byte 1 is set to 1; the returned mode data is
   * sent unchanged.
   */
  void modeSelect(ModeSe Data) throws RemoteException, DeviceException {
    byte[]     Buff    = new byte[1];
    byte[]     Cdb     = new byte[10];

    Buff = Data.set();

    Cdb[0] = 0x55;
    Cdb[1] = 0x1;
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;
    Cdb[6] = 0x0;
    Cdb[7] = (byte)(Buff.length >> 8);
    Cdb[8] = (byte)(Buff.length);
    Cdb[9] = 0x0;

    sendCmd(Cdb, Write, Buff, Buff.length, (short)0);
  }

// Mode Sense 08

  class ModeSe8 {
    /**
     * Page 8 read with an 8-byte header and 12 page bytes, 20 in all, so page fields start at byte
     * 10 after the page code (byte 8) and page length (byte 9).
     */
    final int BufLen  =  12;
    final int HeadLen = 8;

    boolean          WCE;        // Write Cache Enabled bit
    boolean          MF;         // Multiplication factor bit
    boolean          RCD;        // Read Cache Disabled bit
    int              RdRet;      // Read Retention Priority
    int              WrtRet;     // Write Retention Priority
    int              DisPre;     // Disable Pre Fetch Transfer length
    int              MinPre;     // Minimum Pre fetch length
    int              MaxPre;     // Maximum Pre fetch length
    int              MaxCel;     // Maximum prefetch ceiling

    void copy(byte[] buff) {

      WCE    = CBitOps.getBol(buff, (10),2);
      MF     = CBitOps.getBol(buff, (10),1);
      RCD    = CBitOps.getBol(buff, (10),0);
      RdRet  = CBitOps.getInt(buff, (11),7, (11),4);
      WrtRet = CBitOps.getInt(buff, (11),3, (11),0);
      DisPre = CBitOps.getInt(buff, (12),7, (13),0);
      MinPre = CBitOps.getInt(buff, (14),7, (15),0);
      MaxPre = CBitOps.getInt(buff, (16),7, (17),0);
      MaxCel = CBitOps.getInt(buff, (18),7, (19),0);
    }

    /**
     * Builds the same 20-byte layout with a zero header, page code 8 at byte 8 and page length
     * 0x0A (10) at byte 9, then the fields at the offsets copy() reads.
     */
    byte[] set() {
      byte[] buff;

      buff = new byte[20];

      buff[8]  = (byte)0x08;
      buff[9]   = (byte)0x0A;

      CBitOps.setBol (WCE,   buff, (10), 2);
      CBitOps.setBol (MF,    buff, (10), 1);
      CBitOps.setBol (RCD,   buff, (10), 0);
      CBitOps.setInt (RdRet, buff, (11), 7, (11), 4);
      CBitOps.setInt (WrtRet,buff, (11), 3, (11), 0);
      CBitOps.setInt (DisPre,buff, (12), 7, (13), 0);
      CBitOps.setInt (MinPre,buff, (14), 7, (15), 0);
      CBitOps.setInt (MaxPre,buff, (16), 7, (17), 0);
      CBitOps.setInt (MaxCel,buff, (18), 7, (19), 0);

      return (buff);
    }
  }

  /**
   * Byte 1 is 0x08, the same bit that modeSense writes for DBD, and the allocation is 8 + 12 = 20
   * bytes.
   */
  void modeSense(ModeSe8 Data) throws RemoteException, DeviceException {
    byte[]     Buff    = new byte[1];
    byte[]     Cdb     = new byte[10];

    Cdb[0] = 0x5a;
    Cdb[1] = 0x08;
    Cdb[2] = (byte)(0x08);
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;
    Cdb[6] = 0x0;
    Cdb[7] = 0x0;
    Cdb[8] = (byte)(Data.HeadLen + Data.BufLen);
    Cdb[9] = 0x0;

    Buff = sendCmd(Cdb, Read, null, (Data.HeadLen + Data.BufLen), (short)0);

    try {

      Data.copy(Buff);

    } // end try
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("modeSense8Cmd"));
    } // end catch

  }

  /**
   * Only CDB byte 8 holds the length, which is enough for the 20-byte buffer set() builds.
   */
  void modeSelect(ModeSe8 Data) throws RemoteException, DeviceException {
    byte[]     Buff    = new byte[1];
    byte[]     Cdb     = new byte[10];

    Buff = Data.set();

    Cdb[0] = 0x55;
    Cdb[1] = 0x1;
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;
    Cdb[6] = 0x0;
    Cdb[7] = 0x0;
    Cdb[8] = (byte)(Buff.length);
    Cdb[9] = 0x0;

    sendCmd(Cdb, Write, Buff, Buff.length, (short)0);
  }


  /** Request Sense command classes.
    **/

  class ReqSenseData {
    /**
     * Fixed-format sense data; SenseKey, SenseCode and SenseCodeQ are what sendCmd, scsiErrorCheck
     * and fetchValidPath check.
     */
    boolean Valid;
    int     SenseKey;
    int     InfoBytes;
    int     CmdSpec;
    int     SenseCode;
    int     SenseCodeQ;
    int     FRU;
    int     SenseSpec;
    int     IntErrCodes;
    long    DriveSense;

    /**
     * Each field is read only if the buffer reaches it, so short sense data leaves later fields at
     * their previous values (0 for a new object). Example: 14 bytes fill SenseKey through
     * SenseCodeQ but not FRU. Byte 0 is read in any case, so at least one byte is needed.
     */
    void copy(byte[] buff) {

      Valid = CBitOps.getBol(buff,0, 7);
      if (buff.length > 2) {
        SenseKey = CBitOps.getInt(buff,2, 3, 2, 0);
      }
      if (buff.length > 6) {
        InfoBytes = CBitOps.getInt(buff,3,7, 6, 0);
      }
      if (buff.length > 11) {
        CmdSpec = CBitOps.getInt(buff,8,7, 11, 0);
      }
      if (buff.length > 12) {
        SenseCode = CBitOps.getInt(buff,12, 7, 12, 0);
      }
      if (buff.length > 13) {
        SenseCodeQ = CBitOps.getInt(buff,13, 7, 13, 0);
      }
      if (buff.length > 14) {
        FRU = CBitOps.getInt(buff,14, 7, 14, 0);
      }
      if (buff.length > 17) {
        SenseSpec = CBitOps.getInt(buff,15,7, 17, 0);
      }
      if (buff.length > 21) {
        IntErrCodes = CBitOps.getInt(buff,18,7, 21, 0);      
      }
      if (buff.length > 27) {
        DriveSense = CBitOps.getLong(buff,22,27);
      }
    }
  }

  /**
   * Reads up to 255 bytes of sense data for the current handle.
   */
  void requestSense(ReqSenseData Data) throws RemoteException, DeviceException
  {
    byte[]     Buff    = new byte[1];
    byte[]     Cdb     = new byte[6];

    Cdb[0] = 0x3;    // OpCode
    Cdb[1] = 0x0;
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    Cdb[4] = (byte)0xFF;
    Cdb[5] = 0x0;
    Buff = sendCmd(Cdb, Read, null, (0x00FF & Cdb[4]), (short)0);

    try {

      Data.copy(Buff);

    } // end try
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("requestSenseCmd"));
    } // end catch
  }


  /** Start Stop command
    **/

  void startStopUnit(boolean Start) throws RemoteException,
                                           DeviceException
  {
    // Bit 0 of byte 4 is 1 to start and 0 to stop; NoData with BufLen 0 sends it as IO_NO_DATA.
    byte[]     Cdb     = new byte[6];

    Cdb[0] = 0x1b;    // OpCode
    Cdb[1] = 0x0;
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    if (Start)
      Cdb[4] = (byte)0x1;
    else
      Cdb[4] = (byte)0x0;
    Cdb[5] = 0x0;

    sendCmd(Cdb, NoData, null, 0, (short)0);
  }



  /** TUR command
    **/

  void tur() throws RemoteException,
                    DeviceException
  {
    // The same CDB as the path probe in fetchValidPath, but sent through sendCmd with its timeout
    // of 100, retries and error decoding.
    byte[]     Cdb     = new byte[6];

    Cdb[0] = 0x0;    // OpCode
    Cdb[1] = 0x0;
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;

    sendCmd(Cdb, NoData, null, 0, (short)0);
  }

  /** Write Buffer command
    **/

  void writeBuffer(int Mode, int Offset, byte[] Data) throws RemoteException,
                                                             DeviceException
  {
    // Offset and length are 24-bit big-endian values in bytes 3-5 and 6-8; example: offset
    // 0x012345 gives 0x01 0x23 0x45. Mode is limited to bits 2..0 of byte 1, and the 180 timeout
    // applies to this command only.
    byte[]     Cdb     = new byte[10];

    Cdb[0] = 0x3b;    // OpCode
    Cdb[1] = 0x0;
    Cdb[2] = 0x0;
    Cdb[3] = (byte)((Offset >> 16) & 0xFF);
    Cdb[4] = (byte)((Offset >> 8)  & 0xFF);
    Cdb[5] = (byte)((Offset) & 0xFF);
    Cdb[6] = (byte)((Data.length >> 16) & 0xFF);
    Cdb[7] = (byte)((Data.length >> 8)  & 0xFF);
    Cdb[8] = (byte)((Data.length) & 0xFF);
    Cdb[9] = 0x0;
    CBitOps.setByte((byte)Mode, Cdb, 1, 2, 1, 0);

    OverRideTimeout = true;
    OverRideTimeoutValue = 180;

    sendCmd(Cdb, Write, Data, Data.length, (short)0);
  }

  /** Read Capacity command classes.
    **/

  class ReadCapacityData {
    /**
     * Read capacity reply: the highest block address in bytes 0-3 and the block length in bytes
     * 4-7.
     */
    long MaximumLBA;
    long BlockLength;

    void copy(byte[] buff) {
      MaximumLBA  = CBitOps.getLong(buff,0, 3);
      BlockLength = CBitOps.getLong(buff,4, 7);
    }
  }

  /**
   * The ten-byte CDB carries no allocation field, and 255 bytes are requested from the gateway;
   * copy() uses the first 8.
   */
  void readCapacity(ReadCapacityData Data) throws RemoteException,
                                                  DeviceException
  {
    byte[]     Buff    = new byte[1];
    byte[]     Cdb     = new byte[10];

    Cdb[0] = 0x25;
    Cdb[1] = 0x0;
    Cdb[2] = 0x0;
    Cdb[3] = 0x0;
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;
    Cdb[6] = 0x0;
    Cdb[7] = 0x0;
    Cdb[8] = 0x0;
    Cdb[9] = 0x0;

    Buff = sendCmd(Cdb, Read, null, 0xFF, (short)0);

    try {

      Data.copy(Buff);

    } // end try
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("readCapacityCmd"));
    } // end catch

  }

  /** SAF-TE Read Buffer page 0 (enclosure configuration)
    **/

  class SAFTEPage0 {
    /**
     * Enclosure configuration read by readBuffer(SAFTEPage0): counts in bytes 0-5, the
     * vendor-specific count in byte 63 and flags in byte 64. SAFTEPage1 and SAFTEPage4 take their
     * sizes and split-bus settings from it.
     */
    int NumFans;
    int NumPowerSupplies;
    int NumDeviceSlots;
    int DoorLockInstalled;
    int NumTempSensors;
    int SpeakersInstalled;
    int NumVendorSpecific;

    boolean PeerInstalled = false;
    boolean SplitBus = false;
    int     SplitPoint;
    boolean SlotA = false;

    void copy(byte[] buff) {

      NumFans            = CBitOps.getInt(buff,0, 7, 0, 0);
      NumPowerSupplies   = CBitOps.getInt(buff,1, 7, 1, 0);
      NumDeviceSlots     = CBitOps.getInt(buff,2, 7, 2, 0);
      DoorLockInstalled  = CBitOps.getInt(buff,3, 7, 3, 0);
      NumTempSensors     = CBitOps.getInt(buff,4, 7, 4, 0);
      SpeakersInstalled  = CBitOps.getInt(buff,5, 7, 5, 0);

      NumVendorSpecific  = CBitOps.getInt(buff,63, 7, 63, 0);
      if (NumVendorSpecific >= 1) {
        PeerInstalled = CBitOps.getBol(buff,64, 0);
        SplitBus      = !CBitOps.getBol(buff,64, 1); // bit is enabled when unified
        SlotA         = CBitOps.getBol(buff,64, 2);
      }
      
      // On a split bus SplitPoint keeps the reported slot count and NumDeviceSlots is doubled to
      // number both buses; example: 7 slots gives SplitPoint 7 and slots 1 to 14.
      if (SplitBus == true) {
    	  SplitPoint = NumDeviceSlots;
        NumDeviceSlots = NumDeviceSlots * 2;
      }
    }
  }

  /** SAF-TE Read Buffer page 1 (enclosure status)

    Device short status codes.
    **/


  class SAFTEPage1 {
    /**
     * Enclosure status arrays are indexed from 1, so each has one unused entry at 0; a count of 0
     * leaves its array null and its loop in copy() does not run.
     */
    private int BuffIndx = 0;
    int NumAlarmElems       = 0;
    int NumFanElems         = 0;
    int NumPowerSupplyElems = 0;
    int NumDriveElems       = 0;
    int NumTempElems        = 0;
    int NumLCCElems         = 0;
    int NumPortElems        = 0;
    int NumVoltageElems     = 0;
    int NumVendorSpecific   = 0;
    byte[]  FanStatus;
    byte[]  PowerSupplyStatus;
    byte[]  DeviceSlotSCSIid;
    int     DoorLockStatus;
    int     SpeakerStatus;
    byte[]  TemperatureStatus;
    int     TempOutOfRange1;
    int     TempOutOfRange2;
    byte[]  VendorSpecificBytes;
    boolean[] SlotLEDStatus;
    
    boolean SplitBus;
    int     SplitPoint;
    boolean SlotA;

    SAFTEPage1(SAFTEPage0 SP0) {
      this.NumAlarmElems        = SP0.SpeakersInstalled;
      this.NumFanElems          = SP0.NumFans;
      this.NumPowerSupplyElems  = SP0.NumPowerSupplies;
      this.NumDriveElems        = SP0.NumDeviceSlots;
      this.NumTempElems         = SP0.NumTempSensors;
      this.SplitBus             = SP0.SplitBus;
      this.SlotA                = SP0.SlotA;
      this.SplitPoint           = SP0.SplitPoint;
      this.init();
    }

    private void init() {
      if (NumFanElems != 0)       FanStatus    = new byte[NumFanElems+1];
      if (NumPowerSupplyElems != 0)PowerSupplyStatus = new byte[NumPowerSupplyElems+1];
      if (NumDriveElems != 0) {
    	  DeviceSlotSCSIid   = new byte[this.NumDriveElems+1];
    	  SlotLEDStatus = new boolean[this.NumDriveElems+1];
      }
      if (NumTempElems != 0)      TemperatureStatus = new byte[NumTempElems+1];
    }

    /**
     * Reads bytes in order: fan, power supply and slot entries, door lock, speaker, temperatures,
     * two out-of-range bytes, the vendor-specific count and its bytes. Example: 2 fans, 1 supply,
     * 4 unsplit slots and 1 sensor place fans at 0-1, the supply at 2, slots at 3-6, door 7,
     * speaker 8, sensor 9, the range bytes at 10-11 and the vendor count at 12.
     */
    void copy(byte[] buff) {
    	
      BuffIndx = 0;

      for (int I=1; I <= NumFanElems; I++) {
//        Fan Device Status
        FanStatus[I] = buff[BuffIndx];
        BuffIndx++;
      }

      for (int I=1; I <= NumPowerSupplyElems; I++) {
//        Power Supply Device Status
        PowerSupplyStatus[I] = buff[BuffIndx];
        BuffIndx++;
      }
   
      for (int I=1; I <= NumDriveElems; I++) {
//       Slots on the alternate bus of a split bus are filled with 0xFF.
        byte buffVal = (byte)-1;
        // Only slots on this side of the split consume a byte: with SlotA the slots above
        // SplitPoint, otherwise those at or below it. Example: SplitPoint 7 without SlotA reads
        // slots 1-7 and sets 8-14 to -1.
        if (!SplitBus ||
            (SplitBus && SlotA && (I > SplitPoint)) ||
            (SplitBus && !SlotA && (I <= SplitPoint))) {
          buffVal = buff[BuffIndx];
          BuffIndx++;
        }
        DeviceSlotSCSIid[I] = buffVal;
      }

//      Door Lock status
      DoorLockStatus = CBitOps.getInt(buff,BuffIndx, 7, BuffIndx, 0);
      BuffIndx++;

      SpeakerStatus  = CBitOps.getInt(buff,BuffIndx, 7, BuffIndx, 0);
      BuffIndx++;

      for (int I=1; I <= NumTempElems; I++) {
//        Temperature Status
        TemperatureStatus[I] = buff[BuffIndx];
        BuffIndx++;
      }

      TempOutOfRange1 = CBitOps.getInt(buff,BuffIndx, 7, BuffIndx, 0);
      BuffIndx++; 
      TempOutOfRange2 = CBitOps.getInt(buff,BuffIndx, 7, BuffIndx, 0);
      BuffIndx++; 

      NumVendorSpecific = CBitOps.getInt(buff,BuffIndx, 7, BuffIndx, 0);
      BuffIndx++; 

      VendorSpecificBytes = new byte[NumVendorSpecific];

      for (int I=0; I < NumVendorSpecific; I++) {
//        Vendor Specific Data
        VendorSpecificBytes[I] = buff[BuffIndx];
        BuffIndx++;
      }
      // Bit 0 of each vendor-specific byte is the LED status of the next slot on this side of the
      // split; once those bytes run out the remaining slots stay false.
      int vsbIndex = 0;
      for (int I=1; I <= NumDriveElems; I++) {
    	boolean statusVal = false;
    	if (vsbIndex < NumVendorSpecific) {
    		if (!SplitBus ||
            (SplitBus && SlotA && (I > SplitPoint)) ||
            (SplitBus && !SlotA && (I <= SplitPoint))) {
    		            
    		   statusVal = (VendorSpecificBytes[vsbIndex] & 1) == 1;
    		   vsbIndex ++;
    	    }
    	}
        SlotLEDStatus[I] = statusVal;
      }
      
    }
  }

  /** Drive status entry of SAF-TE Read Buffer page 4.
    **/
  class SAFTEDrivePage4 {
    /**
     * Slot status flags in bits 2..0 of the fourth byte of each four-byte entry.
     */
    boolean         Active;
    boolean         Ready;
    boolean         Installed;

    void copy(byte[] buff, int startByte) {
      Active        = CBitOps.getBol(buff,startByte+3, 2);
      Ready         = CBitOps.getBol(buff,startByte+3, 1);
      Installed     = CBitOps.getBol(buff,startByte+3, 0);
    }
  }

  /** SAF-TE Read Buffer page 4 (device slot status)

    **/
  class SAFTEPage4 {
    /**
     * Slot status page: one four-byte entry per slot on this side of a split bus, indexed from 1
     * like SAFTEPage1. With 0 slots Drive stays null and copy() does nothing.
     */
    private int BuffIndx = 0;
    SAFTEDrivePage4[] Drive;
    int NumDriveElems       = 0;
    boolean SplitBus;
    int     SplitPoint;
    boolean SlotA;

    SAFTEPage4(SAFTEPage0 SP0) {
      this.NumDriveElems        = SP0.NumDeviceSlots;
      this.SplitBus             = SP0.SplitBus;
      this.SlotA                = SP0.SlotA;
      this.SplitPoint           = SP0.SplitPoint;

      if (NumDriveElems != 0) {       
    	  
        Drive = new SAFTEDrivePage4[this.NumDriveElems+1];
        for (int I = 0; I < NumDriveElems+1; I++) {
          Drive[I] = new SAFTEDrivePage4();
        }
      }
    }

    void copy(byte[] buff) {
      BuffIndx = 0;
      // Slots on the other bus are copied from this all-zero entry, so all their flags read false
      // without consuming reply bytes.
      byte [] bogusBuff = new byte[4];
      bogusBuff[0] = 0;bogusBuff[1] = 0;bogusBuff[2] = 0;bogusBuff[3] = 0;

      // Slots on the alternate bus of a split bus get an empty status.
      for (int I=1; I <= NumDriveElems; I++) {
        if (!SplitBus || (SplitBus && SlotA && (I > SplitPoint)) ||
            (SplitBus && !SlotA && (I <= SplitPoint))) {

          Drive[I].copy(buff,BuffIndx);
          BuffIndx += 4;
        }
        else Drive[I].copy(bogusBuff, 0);
      }
    }
  }

  /* SlotOperation - write buffer */
  class SAFTESlotOperation {
    /**
     * set() rebuilds buff on each call: 64 bytes with 0x12 in byte 0, the slot number in byte 1
     * and the Identify, Insert and Activate flags in bits 2..0 of byte 2.
     */
    byte[]    buff;
    byte      Slot;
    boolean   Identify = false;
    boolean   Insert = false;
    boolean   Activate = false;

    byte[] set() {

      buff = new byte[64];
      CBitOps.setByte((byte)0x12, buff,  0, 7, 0, 0);
      CBitOps.setByte( Slot,      buff,  1, 7, 1, 0);
      CBitOps.setBol (Identify,   buff,  2, 2);
      CBitOps.setBol (Insert,     buff,  2, 1);
      CBitOps.setBol (Activate,   buff,  2, 0);
      return(buff);
    }
  }

  /* Alias Name - read buffer */

  class SAFTEAlias {

    /**
     * copy() takes the name from byte 4 to the end of the reply; set() builds 256 bytes with 0x1f
     * in byte 0, bytes 2-3 set to 0x01 0x00 and the name written from byte 4.
     */
    String aliasName = "";

    void copy(byte[] buff) {
      aliasName = CBitOps.getString(buff, 4, buff.length-1).trim();
    }

    byte[] set() {
      byte[] buff = new byte[256];

      buff[0] = 0x1f;     // Set PageCode to 0x1f
      buff[2] = 0x1;
      buff[3] = 0x0;
      CBitOps.setString( aliasName, buff, 4, 255);

      return (buff);
    }
  }

  /**
   * Buffer ID 0 reads the configuration page with up to 255 bytes.
   */
  void readBuffer(SAFTEPage0 Data) throws RemoteException,
                                            DeviceException
  {
    byte[]     Buff  = new byte[1];
    byte[]     Cdb   = new byte[10];

    Cdb[0] = 0x3c;    // OpCode read buffer
    Cdb[1] = 0x01;    // 10 byte data mode
    Cdb[2] = 0x0;     // buffer ID
    Cdb[3] = 0x0;     // buff offset
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;
    Cdb[6] = 0x0;     // allocation length
    Cdb[7] = 0x0;
    Cdb[8] = (byte)0xFF;
    Cdb[9] = 0x0;     // control byte

    Buff = sendCmd(Cdb, Read, null, (0x00FF & Cdb[8]), (short)0);

    try {
      Data.copy(Buff);
    }
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("readBufferPage0Cmd"));
    }
  }

  /**
   * Data must come from SAFTEPage1(SAFTEPage0) so that its counts and split settings match the
   * enclosure; buffer ID 1 is read.
   */
  void readBuffer(SAFTEPage1 Data) throws RemoteException, DeviceException {
    byte[]     Buff  = new byte[1];
    byte[]     Cdb   = new byte[10];

    Cdb[0] = 0x3c;    // OpCode read buffer
    Cdb[1] = 0x01;    // 10 byte data mode
    Cdb[2] = 0x01;    // buffer ID = page 1
    Cdb[3] = 0x0;     // buff offset
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;
    Cdb[6] = 0x0;     // allocation length
    Cdb[7] = 0x0;
    Cdb[8] = (byte)0xFF;
    Cdb[9] = 0x0;     // control byte

    Buff = sendCmd(Cdb, Read, null, (0x00FF & Cdb[8]), (short)0);

    try {
      Data.copy(Buff);
    }
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("readBufferPage1Cmd"));
    }
  }

  /**
   * Buffer ID 4; as for page 1, Data must have been sized from page 0.
   */
  void readBuffer(SAFTEPage4 Data) throws RemoteException, DeviceException {
    byte[]     Buff  = new byte[1];
    byte[]     Cdb   = new byte[10];

    Cdb[0] = 0x3c;    // OpCode read buffer
    Cdb[1] = 0x01;    // 10 byte data mode
    Cdb[2] = 0x04;    // buffer ID = page 4
    Cdb[3] = 0x0;     // buff offset
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;
    Cdb[6] = 0x0;     // allocation length
    Cdb[7] = 0x0;
    Cdb[8] = (byte)0xFF;
    Cdb[9] = 0x0;     // control byte

    Buff = sendCmd(Cdb, Read, null, 0x00FF & Cdb[8], (short)0);

    try {
      Data.copy(Buff);
    }
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("readBufferPage4Cmd"));
    }
  }

  /**
   * Reads buffer ID 0x0f; unlike the other reads, the parse error message also carries the cause's
   * message.
   */
  void readBuffer(SAFTEAlias Data) throws RemoteException,
                                          DeviceException
  {
    byte[]     Cdb   = new byte[10];

    Cdb[0] = 0x3c;    // OpCode read buffer
    Cdb[1] = 0x01;    // 10 byte read mode
    Cdb[2] = 0x0f;    // buffer ID = page 15
    Cdb[3] = 0x0;     // buff offset
    Cdb[4] = 0x0;
    Cdb[5] = 0x0;
    Cdb[6] = 0x0;     // allocation length
    Cdb[7] = 0x0;
    Cdb[8] = (byte)0xFF;
    Cdb[9] = 0x0;     // control byte

    byte[] Buff = sendCmd(Cdb, Read, null, 0xFF & Cdb[8], (short)0);

    try {
      Data.copy(Buff);
    }
    catch (Exception e) {
      throw new DeviceException (2, 5, msg.getStr("readBufferAliasCmd") + e.getMessage());
    }
  }
  
  /*
   * write buffer - slot operation
   */
  void writeBuffer(SAFTESlotOperation Data) throws RemoteException, DeviceException{
	  // The 64-byte buffer from set() is written to buffer ID 0 with its length in CDB bytes 7-8.
	  byte [] Cdb = new byte[10];
	  byte []Buff = new byte[1];
	  Buff = Data.set();
	  Cdb[0] = 0x3b; //OpCode for write buffer
	  Cdb[1] = 0x01; //10 byte data mode
	  Cdb[2] = 0x0; //buffer ID page 0.
	  Cdb[3] = 0x0; //buffer offset
	  Cdb[4] = 0x0;
	  Cdb[5] = 0x0;
	  Cdb[6] = 0x0;
	  Cdb[7] = (byte) (Buff.length >> 8 & 0xFF);
	  Cdb[8] = (byte) (Buff.length & 0xFF);
	  Cdb[9] = (byte) 0x0; //control byte
	  sendCmd(Cdb, Write, Buff, Buff.length, (short)0);
  }
  
  /*
   * write buffer- set alias
   */
  void writeBuffer(SAFTEAlias Data) throws RemoteException, DeviceException{
	  // Also written to buffer ID 0; the 256-byte length gives CDB bytes 7-8 of 0x01 0x00, and the
	  // code in byte 0 of the data tells it apart from a slot operation.
	  byte [] Cdb = new byte[10];
	  byte [] buff = Data.set();
	  Cdb[0] = 0x3b;
	  Cdb[1] = 0x01;
	  Cdb[2] = 0x0;
	  Cdb[3] = 0x0;
	  Cdb[4] = 0x0;
	  Cdb[5] = 0x0;
	  Cdb[6] = 0x0;
	  Cdb[7] = (byte) (buff.length >> 8 & 0xFF);
	  Cdb[8] = (byte) (buff.length & 0xFF);
	  Cdb[9] = (byte)0x0;
	  sendCmd(Cdb, Write, buff, buff.length, (short)0);
  }
  

  // Send the Scsi Command Descriptor Block to the
  // device

  private byte[] sendCmd(byte[] Cdb,
                         short Cmd,
                         byte[] CdbData,
                         int BufLen,
                         short Lock) throws RemoteException,
                                                    DeviceException
  {
    // Runs one CDB on the current handle and returns the read data, or for writes the buffer that
    // was sent. Up to three attempts are made when a retry is requested: by a path failure, which
    // reopens the path, or by scsiErrorCheck. Retry counters start from 0 on every call, so they
    // never carry over between commands.
    short  LenCdb = (short)Cdb.length;
    byte[] NewData = null;
    int    status = 0;
    int    Timeout = 100;
    RetryCount = 0;
    InterfaceRetryCount = 0;

    // A pending override is used for this command only and then cleared, so the next command
    // returns to the default of 100.
    if (OverRideTimeout) {
      Timeout = OverRideTimeoutValue;
      OverRideTimeout = false;
    }

    GTrace.trace(this, 1024, "CDB: ", Cdb);

    int rCount = 0;
    if (Cmd == Read) {
      rCount = 0;
    	  try { do {
          RetryRequest = false;
          // Read path: the gateway is asked for BufLen bytes and no outgoing data is passed.
          status = ja.scsi(handle, Cdb, LenCdb, Timeout, null, BufLen, JibAccess.IO_READ);

          switch (status) {
          case 0:
			      // Extract byte array from scsi results.
            NewData = ja.getDataBytes(handle);
            byte[] readTraceBuf = new byte[Math.min(NewData.length, 512)];
            System.arraycopy(NewData, 0, readTraceBuf, 0, readTraceBuf.length);
            GTrace.trace(this, 1024, "Data In: ", readTraceBuf);
		      break;

			    // These statuses are treated as a failed path. The count is forced to 0 so close()
			    // really releases the handle, and open() then searches the target's paths again,
			    // or reopens Device when there is no CTarget, before the command is retried.
			    case -51:
			    case -1:
			    case 512:
			    case 1024:
	      // The management path failed. Find a new path and retry.
	      	GTrace.trace(this, 1073741823, "Management Path has failed! Searching for alternate paths...");
	        m_findValidPath = true;
	        handleCount     = 0;
	        close();
          	GTrace.trace(this, 1073741823, "Closed the failed path");
	      	open();
          	GTrace.trace(this, 1073741823, "Opened a new path");
	    	      RetryRequest  = true;		  
			    	break;
			    	
          default:
            // scsiErrorCheck either sets RetryRequest and returns or throws, so leaving this
            // switch without a retry means status 0.
            scsiErrorCheck(status, Cdb);
          }
        // rCount counts attempts; a third attempt that still asks for a retry ends the loop and
        // raises the gateway error below.
        rCount++;
        } while (RetryRequest && (rCount < 3)); // end do while
        // A retry still requested after the last attempt is the same gateway error as for a write.
        if (RetryRequest) {
          throw new DeviceException(3, 7, msg.getStr("scsiGatewayError", Device));
        }
      }
      catch (DeviceException de) {
        // Errors are wrapped with the device path and the opcode in hex, keeping the inner
        // message; other exceptions are reported without it.
        throw (new DeviceException (2, 3,
                             msg.getStr("devicePath", Device)
                              + msg.getStr("readError", Integer.toHexString(Cdb[0]))
                              + de.getMessage()));
      }
      catch (Exception e) {
        throw (new DeviceException (2, 3,
                             msg.getStr("devicePath", Device)
                             + msg.getStr("readError", Integer.toHexString(Cdb[0]))));
      }
      return (NewData);
    }

    try {
     rCount = 0;
      do {
        RetryRequest = false;
        // A BufLen of zero sends no data phase whatever Cmd says, which is how NoData commands and
        // sendDiag with an empty page are run.
        if( BufLen == 0 ) {
            GTrace.trace(this, 1073741823, "Sending in IO_NO_DATA mode");
            status = ja.scsi(handle, Cdb, LenCdb, Timeout,
                             CdbData, BufLen, JibAccess.IO_NO_DATA);
          } else {
            GTrace.trace(this, 1073741823, "Sending in IO_WRITE mode");
            status = ja.scsi(handle, Cdb, LenCdb, Timeout,
                      CdbData, BufLen, JibAccess.IO_WRITE);
          }
          switch (status ) {
          case 0:
            // Data is traced only after success and at most 512 bytes of it.
            if (CdbData != null) {
              byte[] writeTraceBuf = new byte[Math.min(CdbData.length, 512)];
              System.arraycopy(CdbData, 0, writeTraceBuf, 0, writeTraceBuf.length);
              GTrace.trace(this, 1024, "Data Out: ", writeTraceBuf);
            }
			    	break;
			    	
			    case -51:
			    case -1:
			    case 512:
			    case 1024:
			    	// The same path recovery as on the read side: count forced to 0, handle
			    	// closed, paths searched again and the command repeated.
			    	GTrace.trace(this, 1073741823, "Management Path has failed! Searching for alternate paths...");
	    	        m_findValidPath = true;
	    	        handleCount     = 0;
			    	close();
			    	GTrace.trace(this, 1073741823, "Closed the failed path");
			    	open();
			    	GTrace.trace(this, 1073741823, "Opened a new path");
			    	RetryRequest = true;
			    	break;
          default:     // check for scsi errors
            scsiErrorCheck(status, Cdb);
          } 
        rCount++;
      }  // end do
      while (RetryRequest && (rCount < 3));

      // When the retries run out with a retry still requested, the handle is closed and a gateway
      // error is raised, and the catch below wraps that error again. A third attempt that
      // succeeded is not an error.
      if (RetryRequest) {
    	  GTrace.trace(this, 1073741823, "Breaking out - retrycount >= 3");
    	  try {
    		  close();
    			throw (new DeviceException (3, 7,
    					msg.getStr("scsiGatewayError", Device)));
        }
    	catch (Exception e) {
			throw (new DeviceException (3, 7,
    					msg.getStr("scsiGatewayError", Device)));
   		  }
      }

     }
    catch (DeviceException de) {
      throw (new DeviceException (2, 3,
             msg.getStr("devicePath", Device)
             + msg.getStr("writeError", Integer.toHexString(Cdb[0]))
             + de.getMessage()));
    }
    catch (Exception e) {
      throw (new DeviceException (2, 3,
             msg.getStr("devicePath", Device)
             + msg.getStr("writeError", Integer.toHexString(Cdb[0]))));
    }
    // Writes return the caller's own buffer, which callers here ignore.
    return (CdbData);
  }


  // Check for any error conditions returned from command
  // send to IoControls
  private void scsiErrorCheck(int Status, byte[] OCdb)
  throws RemoteException,
         DeviceException {
    // Turns a nonzero status into a DeviceException with 3 as its first code and the status as its
    // second, except for retryable cases, which set RetryRequest and return so that sendCmd
    // repeats the command.
    ReqSenseData Data;
    byte[]       SenseData;
    String       SenseMsg;
    String       Result;



    if (Status != 0) {

      switch (Status) {

				// Status -1 is retried while InterfaceRetryCount stays below 6, i.e. on counts 1
				// to 5; the sixth closes the handle and reports a gateway error. The catch gives
				// the same message if close() itself fails.
				case -1:
	            try {
	            	InterfaceRetryCount++;
	        	    if (InterfaceRetryCount < 6) {
	        	    	GTrace.trace(this, 64, "Interface Retry Count = " + InterfaceRetryCount);
 	        	        RetryRequest = true;
	        	        return;
	        	    }       
	              close();
	              throw(new DeviceException(3, 7,
	                             msg.getStr("scsiGatewayError", Device)));
	            }
	            catch (Exception e) {
	              throw(new DeviceException(3, 7,
	                             msg.getStr("scsiGatewayError", Device)));
	            }
	            
	        case 2:    // check condition

            // Status 2 with sense data: a unit attention (key 6, code 0x29) is retried on counts 1
            // and 2; the third, or any other sense, becomes an error message built from the key,
            // code and qualifier.
            if (ja.getSenseBytesLength(handle) > 0) {

              SenseData = ja.getSenseBytes(handle);
              Data = new ReqSenseData();
              Data.copy(SenseData);
              if ((Data.SenseKey == 6) && 
                  (Data.SenseCode == 0x29)) {
                RetryCount++;
                if (RetryCount < 3) {

                  GTrace.trace(this, 64, "Retry Count = " + RetryCount);
                  RetryRequest = true;
                  return;
                }
              }

              switch (Data.SenseKey) {
              case 0x0:       SenseMsg = commonMsg.getStr("noSense"); break;
              case 0x1:       SenseMsg = commonMsg.getStr("recoveredError"); break;
              case 0x2:       SenseMsg = commonMsg.getStr("notReady"); break;
              case 0x3:       SenseMsg = commonMsg.getStr("mediumError"); break;
              case 0x4:       SenseMsg = commonMsg.getStr("hardwareError"); break;
              case 0x5:       SenseMsg = commonMsg.getStr("illegalRequest"); break;
              case 0x6:       SenseMsg = commonMsg.getStr("unitAttention"); break;
              case 0x7:       SenseMsg = commonMsg.getStr("dataProtect"); break;
              case 0x8:       SenseMsg = commonMsg.getStr("blankCheck"); break;
              case 0x9:       SenseMsg = commonMsg.getStr("vendorSpecific"); break;
              case 0xA:       SenseMsg = commonMsg.getStr("copyAborted"); break;
              case 0xB:       SenseMsg = commonMsg.getStr("abortedCommand"); break;
              case 0xC:       SenseMsg = commonMsg.getStr("equal"); break;
              case 0xD:       SenseMsg = commonMsg.getStr("volumeOverflow"); break;
              case 0xE:       SenseMsg = commonMsg.getStr("miscompare"); break;
              case 0xF:       SenseMsg = commonMsg.getStr("reserved"); break;
              default:        SenseMsg = commonMsg.getStr("unknown"); break;
              }

              // Codes are formatted as unpadded hex, so code 0x29 with qualifier 0 looks up
              // "scsi_29_0"; a key with no message falls back to unknownVendorSpecific.
              String skStr = new String(Integer.toHexString(Data.SenseKey  & 0x000F));            
              String AscStr = new String(Integer.toHexString(Data.SenseCode & 0x00FF));
              String QualStr = new String(Integer.toHexString(Data.SenseCodeQ & 0x00FF));                 
              Object[] senseKeyOptions = {
                  skStr,
                  SenseMsg };
              String AtoMSense = commonMsg.getStr("senseKey",senseKeyOptions);
              Object[] senseInfoOptions = { AscStr , QualStr };
              String AtoMSenseInfo = commonMsg.getStr("senseInfo",senseInfoOptions);
              
              //gets the scsi subcode descr
              String ScsiName  = new String("scsi_" +AscStr+ "_" + QualStr);
              String defScsiDesc =  commonMsg.getStr("unknownVendorSpecific");   
              String ScsiRespDescr = commonMsg.getStrWithDefault(ScsiName, defScsiDesc);
              String descLabel = commonMsg.getStr("scsiErrDesc",ScsiRespDescr);
              Result = AtoMSense + AtoMSenseInfo + descLabel;
        
              throw (new DeviceException (3, Status, Result));
            } else {
              // Without sense bytes the message uses the gateway's last error text and number; it
              // is thrown after the switch.
              Object[] scsiNoSenseOptions = {
                  (Object) ja.getLastErrorText(handle), 
                  Integer.toString(ja.getLastError(handle))};
              Result = msg.getStr("checkConditionNoSense",scsiNoSenseOptions);
            }
            break;
          default:
            // Other statuses report the gateway's error text, the status and the last error
            // number.
            Object[] scsiOptions = {
                (Object) ja.getLastErrorText(handle), 
                Integer.toString(Status), 
                Integer.toString(ja.getLastError(handle))};
           Result = msg.getStr("unknownStatus", scsiOptions);
           break;
      }
      throw (new DeviceException (3, Status, Result));
    }
  }

  /**
   * Left-pads the hex form to 16 digits; example: 0x1234ABCD gives "000000001234abcd". Negative
   * values already have 16 digits.
   */
  private String buildWWN(long WWN) {
    String buff = "0";
    String WWNHexStr = Long.toHexString(WWN);
    while (WWNHexStr.length() < 16) {
      WWNHexStr = buff + WWNHexStr;
    }
    return (WWNHexStr);
  }

  /**
   * A negative ln pads with spaces and a positive one with zeros, and the last |ln| characters are
   * kept. Example: b = -1, ln = 2 turns "ffffffff" into "ff"; b = 20, ln = -4 gives "  14".
   */
  private String toHex(int b, int ln) {
    String buff = (ln < 0) ? " ": "0";
    ln = Math.abs(ln);
    String s = Integer.toHexString(b);
    while (s.length() < ln) {
      s = buff + s;
    }
    return (s.substring(s.length() - ln));
  }

  private static final int _maxCol   = 16;

  /**
   * Formats up to l bytes of buf as rows of 16: a space-padded hex offset, the bytes in hex
   * grouped by four, then a text column with control characters shown as ".". Example: 20 bytes
   * give two rows, the second with four bytes and blank hex slots.
   */
  private void print(byte[] buf, int l) {
    int len = l < buf.length? l: buf.length;

    int    offset = 0;

    for (int row = 0, rows = (len + _maxCol - 1) / _maxCol; row < rows; row++) {
      String Buf = "";
      for (int col = 0; col < _maxCol; col++) {
	int i = row * _maxCol + col;

	if(col == 0) {
          Buf = Buf.concat(CBridge.this.toHex(i, -4) + ":");
        }
	if(col % 4 ==  0) {
	  Buf = Buf.concat(" ");
	}
	// Past the end of the data the hex column is padded with blanks so the text column of a short
	// last row lines up with full rows.
	if( i >= len ) {
	  Buf = Buf.concat("  ");
	} else {
	  Buf = Buf.concat(CBridge.this.toHex(buf[i], 2));
	}
      }

      for (int col = 0; col < _maxCol; col++) {
        int i = row * _maxCol + col;
	if(col == 0) {
          Buf = Buf.concat(" ");
        }
	if( i >= len ) {
	  break;
	}
        if(Character.isISOControl ((char) buf[i]) ) {
          Buf = Buf.concat(".");
        } else {
          String Temp = new String(buf, i, 1);
          Buf = Buf.concat(Temp);
        }
      }

      OutTrace.trace8More(Buf);
    }
  }
}
