/*
 * Stand-in for the host agent's SCSI gateway interface, written from what CBridge calls. The real
 * gateway is part of the host agent, which cannot be had here; StandInHostAgent serves this one.
 */
package com.hp.sanmgr.hostagent;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote SCSI pass-through on one host. A device path is opened to a handle; each command then
 * reports a SCSI status (0 good, 2 check condition, -1 the gateway failed) and leaves its data
 * and sense bytes on the handle.
 */
public interface JibAccess extends Remote
{
	/** Data direction of scsi(): data from the caller to the device. */
	int IO_WRITE = 0;
	/** Data direction of scsi(): data from the device to the caller. */
	int IO_READ = 1;
	/** Data direction of scsi(): no data. */
	int IO_NO_DATA = 2;

	/** Opens a device path; -1 when the path cannot be opened. */
	int open(String devicePath) throws RemoteException;

	void close(int handle) throws RemoteException;

	/** 0, or the error of the last open or command on the handle. */
	int getLastError(int handle) throws RemoteException;

	String getLastErrorText(int handle) throws RemoteException;

	/** Largest transfer the gateway takes for the handle. */
	int getMaxBufferSize(int handle) throws RemoteException;

	/**
	 * Sends a CDB. For IO_READ at most bufLen bytes come back through getDataBytes; for IO_WRITE
	 * the first bufLen bytes of data go to the device.
	 */
	int scsi(int handle, byte[] cdb, int cdbLength, int timeout, byte[] data, int bufLen, int mode)
		throws RemoteException;

	byte[] getDataBytes(int handle) throws RemoteException;

	int getSenseBytesLength(int handle) throws RemoteException;

	byte[] getSenseBytes(int handle) throws RemoteException;
}
