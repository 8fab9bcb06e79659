package com.hp.HpPanDev.SanDevice;

import java.rmi.RemoteException;

/**
 * Where a field replaceable unit sits: a component type code and its description. It travels to
 * clients by value.
 */
public interface FruLocation extends java.io.Serializable
{
	/**
	 * A client holds a copy, so these calls run locally despite the RemoteException clause.
	 */
	public int getComponentType() throws RemoteException;
	public String getString() throws RemoteException;
}
