package com.hp.HpPanDev.SanDevice;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A device whose firmware can be downloaded, FRU by FRU.
 */
public interface FwDownload extends Remote
{
	/**
	 * readDownloadableFrus fills what the count and the index getter cover, so call it first.
	 */
	public void readDownloadableFrus() throws DeviceException, RemoteException;
	public int getDownloadableFruCount() throws DeviceException, RemoteException;
	public DownloadableFru getDownloadableFru(int index) throws DeviceException, RemoteException;
}
