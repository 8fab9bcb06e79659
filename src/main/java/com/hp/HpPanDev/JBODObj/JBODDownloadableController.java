/*
 * Downloads a firmware image to a JBOD controller on a background thread. The constructor copies
 * the device's vendor, product, revision, serial and firmware version into a FRU identifier and
 * builds a location from the device type. It also takes the device's maximum buffer size.
 * doDownload marks the download as in progress and starts run on a new thread. run appends start
 * messages to progressArray, writes the image in chunks through the device's
 * writeDeviceWriteBuffer, and sets the final status.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.CFruIdentifier;
import com.hp.HpPanDev.SanDevice.DeviceException;

public class JBODDownloadableController
	extends JBODDownloadableFru
	implements IJBODDownloadableFru, java.lang.Runnable
{
	/**
	 * This is the upper bound on each write. run uses the smaller of this value and the device's
	 * maxBufferSize as the chunk length.
	 */
	private static int MAX_CONTROLLER_BUF_SIZE = 2048;

	/// Constructor ///////////////////////////////////////////////////////////
	JBODDownloadableController(JBODObj dev)
		throws DeviceException, java.rmi.RemoteException
	{
		super();

		device = dev;

		vendorId = device.getVendorName();
		productId = device.getProductNumber();
		productRevision = device.getProductRevision();
		serialNumber = device.getSerialNumber();
		firmwareRevision = device.getFirmwareVersion();

		fruId = new CFruIdentifier(vendorId, 
								   productId, 
								   productRevision, 
								   serialNumber, 
								   firmwareRevision);
		setFruIdentifier(fruId);

		fruLoc = new JBODFruLocation(device.getDeviceType());
		setFruLocation(fruLoc);

		maxBufferSize = device.maxBufferSize;

		msg = new Message("com/hp/HpPanDev/JBODObj/download");

		progressArray = new java.util.Vector<String> (10, 10);
	}


	/// doDownload implementation /////////////////////////////////////////////
	public void doDownload()
	{
		// mark download as running
		grossStatus = IN_PROGRESS;
		// grossStatus is set to IN_PROGRESS before the thread starts, so a status read made right
		// after doDownload returns already sees it.
		Thread dlThread = new Thread(this);
		dlThread.start();
	}


	/// Runnable implementation ///////////////////////////////////////////////
	public void run()
	{
		// load start message //////////////////
		progressArray.addElement(
			msg.getStr("performDownload", productId));
		progressArray.addElement(
			msg.getStr("previousRevision", firmwareRevision));

		// initialize progress
		grossStatus = IN_PROGRESS;

		// download
		try {
			// Chunk length examples: with a maxBufferSize of 4096 the chunk is capped at 2048, and
			// with 1024 it stays 1024.
			if (maxBufferSize < MAX_CONTROLLER_BUF_SIZE)
			{
				xferLength = maxBufferSize;
			}
			else 
			{
				xferLength = MAX_CONTROLLER_BUF_SIZE;
			}

			// An image of exactly xferLength bytes takes the single-write branch. With 2048-byte
			// chunks and a 5000-byte image, the loop writes at offsets 0 and 2048. The remaining
			// 5000 % 2048 = 904 bytes are then written at offset 4096.
			if (fwBuffer.length > xferLength)
			{ // do multi write buffer dl
				byte[] xferBuffer = new byte[xferLength];

				for (int i = 0; i < fwBuffer.length / xferLength; i++)
				{
					// download full size buffers, length determined above
					  System.arraycopy(fwBuffer, i * xferLength, xferBuffer, 0, xferLength);
					  device.writeDeviceWriteBuffer(0x07, i * xferLength, xferBuffer);
				}

				// do last xfer if lesser length (remainder)
				xferLength = fwBuffer.length % xferLength;
				// The remainder offset, fwBuffer.length - xferLength, is the end of the last full
				// chunk. A zero remainder means the image divided evenly, so no extra write is
				// made.
				if (xferLength != 0)
				{
					byte[] xferBuffer2 = new byte[xferLength]; 

					System.arraycopy(
						fwBuffer, (fwBuffer.length - xferLength), xferBuffer2, 0, xferLength);
					device.writeDeviceWriteBuffer(0x07, fwBuffer.length - xferLength, xferBuffer2);
				}
			} 
			else 
			{ // do one xfer only
			  byte[] xferBuffer = new byte[fwBuffer.length];
			  System.arraycopy(fwBuffer, 0, xferBuffer, 0, fwBuffer.length);
			  device.writeDeviceWriteBuffer(0x07, 0, xferBuffer);
			}
		}
		catch (Exception Err)
		{
			Exception_Handler(msg.getStr("writeBufferFailed"), Err);
			// Returning here skips the COMPLETED assignment, so after any failed write the status
			// is left to Exception_Handler.
			return;
		}

		// completed successfully
		grossStatus = COMPLETED;
	}
}
