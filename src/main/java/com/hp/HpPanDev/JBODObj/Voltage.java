/*
 * Remote object, exported on construction, that answers per-element voltage queries and setters
 * for the device it was built with, choosing the data source by the device mode string read once
 * in the constructor. In "SES" mode every call uses the Voltage array of the DiagPage2 it holds.
 * In "SAF-TE" mode only the element count comes from the SAFTEPage1, readers return fixed values
 * and setters do nothing; any other mode gets fixed fallback values.
 */
package com.hp.HpPanDev.JBODObj;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/*
 * This is Voltage implementation
 * Note that if the managed Object is of type SES (uses SEnclosureServices for managment information)
 * then the data is retrieved directly from the DiagPage2 structure.
 * If the managed object is of type SAF-TE only the element count is reported;
 * the other values are fixed defaults.
 */

public class Voltage
extends UnicastRemoteObject
implements IVoltage
{
	/**
	 * Only the page passed to the constructor that ran is set; the other stays null, so each mode
	 * branch relies on the mode matching that page.
	 */
	private CBridge.DiagPage2   diagPage2;
	private CBridge.SAFTEPage1 saftePage1;
	private JBODObj device;
	/**
	 * Copied once at construction, so later mode changes on the device are not seen; a null mode
	 * would make every method throw at equals.
	 */
	private String deviceMode;
	
	Voltage(JBODObj dev,CBridge.DiagPage2 reference) 
	throws RemoteException {
		// Exports this object for remote calls, which is why the constructor can throw
		// RemoteException.
		super();
		device = dev;
		diagPage2  = reference;
		deviceMode = device.getDeviceMode();
	}
	
	Voltage(JBODObj dev,CBridge.SAFTEPage1 reference) 
	throws RemoteException {
		super();
		device = dev;
		saftePage1 =  reference;
		deviceMode = device.getDeviceMode();
	}
	
	public int    getNumElements() 
	throws RemoteException
	{
		if( deviceMode.equals("SES")){
			return diagPage2.NumVoltageElems;
		}
		else if ( deviceMode.equals("SAF-TE")) {
			return saftePage1.NumVoltageElems;
		}
		else {
			// Unknown modes report zero elements, so a caller looping up to this count reads
			// nothing.
			return 0;
		}
	}
	public boolean isSwap(int Index) 
	throws RemoteException
	{
		if( deviceMode.equals("SES")){
			// Index is used directly, so a value outside the Voltage array's bounds throws
			// ArrayIndexOutOfBoundsException.
			return diagPage2.Voltage[Index].Common.Swap;
		}
		else if ( deviceMode.equals("SAF-TE")) {
			return false;
		}
		else {
			return false;
		}
	}
	public int    getStatusCode(int Index)
	throws RemoteException
	{
		if( deviceMode.equals("SES"))
		{
			return diagPage2.Voltage[Index].Common.StatusCode;
		}
		else if ( deviceMode.equals("SAF-TE" ))
		{
			return DiagnosticPage2.SC_UNSUPPORTED;
		}
		else
		{
			// Returned for unknown modes.
			return -99;
		}
		
	}
	public boolean isOverVoltWarning(int Index)    
	throws RemoteException
	{
		if( deviceMode.equals("SES") )
		{
			return diagPage2.Voltage[Index].WarningOver;
		}
		else if ( deviceMode.equals("SAF-TE") )
		{
			
			return false;
		}
		else
		{
			return false;
		}
	}
	public boolean isUnderVoltWarning(int Index)   
	throws RemoteException
	{
		if( deviceMode.equals("SES") )
		{
			return diagPage2.Voltage[Index].WarningUnder;
		}
		else if ( deviceMode.equals("SAF-TE") )
		{
			
			return false;
		}
		else
		{
			return false;
		}
	}
	public boolean isOverVoltFailure(int Index)    
	throws RemoteException
	{
		if( deviceMode.equals("SES") )
		{
			return diagPage2.Voltage[Index].CriticalOver;
		}
		else if ( deviceMode.equals("SAF-TE") )
		{
			
			return false;
		}
		else
		{
			return false;
		}
	}
	public boolean isUnderVoltFailure(int Index)   
	throws RemoteException
	{
		if( deviceMode.equals("SES") )
		{
			return diagPage2.Voltage[Index].CriticalUnder;
		}
		else if ( deviceMode.equals("SAF-TE") )
		{
			
			return false;
		}
		else
		{
			return false;
		}
	}
	public double  getVoltageACRMS(int Index)      
	throws RemoteException
	{
		if( deviceMode.equals("SES") ) {
			// The raw field is scaled by 0.01, so a raw 1200 returns 12.0; SAF-TE gives 0.0 and
			// unknown modes 9999.
			return diagPage2.Voltage[Index].VoltageACRMS * 0.01;
		}
		else if ( deviceMode.equals("SAF-TE") ) {
			
			return 0.0;
		}
		else {
			return  9999;
		}
	}
	
	public void setCommonSelect(int Index,boolean set) 	
	throws RemoteException
	{
		if( deviceMode.equals("SES") ) {
			// Writes into the held DiagPage2 in place; in any other mode the call is ignored.
			diagPage2.Voltage[Index].Common.Select = set;
		}
	}
	
	public void setCommonDisable(int Index,boolean set)	
	throws RemoteException
	{
		if( deviceMode.equals("SES") ) {
			diagPage2.Voltage[Index].Common.Disable = set;
		}
	}
	public void setCommonSwap(int Index,boolean set) 	
	throws RemoteException
	{
		if( deviceMode.equals("SES") ) {
			diagPage2.Voltage[Index].Common.Swap = set;
		}
	}
}
