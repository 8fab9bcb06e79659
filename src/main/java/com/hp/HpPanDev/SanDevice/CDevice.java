package com.hp.HpPanDev.SanDevice;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Remote object base of a device: it holds the device's target and the vendor and product IDs
 * that the manager assigns to it. A subclass supplies the rest of Device.
 */
public abstract class CDevice extends UnicastRemoteObject implements Device
{
	private CTarget target;
	/**
	 * Both IDs start as empty strings, not null, and stay so until the manager sets them.
	 */
	private String vendorID = "";
	private String productID = "";

	protected CDevice(CTarget target) throws RemoteException
	{
		// Exports this object for RMI on an anonymous port; a failure to export surfaces as the
		// constructor's RemoteException.
		super();
		this.target = target;
	}

	public CTarget getTarget() throws RemoteException
	{
		return target;
	}

	public void setTarget(CTarget target) throws RemoteException
	{
		this.target = target;
	}

	public String getVendorID() throws RemoteException
	{
		return vendorID;
	}

	public void setVendorID(String vendorId) throws RemoteException
	{
		vendorID = vendorId;
	}

	public String getProductID() throws RemoteException
	{
		return productID;
	}

	public void setProductID(String productId) throws RemoteException
	{
		productID = productId;
	}
}
