/*
 * Declares the remote operations a JBOD enclosure object offers, combining the Jbod, FwDownload
 * and Events contracts with its own methods. Every method throws RemoteException, so each one can
 * be invoked through Java RMI on a remote implementation. The methods fall into groups: diagnostic
 * page getters, downloadable FRU and event lists reached through a read call plus a count and an
 * indexed getter, lifecycle calls, device command calls that return an int or a raw byte array,
 * and string or numeric identity getters.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.DeviceException;
import com.hp.HpPanDev.SanDevice.DownloadableFru;
import com.hp.HpPanDev.SanDevice.Event;
import com.hp.HpPanDev.SanDevice.Events;
import com.hp.HpPanDev.SanDevice.FwDownload;
import com.hp.HpPanDev.SanDevice.Jbod;

public interface IJBODObj
	extends Jbod, 
	FwDownload, 
	Events 
{
	// Diagnostic pages
	public IDiagnosticPage2 getDiagnosticPage2() throws java.rmi.RemoteException;
	public IDiagnosticPage8 getDiagnosticPage8() throws java.rmi.RemoteException;

	// Downloadable Frus
	public abstract void readDownloadableFrus()  throws DeviceException,  java.rmi.RemoteException;
	public abstract int getDownloadableFruCount()  throws DeviceException,  java.rmi.RemoteException;
	public abstract DownloadableFru getDownloadableFru(int i)  throws DeviceException, java.rmi.RemoteException;

	// Events
	public abstract void readEvents() throws DeviceException, java.rmi.RemoteException;
	public abstract int getEventCount() throws DeviceException, java.rmi.RemoteException;
	public abstract Event getEvent(int i) throws DeviceException, java.rmi.RemoteException;

	/**
	 * init, open and close return nothing and can raise DeviceException, which marks a device
	 * error apart from an RMI transport RemoteException.
	 */
	public abstract void init() throws java.rmi.RemoteException, DeviceException;
	public abstract void open() throws java.rmi.RemoteException, DeviceException;
	public abstract void close() throws java.rmi.RemoteException, DeviceException;
	/**
	 * The query and write methods below return either an int or a raw byte array; no parsing of
	 * the returned bytes is declared here.
	 */
	public abstract byte[] queryDeviceSupportedPages() throws java.rmi.RemoteException, DeviceException;
	public abstract int queryDeviceDataStatus() throws java.rmi.RemoteException, DeviceException;
	public abstract int writeDeviceDataControl() throws java.rmi.RemoteException, DeviceException;
	public abstract int queryDeviceDataAnnotate() throws java.rmi.RemoteException, DeviceException;
	public abstract int writeDeviceDataAnnotate() throws java.rmi.RemoteException, DeviceException;
	public abstract int queryDeviceShortStatus() throws java.rmi.RemoteException, DeviceException;
	public abstract int queryDeviceDataIdentity() throws java.rmi.RemoteException, DeviceException;
	/**
	 * queryDeviceModeSense takes a page code and a pageControl flag. queryDeviceLogs takes a page
	 * code plus a parameter, and clearDeviceLogs takes a page code alone.
	 */
	public abstract byte[] queryDeviceModeSense(int pageCode, boolean pageControl) throws java.rmi.RemoteException, DeviceException;
	public abstract byte[] queryDeviceLogs(int pageCode, int param) throws java.rmi.RemoteException, DeviceException;
	public abstract int clearDeviceLogs(int pageCode) throws java.rmi.RemoteException, DeviceException;
	public abstract byte[] queryDeviceDefectList(int formatBits) throws java.rmi.RemoteException, DeviceException;
	public abstract int queryDeviceCapacity() throws java.rmi.RemoteException, DeviceException;
	/**
	 * writeDeviceWriteBuffer takes a mode, a byte offset and the data. JBODDownloadableController
	 * calls it with mode 0x07, the offset of each chunk and that chunk's bytes.
	 */
	public abstract int writeDeviceWriteBuffer(int mode, int addr, byte[] data) throws java.rmi.RemoteException, DeviceException;
	public abstract int writeDeviceModeSelect(byte[] modeSelectBuffer) throws java.rmi.RemoteException, DeviceException;
	public abstract int writeDeviceFormatUnit() throws java.rmi.RemoteException, DeviceException;
	public abstract int writeDeviceStartUnit(boolean startBit) throws java.rmi.RemoteException, DeviceException;
	public abstract int writeDeviceTUR() throws java.rmi.RemoteException, DeviceException;
	public abstract int writeDeviceSelfTest(byte selfTestCode) throws java.rmi.RemoteException, DeviceException;

	/**
	 * getHostName, getDevicePath, getWWNamePort, getEnclosureID, getDeviceMode, getMaximumLBA and
	 * getBlockLength declare only RemoteException. The other getters here can also raise
	 * DeviceException.
	 */
	public abstract String getHostName() throws java.rmi.RemoteException;
	public abstract String getDevicePath() throws java.rmi.RemoteException;
	public abstract String getWWNamePort() throws java.rmi.RemoteException;
	public abstract String getWWNameNode() throws java.rmi.RemoteException, DeviceException;
	public abstract String getPortUniqueID() throws java.rmi.RemoteException, DeviceException;
	public abstract String getNodeUniqueID() throws java.rmi.RemoteException, DeviceException;
	public abstract String getPeerSN() throws java.rmi.RemoteException, DeviceException;
	public abstract String getMidplaneSN() throws java.rmi.RemoteException, DeviceException;
	public abstract String getPS1_SN() throws java.rmi.RemoteException, DeviceException;
	public abstract String getPS2_SN() throws java.rmi.RemoteException, DeviceException;
	public abstract String getEnclosureID() throws java.rmi.RemoteException;
	public abstract String getDeviceType() throws java.rmi.RemoteException, DeviceException;
	
	public abstract String getDeviceInterface() throws java.rmi.RemoteException, DeviceException;
	
	public abstract String getDeviceMode() throws java.rmi.RemoteException;
	public abstract String getDeviceBusMode() throws java.rmi.RemoteException, DeviceException;
	/**
	 * getMaximumLBA and getBlockLength return long, which leaves room for values beyond the int
	 * range.
	 */
	public abstract long getMaximumLBA() throws java.rmi.RemoteException;
	public abstract long getBlockLength() throws java.rmi.RemoteException;
}
