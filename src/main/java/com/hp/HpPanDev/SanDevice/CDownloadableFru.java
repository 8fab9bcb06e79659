package com.hp.HpPanDev.SanDevice;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Remote object base of a downloadable FRU: it holds the FRU's identifier and location. A
 * subclass does the download.
 */
public abstract class CDownloadableFru extends UnicastRemoteObject implements DownloadableFru
{
	/**
	 * Both stay null until a subclass sets them, and the getters return null until then.
	 */
	private FruIdentifier fruIdentifier;
	private FruLocation fruLocation;

	protected CDownloadableFru() throws RemoteException
	{
		super();
	}

	public FruIdentifier getFruIdentifier() throws DeviceException, RemoteException
	{
		return fruIdentifier;
	}

	public FruLocation getFruLocation() throws DeviceException, RemoteException
	{
		return fruLocation;
	}

	/**
	 * Only a subclass sets the identity and location; clients can only read them.
	 */
	protected void setFruIdentifier(FruIdentifier identifier)
	{
		fruIdentifier = identifier;
	}

	protected void setFruLocation(FruLocation location)
	{
		fruLocation = location;
	}
}
