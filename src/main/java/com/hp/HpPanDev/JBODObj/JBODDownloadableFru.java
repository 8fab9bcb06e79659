/*
 * Server-side base for a downloadable unit. It gathers firmware sent in chunks, keeps one overall
 * status code and appends progress messages that remote callers read back. transferBuffer builds
 * the firmware image and moves the status to IN_PROGRESS, while stop and Exception_Handler
 * overwrite it. Every status and progress method reads these shared fields without locking.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.CDownloadableFru;
import com.hp.HpPanDev.SanDevice.CFruIdentifier;
import com.hp.HpPanDev.SanDevice.DeviceException;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

public abstract class JBODDownloadableFru extends CDownloadableFru implements IJBODDownloadableFru, Runnable{

    // public constants
    public static final int NOT_STARTED		= -1;
    /**
     * Values held in grossStatus and returned by getDownloadStatus.
     */
    public static final int IN_PROGRESS		= 0;
    public static final int COMPLETED		= 1;
    public static final int STOPPED		= 9;
    public static final int REMOTE_ERROR	= 10;
    public static final int DEVICE_ERROR	= 11;
    public static final int EXEC_ERROR		= 12;
    public static final int OTHER_ERROR		= 13;
    
    
    // JBODObj instance variables
    JBODObj				device;
    JBODFruLocation		fruLoc;
    CFruIdentifier		fruId;
    String				vendorId = "Uninitialized.", productId = "Uninitialized.", 
    productRevision = "Uninitialized.", serialNumber = "Uninitialized.", firmwareRevision = "Uninitialized.";
    
    // messages and progess output
    Vector				progressArray;
    /**
     * Stays NOT_STARTED until the last firmware chunk arrives.
     */
    int					grossStatus = NOT_STARTED;
    /**
     * Message source for progress text; it must be set, like progressArray, before the last chunk
     * or Exception_Handler, because both use it without a null check.
     */
    Message msg = null;
    
    // firmware buffer instance variables
    int					maxBufferSize;
    int					xferLength;
    /**
     * Write offset into tempBuffer while chunks arrive; after the last chunk it equals the
     * firmware length.
     */
    int					fwBuffIndex;
    byte[]				fwBuffer;
    /**
     * Cleared only once a complete firmware image has been copied into fwBuffer.
     */
    boolean				bufferInvalid = true;
    int					delaySeconds;
    
    // Constants
    final int MAX_XFER = 524288;
    
    
    JBODDownloadableFru()  throws RemoteException{
        super();
    }
    

	/*
	 * Appends the next chunk of firmware to a temporary buffer.
	 * On the last transfer the collected bytes are copied into
	 * fwBuffer and the buffer is marked valid.
	 */
	private byte [] tempBuffer;
	public void transferBuffer(int iLen, boolean bLastTransfer, byte[] inBuff) throws java.rmi.RemoteException
	{
		// Allocated on the first chunk; all chunks together must fit in 4,000,000 bytes or
		// arraycopy throws IndexOutOfBoundsException.
		if (tempBuffer == null)
			tempBuffer = new byte[4000000]; // must be large enough to hold the fw
		  
		// Example: chunks of 1000 and then 500 bytes land at offsets 0 and 1000, leaving
		// fwBuffIndex at 1500.
		System.arraycopy(inBuff,0,tempBuffer,fwBuffIndex,iLen);
		fwBuffIndex += iLen;
		if (bLastTransfer)
		{
		  // Copies only the filled part, so fwBuffer is exactly fwBuffIndex bytes (1500 in the
		  // example), then drops the large temporary array.
		  fwBuffer = new byte[fwBuffIndex];
		  System.arraycopy(tempBuffer,0,fwBuffer,0,fwBuffIndex);
		  tempBuffer = null;
		  progressArray.addElement(msg.getStr("transferComplete"));
		  bufferInvalid = false;
		  grossStatus = IN_PROGRESS;
		}
	}
	
	// Stop the current download
	public void stop() throws DeviceException, RemoteException{
	    // Only records the request; nothing here halts work already running.
	    grossStatus = STOPPED;
	}
	
	// Status
	public int getDownloadStatus() throws DeviceException, RemoteException{
	    return grossStatus;
	}
	public int getProgressCount() throws DeviceException, RemoteException{
	    return progressArray.size();
	}
	
	public Enumeration getProgressEnum() throws DeviceException, RemoteException{
	    return progressArray.elements();
	}
	public String getProgress(int n) throws DeviceException, RemoteException{
	    // n must lie from 0 to getProgressCount()-1, or Vector throws
	    // ArrayIndexOutOfBoundsException.
	    return (String) progressArray.elementAt(n);
	}
	
	// Exceptions common to all downloads
	protected void Exception_Handler(String myMsg, Exception excep){
        // Appends a line naming the exception kind, sets DEVICE_ERROR for device errors and
        // EXEC_ERROR for any other kind, then appends the exception's own message, so each call
        // adds two entries.
        if (excep instanceof DeviceException ) {
                progressArray.addElement( msg.getStr("deviceException", myMsg) );
                grossStatus = DEVICE_ERROR;
        }else if (excep instanceof RemoteException) {
                progressArray.addElement( msg.getStr("remoteException", myMsg) );
                grossStatus = EXEC_ERROR;
        }else if (excep instanceof InterruptedException) {
                progressArray.addElement( msg.getStr("interruptedException", myMsg) );
                grossStatus = EXEC_ERROR;
        }else {
                progressArray.addElement( msg.getStr("otherException", myMsg) );
                grossStatus = EXEC_ERROR;
        }
        progressArray.addElement( excep.getMessage() );
    }
}
