/*
 * Stand-in for the remote interface of the host's device database, written from what JBODObj
 * calls. StandInHostAgent serves a replacement (DeviceDatabase) that keeps its rows in memory.
 */
package com.hp.PanDevice.DeviceDB;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * The host's device database: for each device unique ID (UID) a list of LUN rows, each row a set
 * of named fields such as "alias".
 */
public interface DB_IF extends Remote
{
	/** The number of LUN rows held for the UID, 0 for an unknown UID. */
	int getUidNumLuns(String uid) throws RemoteException;

	/** Sets one field of the UID's LUN row at index lun (0 to getUidNumLuns - 1). */
	void setUidLunIndexField(String uid, int lun, String field, String value) throws RemoteException;

	/** The UIDs that have a LUN row whose alias is the given text. */
	Vector getUidListSearch(String alias) throws RemoteException;
}
