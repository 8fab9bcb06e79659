package com.hp.HpPanDev.SanDevice;

/**
 * Identity of a field replaceable unit. It travels to clients by value.
 */
public interface FruIdentifier extends java.io.Serializable
{
	/**
	 * Any part may be null, since CFruIdentifier stores them unchecked.
	 */
	public String getVendorId();
	public String getProductId();
	public String getProductRevision();
	public String getSerialNumber();
	public String getFirmwareRevision();
}
