/*
 * Downloads a firmware image held in fwBuffer to a disk and reports progress as it goes. The
 * constructor records the disk's identity and location from the device object. doDownload starts
 * run() on a new thread and returns at once. run() sends the image in chunks through write buffer
 * commands, waits, re-reads the disk identity and appends messages to progressArray. grossStatus
 * moves from IN_PROGRESS to COMPLETED, and any failure goes to Exception_Handler.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.CFruIdentifier;
import com.hp.HpPanDev.SanDevice.DeviceException;

import java.rmi.RemoteException;
import java.util.Vector;

// Downloadable FRU for a disk; the firmware download runs on its own thread.
public class JBODDownloadableDisk extends JBODDownloadableFru implements IJBODDownloadableFru, Runnable
{
	/*=============================== Definitions =========================*/
	// Largest chunk sent in one write buffer command.
	private static int MAX_DISK_BUF_SIZE = 32*1024;

	/*=============================== Constructors ========================*/
    JBODDownloadableDisk( JBODObj dev ) throws DeviceException,
													RemoteException
	{
		// The firmware revision read here is the pre-download value, reported as the previous
		// revision when run() starts.
		device = dev;
		vendorId = device.getVendorName();
		productId = device.getProductNumber();
		productRevision = device.getProductRevision();
		serialNumber = device.getSerialNumber();
		firmwareRevision = device.getFirmwareVersion();
		fruId = new CFruIdentifier( vendorId, productId, productRevision,
				serialNumber, firmwareRevision );
		setFruIdentifier( fruId );
		fruLoc = new JBODFruLocation( device.getDeviceType() );
		setFruLocation( fruLoc );
		maxBufferSize = device.maxBufferSize;
		msg = new Message( "com/hp/HpPanDev/JBODObj/download" );
		progressArray = new Vector<String>(10,10);
	}

	/*================================= Methods ===========================*/
    public void doDownload()
	{
		// The status is set before the thread starts, so a caller polling right after doDownload
		// returns already sees IN_PROGRESS.
		grossStatus = IN_PROGRESS;
		Thread dlThread = new Thread( this );
		dlThread.start();
		return;
	}

	public void run()
	{
		progressArray.addElement( msg.getStr( "performDownload", productId ) );
		progressArray.addElement( msg.getStr( "previousRevision", firmwareRevision ) );
		grossStatus = IN_PROGRESS;
		try
		{
			byte[] xferBuffer;
			// configure the transfer for multiple transfers if necessary
			if( maxBufferSize < MAX_DISK_BUF_SIZE )
			{
				xferLength = maxBufferSize;
			}
			else
			{
				xferLength = MAX_DISK_BUF_SIZE;
			}
			if( fwBuffer.length > xferLength )
			{
				xferBuffer = new byte[xferLength];
				// Example: a 16384-byte limit and a 40000-byte image send full chunks at offsets 0
				// and 16384, then the remainder of 7232 bytes at offset 32768.
				for( int i = 0; i < fwBuffer.length / xferLength; i++ )
				{
					System.arraycopy( fwBuffer, i*xferLength, xferBuffer, 0, xferLength );
					device.writeDeviceWriteBuffer( 0x07, i*xferLength, xferBuffer );
				}
				// xferLength is reused here for the leftover byte count, so after this line it no
				// longer holds the chunk size.
				xferLength = fwBuffer.length % xferLength;
				if( xferLength != 0 )
				{
					xferBuffer = new byte[xferLength];
					System.arraycopy( fwBuffer, fwBuffer.length-xferLength, 
										xferBuffer, 0, xferLength );
					device.writeDeviceWriteBuffer( 0x07, fwBuffer.length - xferLength, xferBuffer );
				}
			}
			else
			{
				xferBuffer = new byte[fwBuffer.length];
				System.arraycopy( fwBuffer, 0, xferBuffer, 0, fwBuffer.length );
				device.writeDeviceWriteBuffer( 0x07, 0, xferBuffer );
			}
		} 
		catch( Exception Err )
		{
			// Returning here skips the wait and the revision check.
			Exception_Handler( msg.getStr( "writeBufferFailed" ), Err );
			return;
		}
		
		try
		{
			// The new revision is taken from a fresh identity query made after the wait.
			delaySeconds = 20;
			progressArray.addElement( msg.getStr( "waitForInitialization",
				Integer.toString( delaySeconds ) ) );
			Thread.currentThread().sleep( delaySeconds * 1000 );
			device.queryDeviceDataIdentity();
			firmwareRevision = device.getFirmwareVersion();
		} 
		catch( Exception Err )
		{
			Exception_Handler( msg.getStr( "queryNewFirmwareFailed" ), Err );
			return;
		}
		
		progressArray.addElement( msg.getStr( "currentRevision", firmwareRevision ) );
		grossStatus = COMPLETED;
	
	}
}
