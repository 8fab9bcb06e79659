/*
 * Immutable record of the five identity strings of a FRU: the constructor sets them once, there
 * are no setters, and each getter returns its field unchanged, so an instance can travel to
 * clients by value as a FruIdentifier.
 */
package com.hp.HpPanDev.SanDevice;

/**
 * Identity of a FRU as read from the device.
 */
public class CFruIdentifier implements FruIdentifier
{
	/**
	 * Fixed stream version, so a copy serialized on the server reads back on a client only while
	 * both sides declare this same value.
	 */
	private static final long serialVersionUID = 1L;

	private String vendorId;
	private String productId;
	private String productRevision;
	private String serialNumber;
	private String firmwareRevision;

	public CFruIdentifier(String vendorId, String productId, String productRevision,
			String serialNumber, String firmwareRevision)
	{
		this.vendorId = vendorId;
		this.productId = productId;
		this.productRevision = productRevision;
		this.serialNumber = serialNumber;
		this.firmwareRevision = firmwareRevision;
	}

	public String getVendorId()
	{
		return vendorId;
	}

	public String getProductId()
	{
		return productId;
	}

	public String getProductRevision()
	{
		return productRevision;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public String getFirmwareRevision()
	{
		return firmwareRevision;
	}
}
