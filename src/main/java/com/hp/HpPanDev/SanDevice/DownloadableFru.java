package com.hp.HpPanDev.SanDevice;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * One field replaceable unit whose firmware can be downloaded, with the progress of the download.
 */
public interface DownloadableFru extends Remote
{
	/**
	 * Every call crosses RMI, and after a RemoteException it is unknown whether the device acted
	 * on the call.
	 */
	public void doDownload() throws DeviceException, RemoteException;
	public void stop() throws DeviceException, RemoteException;
	public int getDownloadStatus() throws DeviceException, RemoteException;
	public int getProgressCount() throws DeviceException, RemoteException;
	public String getProgress(int n) throws DeviceException, RemoteException;
	/**
	 * Identity and location come back by value.
	 */
	public FruIdentifier getFruIdentifier() throws DeviceException, RemoteException;
	public FruLocation getFruLocation() throws DeviceException, RemoteException;
}
