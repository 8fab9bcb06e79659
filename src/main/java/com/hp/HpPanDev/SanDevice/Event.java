/*
 * Read-only view of one device event that clients receive by value; CPanEvent implements it, and
 * its getters return stored fields. The getters still declare DeviceException and RemoteException,
 * so callers must handle both.
 */
package com.hp.HpPanDev.SanDevice;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * One event reported by a device. It travels to clients by value.
 */
public interface Event extends java.io.Serializable
{
	public Date getDateTime() throws DeviceException, RemoteException;
	public int getSeverity() throws DeviceException, RemoteException;
	public boolean getPositiveEvent() throws DeviceException, RemoteException;
	public String getDeviceType() throws DeviceException, RemoteException;
	public String getDeviceName() throws DeviceException, RemoteException;
	public String getDeviceUniqueName() throws DeviceException, RemoteException;
	public int getEventCode() throws DeviceException, RemoteException;
	public String getText() throws DeviceException, RemoteException;
	/**
	 * EventsTest expects each event from one device object to carry the previous event's sequence
	 * plus one, continuing across reads.
	 */
	public int getSequence() throws DeviceException, RemoteException;
	public int getDeviceSequence() throws DeviceException, RemoteException;
	public FruLocation getFruLocation() throws DeviceException, RemoteException;
	public FruIdentifier getFruIdentifier() throws DeviceException, RemoteException;
}
