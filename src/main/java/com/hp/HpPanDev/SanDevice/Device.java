/*
 * Remote interface of every managed SAN device, called through RMI, so every method declares
 * RemoteException and those that reach the device or its data also declare DeviceException.
 * CDevice implements the target, vendor ID and product ID accessors with plain fields; a subclass
 * supplies the rest. Callers open the device before work that reaches it and close it afterwards;
 * the tests close it in a finally block when a call may throw.
 */
package com.hp.HpPanDev.SanDevice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Calendar;

/**
 * Remote view common to every managed SAN device: identity, state, alias and the contact data kept
 * for it. The method set is the one the generated device stubs look up on this interface.
 */
public interface Device extends Remote
{
	/**
	 * The tests call commands that send data to the device, such as writeDeviceDataAnnotate, mode
	 * select and the control page, only between open and close.
	 */
	public void open() throws RemoteException, DeviceException;
	public void close() throws RemoteException, DeviceException;

	public CTarget getTarget() throws RemoteException;
	/**
	 * CDevice keeps the reference it is given, so later changes to that CTarget are seen through
	 * getTarget.
	 */
	public void setTarget(CTarget target) throws RemoteException;
	public String getVendorID() throws RemoteException;
	public void setVendorID(String vendorId) throws RemoteException;
	public String getProductID() throws RemoteException;
	public void setProductID(String productId) throws RemoteException;

	public String getName() throws DeviceException, RemoteException;
	public String getVendorName() throws DeviceException, RemoteException;
	public String getProductNumber() throws DeviceException, RemoteException;
	public String getProductRevision() throws DeviceException, RemoteException;
	public String getSerialNumber() throws DeviceException, RemoteException;
	public String getFirmwareVersion() throws DeviceException, RemoteException;
	public String getHardwareVersion() throws DeviceException, RemoteException;
	public String getWWNameNode() throws RemoteException, DeviceException;
	public String getUniqueName() throws DeviceException, RemoteException;
	public String getConcatenatedName() throws DeviceException, RemoteException;
	public String getClassVersion() throws RemoteException;
	public String getFamily() throws RemoteException;
	public String getType() throws RemoteException;
	/**
	 * The tests expect 1 when every element is OK and also for a device that is not an enclosure,
	 * and 5 when a critical or malfunctioning element is reported.
	 */
	public int getStatus() throws DeviceException, RemoteException;
	public String getSysObjID() throws DeviceException, RemoteException;

	public String getCaption() throws DeviceException, RemoteException;
	/**
	 * The tests show this throws DeviceException for an alias such as "rack:4", "a|b", "a,b" or
	 * "-shelf", and for an alias that another device holds in the host database; the device and
	 * database receive the new alias only when writeDeviceDataAnnotate runs later.
	 */
	public void setCaption(String caption) throws DeviceException, RemoteException;
	public void setRealTimeClock(Calendar rtc) throws DeviceException, RemoteException;

	/**
	 * The tests read these values from the properties file named by ContactInfo.FILE_PROPERTY,
	 * where a key for one device wins over the common key.
	 */
	public String getManagementURL() throws DeviceException, RemoteException;
	public String getManagementURLIcon() throws DeviceException, RemoteException;
	public String getManagementURLLabel() throws DeviceException, RemoteException;
	public String getAssetNumber() throws DeviceException, RemoteException;
	public String getContactPerson() throws DeviceException, RemoteException;
	public String getContactPhone() throws DeviceException, RemoteException;
	public String getContactEmail() throws DeviceException, RemoteException;
	public String getContactPagerNumber() throws DeviceException, RemoteException;
	public String getDeviceLocation() throws DeviceException, RemoteException;
	public String getRackID() throws DeviceException, RemoteException;
	public String getRackPosition() throws DeviceException, RemoteException;
}
