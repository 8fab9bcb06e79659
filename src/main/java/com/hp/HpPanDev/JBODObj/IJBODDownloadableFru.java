package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.DeviceException;
import com.hp.HpPanDev.SanDevice.DownloadableFru;

/**
 * A downloadable FRU of a JBOD device: the image is handed over in chunks with transferBuffer
 * before doDownload sends it to the device.
 */
public interface IJBODDownloadableFru
	extends DownloadableFru 
{
	public java.util.Enumeration getProgressEnum()
		throws DeviceException, java.rmi.RemoteException;
	/**
	 * length is how many bytes of buffer belong to this chunk. lastTransfer is true for the final
	 * chunk of the image.
	 */
	public void transferBuffer(int length, boolean lastTransfer, byte[] buffer)
		throws java.rmi.RemoteException;
}
