/*
 * Forwards 81 device operations from a local caller to a remote JBOD object over Java RMI and
 * returns each remote reply as if the call were local. A static initializer picks one of two call
 * paths for the whole class. The first is RemoteRef.invoke with a reflective Method and a
 * per-method hash. The second opens a RemoteCall by its position in the operations table and
 * marshals arguments and results by hand. Every method shares one exception policy: runtime and
 * remote exceptions, and DeviceException where declared, pass through unchanged, and other checked
 * exceptions become UnexpectedException. Table order, Method fields and stream read and write
 * order must stay aligned with the server.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.CTarget;
import com.hp.HpPanDev.SanDevice.DeviceException;
import com.hp.HpPanDev.SanDevice.DownloadableFru;
import com.hp.HpPanDev.SanDevice.Event;

import java.rmi.MarshalException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.util.Calendar;

/**
 * Keeps no per-instance state besides the RemoteRef held in the inherited ref field, which every
 * method below sends through. Each public method answers one entry of the operations table, and
 * the declared interfaces fix which calls a client can make on this proxy.
 */
public final class JBODObj_Stub extends java.rmi.server.RemoteStub
    implements IJBODObj, com.hp.HpPanDev.SanDevice.Jbod, com.hp.HpPanDev.SanDevice.Storage, com.hp.HpPanDev.SanDevice.Device, java.rmi.Remote
{
    /**
     * The index of each signature is the operation number that the matching method passes to
     * newCall, so the order carries meaning: clearDeviceLogs is 0, getAssetNumber 2, getStatus 46,
     * init 55 and writeDeviceWriteBuffer 80, 81 entries in all. Entries are sorted by method name
     * in character-code order, which is why getPS1_SN precedes getPeerSN. Inserting, removing or
     * reordering one entry shifts every later number, and the fallback path would then request a
     * different operation than the method intends.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("int clearDeviceLogs(int)"),
	new java.rmi.server.Operation("void close()"),
	new java.rmi.server.Operation("java.lang.String getAssetNumber()"),
	new java.rmi.server.Operation("long getBlockLength()"),
	new java.rmi.server.Operation("int getCapacity()"),
	new java.rmi.server.Operation("java.lang.String getCaption()"),
	new java.rmi.server.Operation("java.lang.String getClassVersion()"),
	new java.rmi.server.Operation("java.lang.String getConcatenatedName()"),
	new java.rmi.server.Operation("java.lang.String getContactEmail()"),
	new java.rmi.server.Operation("java.lang.String getContactPagerNumber()"),
	new java.rmi.server.Operation("java.lang.String getContactPerson()"),
	new java.rmi.server.Operation("java.lang.String getContactPhone()"),
	new java.rmi.server.Operation("java.lang.String getDeviceBusMode()"),
	new java.rmi.server.Operation("java.lang.String getDeviceInterface()"),
	new java.rmi.server.Operation("java.lang.String getDeviceLocation()"),
	new java.rmi.server.Operation("java.lang.String getDeviceMode()"),
	new java.rmi.server.Operation("java.lang.String getDevicePath()"),
	new java.rmi.server.Operation("java.lang.String getDeviceType()"),
	new java.rmi.server.Operation("com.hp.HpPanDev.JBODObj.IDiagnosticPage2 getDiagnosticPage2()"),
	new java.rmi.server.Operation("com.hp.HpPanDev.JBODObj.IDiagnosticPage8 getDiagnosticPage8()"),
	new java.rmi.server.Operation("com.hp.HpPanDev.SanDevice.DownloadableFru getDownloadableFru(int)"),
	new java.rmi.server.Operation("int getDownloadableFruCount()"),
	new java.rmi.server.Operation("java.lang.String getEnclosureID()"),
	new java.rmi.server.Operation("com.hp.HpPanDev.SanDevice.Event getEvent(int)"),
	new java.rmi.server.Operation("int getEventCount()"),
	new java.rmi.server.Operation("java.lang.String getFamily()"),
	new java.rmi.server.Operation("java.lang.String getFirmwareVersion()"),
	new java.rmi.server.Operation("java.lang.String getHardwareVersion()"),
	new java.rmi.server.Operation("java.lang.String getHostName()"),
	new java.rmi.server.Operation("java.lang.String getManagementURL()"),
	new java.rmi.server.Operation("java.lang.String getManagementURLIcon()"),
	new java.rmi.server.Operation("java.lang.String getManagementURLLabel()"),
	new java.rmi.server.Operation("long getMaximumLBA()"),
	new java.rmi.server.Operation("java.lang.String getMidplaneSN()"),
	new java.rmi.server.Operation("java.lang.String getName()"),
	new java.rmi.server.Operation("java.lang.String getNodeUniqueID()"),
	new java.rmi.server.Operation("java.lang.String getPS1_SN()"),
	new java.rmi.server.Operation("java.lang.String getPS2_SN()"),
	new java.rmi.server.Operation("java.lang.String getPeerSN()"),
	new java.rmi.server.Operation("java.lang.String getPortUniqueID()"),
	new java.rmi.server.Operation("java.lang.String getProductID()"),
	new java.rmi.server.Operation("java.lang.String getProductNumber()"),
	new java.rmi.server.Operation("java.lang.String getProductRevision()"),
	new java.rmi.server.Operation("java.lang.String getRackID()"),
	new java.rmi.server.Operation("java.lang.String getRackPosition()"),
	new java.rmi.server.Operation("java.lang.String getSerialNumber()"),
	new java.rmi.server.Operation("int getStatus()"),
	new java.rmi.server.Operation("java.lang.String getSysObjID()"),
	new java.rmi.server.Operation("com.hp.HpPanDev.SanDevice.CTarget getTarget()"),
	new java.rmi.server.Operation("java.lang.String getType()"),
	new java.rmi.server.Operation("java.lang.String getUniqueName()"),
	new java.rmi.server.Operation("java.lang.String getVendorID()"),
	new java.rmi.server.Operation("java.lang.String getVendorName()"),
	new java.rmi.server.Operation("java.lang.String getWWNameNode()"),
	new java.rmi.server.Operation("java.lang.String getWWNamePort()"),
	new java.rmi.server.Operation("void init()"),
	new java.rmi.server.Operation("void open()"),
	new java.rmi.server.Operation("int queryDeviceCapacity()"),
	new java.rmi.server.Operation("int queryDeviceDataAnnotate()"),
	new java.rmi.server.Operation("int queryDeviceDataIdentity()"),
	new java.rmi.server.Operation("int queryDeviceDataStatus()"),
	new java.rmi.server.Operation("byte queryDeviceDefectList(int)[]"),
	new java.rmi.server.Operation("byte queryDeviceLogs(int, int)[]"),
	new java.rmi.server.Operation("byte queryDeviceModeSense(int, boolean)[]"),
	new java.rmi.server.Operation("int queryDeviceShortStatus()"),
	new java.rmi.server.Operation("byte queryDeviceSupportedPages()[]"),
	new java.rmi.server.Operation("void readDownloadableFrus()"),
	new java.rmi.server.Operation("void readEvents()"),
	new java.rmi.server.Operation("void setCaption(java.lang.String)"),
	new java.rmi.server.Operation("void setProductID(java.lang.String)"),
	new java.rmi.server.Operation("void setRealTimeClock(java.util.Calendar)"),
	new java.rmi.server.Operation("void setTarget(com.hp.HpPanDev.SanDevice.CTarget)"),
	new java.rmi.server.Operation("void setVendorID(java.lang.String)"),
	new java.rmi.server.Operation("int writeDeviceDataAnnotate()"),
	new java.rmi.server.Operation("int writeDeviceDataControl()"),
	new java.rmi.server.Operation("int writeDeviceFormatUnit()"),
	new java.rmi.server.Operation("int writeDeviceModeSelect(byte[])"),
	new java.rmi.server.Operation("int writeDeviceSelfTest(byte)"),
	new java.rmi.server.Operation("int writeDeviceStartUnit(boolean)"),
	new java.rmi.server.Operation("int writeDeviceTUR()"),
	new java.rmi.server.Operation("int writeDeviceWriteBuffer(int, int, byte[])")
    };
    
    /**
     * Holds the same value as the literal passed as the last argument of every newCall in this
     * class. The fallback path sends it with each operation number to identify the interface those
     * numbers belong to, so the field and the literals must change together.
     */
    private static final long interfaceHash = 7300695069177057133L;
    
    /**
     * A stub is serialized whenever a remote reference is passed or returned, so this value must
     * match on both ends for an instance to deserialize.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and read on every call. True selects the Method-based
     * invoke for all stubs in this JVM; false selects the operation-table path.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the Method-based path, one per operation; the numeric suffix equals
     * the operation's position in the operations table. They are read only when useNewInvoke is
     * true, so a lookup that never ran or failed leaves a field that no call touches.
     */
    private static java.lang.reflect.Method $method_clearDeviceLogs_0;
    private static java.lang.reflect.Method $method_close_1;
    private static java.lang.reflect.Method $method_getAssetNumber_2;
    private static java.lang.reflect.Method $method_getBlockLength_3;
    private static java.lang.reflect.Method $method_getCapacity_4;
    private static java.lang.reflect.Method $method_getCaption_5;
    private static java.lang.reflect.Method $method_getClassVersion_6;
    private static java.lang.reflect.Method $method_getConcatenatedName_7;
    private static java.lang.reflect.Method $method_getContactEmail_8;
    private static java.lang.reflect.Method $method_getContactPagerNumber_9;
    private static java.lang.reflect.Method $method_getContactPerson_10;
    private static java.lang.reflect.Method $method_getContactPhone_11;
    private static java.lang.reflect.Method $method_getDeviceBusMode_12;
    private static java.lang.reflect.Method $method_getDeviceInterface_13;
    private static java.lang.reflect.Method $method_getDeviceLocation_14;
    private static java.lang.reflect.Method $method_getDeviceMode_15;
    private static java.lang.reflect.Method $method_getDevicePath_16;
    private static java.lang.reflect.Method $method_getDeviceType_17;
    private static java.lang.reflect.Method $method_getDiagnosticPage2_18;
    private static java.lang.reflect.Method $method_getDiagnosticPage8_19;
    private static java.lang.reflect.Method $method_getDownloadableFru_20;
    private static java.lang.reflect.Method $method_getDownloadableFruCount_21;
    private static java.lang.reflect.Method $method_getEnclosureID_22;
    private static java.lang.reflect.Method $method_getEvent_23;
    private static java.lang.reflect.Method $method_getEventCount_24;
    private static java.lang.reflect.Method $method_getFamily_25;
    private static java.lang.reflect.Method $method_getFirmwareVersion_26;
    private static java.lang.reflect.Method $method_getHardwareVersion_27;
    private static java.lang.reflect.Method $method_getHostName_28;
    private static java.lang.reflect.Method $method_getManagementURL_29;
    private static java.lang.reflect.Method $method_getManagementURLIcon_30;
    private static java.lang.reflect.Method $method_getManagementURLLabel_31;
    private static java.lang.reflect.Method $method_getMaximumLBA_32;
    private static java.lang.reflect.Method $method_getMidplaneSN_33;
    private static java.lang.reflect.Method $method_getName_34;
    private static java.lang.reflect.Method $method_getNodeUniqueID_35;
    private static java.lang.reflect.Method $method_getPS1_SN_36;
    private static java.lang.reflect.Method $method_getPS2_SN_37;
    private static java.lang.reflect.Method $method_getPeerSN_38;
    private static java.lang.reflect.Method $method_getPortUniqueID_39;
    private static java.lang.reflect.Method $method_getProductID_40;
    private static java.lang.reflect.Method $method_getProductNumber_41;
    private static java.lang.reflect.Method $method_getProductRevision_42;
    private static java.lang.reflect.Method $method_getRackID_43;
    private static java.lang.reflect.Method $method_getRackPosition_44;
    private static java.lang.reflect.Method $method_getSerialNumber_45;
    private static java.lang.reflect.Method $method_getStatus_46;
    private static java.lang.reflect.Method $method_getSysObjID_47;
    private static java.lang.reflect.Method $method_getTarget_48;
    private static java.lang.reflect.Method $method_getType_49;
    private static java.lang.reflect.Method $method_getUniqueName_50;
    private static java.lang.reflect.Method $method_getVendorID_51;
    private static java.lang.reflect.Method $method_getVendorName_52;
    private static java.lang.reflect.Method $method_getWWNameNode_53;
    private static java.lang.reflect.Method $method_getWWNamePort_54;
    private static java.lang.reflect.Method $method_init_55;
    private static java.lang.reflect.Method $method_open_56;
    private static java.lang.reflect.Method $method_queryDeviceCapacity_57;
    private static java.lang.reflect.Method $method_queryDeviceDataAnnotate_58;
    private static java.lang.reflect.Method $method_queryDeviceDataIdentity_59;
    private static java.lang.reflect.Method $method_queryDeviceDataStatus_60;
    private static java.lang.reflect.Method $method_queryDeviceDefectList_61;
    private static java.lang.reflect.Method $method_queryDeviceLogs_62;
    private static java.lang.reflect.Method $method_queryDeviceModeSense_63;
    private static java.lang.reflect.Method $method_queryDeviceShortStatus_64;
    private static java.lang.reflect.Method $method_queryDeviceSupportedPages_65;
    private static java.lang.reflect.Method $method_readDownloadableFrus_66;
    private static java.lang.reflect.Method $method_readEvents_67;
    private static java.lang.reflect.Method $method_setCaption_68;
    private static java.lang.reflect.Method $method_setProductID_69;
    private static java.lang.reflect.Method $method_setRealTimeClock_70;
    private static java.lang.reflect.Method $method_setTarget_71;
    private static java.lang.reflect.Method $method_setVendorID_72;
    private static java.lang.reflect.Method $method_writeDeviceDataAnnotate_73;
    private static java.lang.reflect.Method $method_writeDeviceDataControl_74;
    private static java.lang.reflect.Method $method_writeDeviceFormatUnit_75;
    private static java.lang.reflect.Method $method_writeDeviceModeSelect_76;
    private static java.lang.reflect.Method $method_writeDeviceSelfTest_77;
    private static java.lang.reflect.Method $method_writeDeviceStartUnit_78;
    private static java.lang.reflect.Method $method_writeDeviceTUR_79;
    private static java.lang.reflect.Method $method_writeDeviceWriteBuffer_80;
    
    static {
	// The probe and all 81 lookups share one try block, so a single NoSuchMethodException anywhere
	// switches the whole class to the operation-table path for its lifetime.
	try {
	    // The method-based invoke is used only when RemoteRef offers it; otherwise the operation table is used.
	    (java.rmi.server.RemoteRef.class).getMethod("invoke",
							new Class[]
							{ java.rmi.Remote.class,
							  java.lang.reflect.Method.class,
							  java.lang.Object[].class,
							  Long.TYPE });
	    // Set before the lookups because the catch below is the only place that clears it. As a
	    // result the flag ends true only when the probe and every following getMethod call
	    // succeed.
	    useNewInvoke = true;
	    // Parameter types must match the declared signature exactly, and primitives use the TYPE
	    // constants. clearDeviceLogs(int) is found with Integer.TYPE; Integer.class would throw
	    // NoSuchMethodException and quietly move every call to the fallback path.
	    $method_clearDeviceLogs_0
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("clearDeviceLogs",
				 new Class[] { Integer.TYPE });
	    // General device calls such as close are looked up on Device, while JBOD-specific calls
	    // are looked up on IJBODObj. The Method object found here is what the new invoke path
	    // sends with each call.
	    $method_close_1
		= com.hp.HpPanDev.SanDevice.Device.class
		      .getMethod("close", new Class[] {});
	    $method_getAssetNumber_2
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getAssetNumber", new Class[] {});
	    $method_getBlockLength_3
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getBlockLength", new Class[] {});
	    // getCapacity is the one lookup made on Jbod; like every other Device, IJBODObj,
	    // FwDownload or Events lookup, it yields a Method that identifies the call on the new
	    // path.
	    $method_getCapacity_4
		= com.hp.HpPanDev.SanDevice.Jbod.class
		      .getMethod("getCapacity", new Class[] {});
	    $method_getCaption_5
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getCaption", new Class[] {});
	    $method_getClassVersion_6
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getClassVersion", new Class[] {});
	    $method_getConcatenatedName_7
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getConcatenatedName", new Class[] {});
	    $method_getContactEmail_8
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getContactEmail", new Class[] {});
	    $method_getContactPagerNumber_9
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getContactPagerNumber", new Class[] {});
	    $method_getContactPerson_10
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getContactPerson", new Class[] {});
	    $method_getContactPhone_11
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getContactPhone", new Class[] {});
	    $method_getDeviceBusMode_12
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getDeviceBusMode", new Class[] {});
	    $method_getDeviceInterface_13
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getDeviceInterface", new Class[] {});
	    $method_getDeviceLocation_14
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getDeviceLocation", new Class[] {});
	    $method_getDeviceMode_15
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getDeviceMode", new Class[] {});
	    $method_getDevicePath_16
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getDevicePath", new Class[] {});
	    $method_getDeviceType_17
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getDeviceType", new Class[] {});
	    $method_getDiagnosticPage2_18
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getDiagnosticPage2", new Class[] {});
	    $method_getDiagnosticPage8_19
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getDiagnosticPage8", new Class[] {});
	    // The firmware-download calls are resolved on FwDownload and the event calls on Events,
	    // two interfaces not named in this class's implements list. Both types must still be
	    // loadable when the class initializes, since the lookups refer to them directly.
	    $method_getDownloadableFru_20
		= com.hp.HpPanDev.SanDevice.FwDownload.class
		      .getMethod("getDownloadableFru",
				 new Class[] { Integer.TYPE });
	    $method_getDownloadableFruCount_21
		= com.hp.HpPanDev.SanDevice.FwDownload.class
		      .getMethod("getDownloadableFruCount",
				 new Class[] {});
	    $method_getEnclosureID_22
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getEnclosureID", new Class[] {});
	    $method_getEvent_23
		= com.hp.HpPanDev.SanDevice.Events.class.getMethod
		      ("getEvent", new Class[] { Integer.TYPE });
	    $method_getEventCount_24
		= com.hp.HpPanDev.SanDevice.Events.class.getMethod
		      ("getEventCount", new Class[] {});
	    $method_getFamily_25
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getFamily", new Class[] {});
	    $method_getFirmwareVersion_26
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getFirmwareVersion", new Class[] {});
	    $method_getHardwareVersion_27
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getHardwareVersion", new Class[] {});
	    $method_getHostName_28
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getHostName", new Class[] {});
	    $method_getManagementURL_29
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getManagementURL", new Class[] {});
	    $method_getManagementURLIcon_30
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getManagementURLIcon", new Class[] {});
	    $method_getManagementURLLabel_31
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getManagementURLLabel", new Class[] {});
	    $method_getMaximumLBA_32
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getMaximumLBA", new Class[] {});
	    $method_getMidplaneSN_33
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getMidplaneSN", new Class[] {});
	    $method_getName_34
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getName", new Class[] {});
	    $method_getNodeUniqueID_35
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getNodeUniqueID", new Class[] {});
	    $method_getPS1_SN_36
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getPS1_SN", new Class[] {});
	    $method_getPS2_SN_37
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getPS2_SN", new Class[] {});
	    $method_getPeerSN_38
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getPeerSN", new Class[] {});
	    $method_getPortUniqueID_39
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getPortUniqueID", new Class[] {});
	    $method_getProductID_40
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getProductID", new Class[] {});
	    $method_getProductNumber_41
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getProductNumber", new Class[] {});
	    $method_getProductRevision_42
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getProductRevision", new Class[] {});
	    $method_getRackID_43
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getRackID", new Class[] {});
	    $method_getRackPosition_44
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getRackPosition", new Class[] {});
	    $method_getSerialNumber_45
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getSerialNumber", new Class[] {});
	    $method_getStatus_46
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getStatus", new Class[] {});
	    $method_getSysObjID_47
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getSysObjID", new Class[] {});
	    $method_getTarget_48
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getTarget", new Class[] {});
	    $method_getType_49
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getType", new Class[] {});
	    $method_getUniqueName_50
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getUniqueName", new Class[] {});
	    $method_getVendorID_51
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getVendorID", new Class[] {});
	    $method_getVendorName_52
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getVendorName", new Class[] {});
	    $method_getWWNameNode_53
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("getWWNameNode", new Class[] {});
	    $method_getWWNamePort_54
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("getWWNamePort", new Class[] {});
	    $method_init_55
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("init", new Class[] {});
	    $method_open_56
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("open", new Class[] {});
	    $method_queryDeviceCapacity_57
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("queryDeviceCapacity",
				 new Class[] {});
	    $method_queryDeviceDataAnnotate_58
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("queryDeviceDataAnnotate",
				 new Class[] {});
	    $method_queryDeviceDataIdentity_59
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("queryDeviceDataIdentity",
				 new Class[] {});
	    $method_queryDeviceDataStatus_60
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("queryDeviceDataStatus",
				 new Class[] {});
	    $method_queryDeviceDefectList_61
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("queryDeviceDefectList",
				 new Class[] { Integer.TYPE });
	    $method_queryDeviceLogs_62
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("queryDeviceLogs",
				 new Class[] { Integer.TYPE, Integer.TYPE });
	    // The parameter types are given in the order int then boolean, matching
	    // queryDeviceModeSense(int, boolean); reversing them would find no method and trip the
	    // fallback for the whole class.
	    $method_queryDeviceModeSense_63
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("queryDeviceModeSense",
				 new Class[] { Integer.TYPE,
					       Boolean.TYPE });
	    $method_queryDeviceShortStatus_64
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("queryDeviceShortStatus",
				 new Class[] {});
	    $method_queryDeviceSupportedPages_65
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("queryDeviceSupportedPages",
				 new Class[] {});
	    $method_readDownloadableFrus_66
		= com.hp.HpPanDev.SanDevice.FwDownload.class
		      .getMethod("readDownloadableFrus",
				 new Class[] {});
	    $method_readEvents_67
		= com.hp.HpPanDev.SanDevice.Events.class.getMethod
		      ("readEvents", new Class[] {});
	    // The setters take object parameters, so their lookups name String, Calendar and CTarget
	    // classes directly rather than TYPE constants.
	    $method_setCaption_68
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("setCaption", new Class[] { (String.class) });
	    $method_setProductID_69
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("setProductID", new Class[] { (String.class) });
	    $method_setRealTimeClock_70
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("setRealTimeClock",
		       new Class[] { (Calendar.class) });
	    $method_setTarget_71
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("setTarget", new Class[] { (CTarget.class) });
	    $method_setVendorID_72
		= com.hp.HpPanDev.SanDevice.Device.class.getMethod
		      ("setVendorID", new Class[] { (String.class) });
	    $method_writeDeviceDataAnnotate_73
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("writeDeviceDataAnnotate",
				 new Class[] {});
	    $method_writeDeviceDataControl_74
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("writeDeviceDataControl",
				 new Class[] {});
	    $method_writeDeviceFormatUnit_75
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("writeDeviceFormatUnit",
				 new Class[] {});
	    // byte[].class names the array type itself; on the fallback path the same array travels as
	    // one object through writeObject.
	    $method_writeDeviceModeSelect_76
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("writeDeviceModeSelect",
				 new Class[] { byte[].class });
	    // Byte.TYPE matches the primitive byte parameter; the call site boxes the argument
	    // explicitly with new Byte before the new invoke.
	    $method_writeDeviceSelfTest_77
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("writeDeviceSelfTest",
				 new Class[] { Byte.TYPE });
	    $method_writeDeviceStartUnit_78
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("writeDeviceStartUnit",
				 new Class[] { Boolean.TYPE });
	    $method_writeDeviceTUR_79
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("writeDeviceTUR", new Class[] {});
	    $method_writeDeviceWriteBuffer_80
		= com.hp.HpPanDev.JBODObj.IJBODObj.class
		      .getMethod("writeDeviceWriteBuffer",
				 new Class[]
				 { Integer.TYPE, Integer.TYPE,
				   byte[].class });
	} catch (final java.lang.NoSuchMethodException e) {
	    // Reached when RemoteRef lacks the four-argument invoke and also when any interface lookup
	    // fails. Method fields assigned before the failure keep their values but are never read,
	    // because every call tests useNewInvoke first.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Creates a stub whose inherited ref is null, as RemoteStub's no-argument constructor leaves
     * it. Any remote method called before a reference is set fails with NullPointerException,
     * which the catch chains rethrow unchanged as a runtime exception.
     */
    public JBODObj_Stub() {
	super();
    }
    
    /**
     * The given RemoteRef becomes super.ref, the single channel that both call paths use in every
     * method below.
     */
    public JBODObj_Stub(final java.rmi.server.RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Sends the page number and returns the int the remote object answers. On the new path the int
     * travels boxed as an Integer; on the fallback path it is written as a raw four-byte int. Both
     * reach the server as the same value.
     */
    public int clearDeviceLogs(final int page)
	throws DeviceException, java.rmi.RemoteException {
	try {
	    // One static test per call. Which branch runs never changes after class initialization, so
	    // a given JVM uses only one of the two paths for every stub.
	    if (JBODObj_Stub.useNewInvoke) {
		// The array autoboxes page into an Integer. The long constant is this method's own hash
		// for the new path, distinct from the interface hash, and it must stay paired with
		// $method_clearDeviceLogs_0.
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_clearDeviceLogs_0,
				       new Object[] { page },
				       -2318184482500350867L);
		// The reply comes back boxed. A null or non-Integer reply raises NullPointerException or
		// ClassCastException, both runtime exceptions that the first catch rethrows as they are.
		return ((Integer) result).intValue();
	    }
	    // Operation 0 is the first operations entry, the signature for clearDeviceLogs(int), and
	    // the interface hash literal equals interfaceHash.
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 0,
				    7300695069177057133L);
	    try {
		final java.io.ObjectOutput out = call.getOutputStream();
		// Arguments must be written in the order and width that the server reads them; writeInt
		// puts exactly four bytes for page.
		out.writeInt(page);
	    } catch (final java.io.IOException _ex) {
		// Writing fails before the request is sent. MarshalException is a RemoteException, so the
		// outer catch passes it on unchanged.
		throw new MarshalException("error marshalling arguments",
					   _ex);
	    }
	    // Sends the request and waits for the reply. An exception thrown by the remote object,
	    // such as DeviceException, is raised from this call and reaches the outer catches.
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		// readInt mirrors the server's write of an int result. No ClassNotFoundException handler
		// is needed because no object is read.
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		// Runs in finally, so the call is released whether the read succeeds or throws
		// UnmarshalException.
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    // The order of these catches matters: RuntimeException, RemoteException and
	    // DeviceException must come before Exception, or they would be wrapped as well.
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    // Any other checked exception here was not declared by the method, so it is wrapped in
	    // UnexpectedException. That type is itself a RemoteException, which keeps the throws
	    // clause accurate.
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Void call with no arguments on operation 1. The new path discards invoke's return value; the
     * fallback opens the call, sends it and releases it without reading a reply stream.
     */
    public void close() throws java.rmi.RemoteException,
			       DeviceException {
	try {
	    if (JBODObj_Stub.useNewInvoke)
		super.ref.invoke(this,
				 JBODObj_Stub.$method_close_1,
				 (java.lang.Object[]) null,
				 -4742752445160157748L);
	    else {
		final java.rmi.server.RemoteCall call
		    = super.ref.newCall(this, JBODObj_Stub.operations, 1,
					7300695069177057133L);
		// With no result to read, done follows invoke directly rather than sitting in a finally
		// block, and an exception from invoke goes straight to the catch chain.
		super.ref.invoke(call);
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Returns the remote answer as a String through operation 2. The fallback reads it with
     * readObject, so both an IOException and a ClassNotFoundException from that read become
     * UnmarshalException.
     */
    public java.lang.String getAssetNumber()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getAssetNumber_2,
				       (java.lang.Object[]) null,
				       -3803396259583523569L);
		// A null reply is returned as null. A reply of another type raises ClassCastException,
		// which is rethrown unchanged.
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 2,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		// Releases the call on every exit from the read, including the two UnmarshalException
		// throws above.
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Declares only RemoteException, so its catch chain has no DeviceException clause, and any
     * other checked exception is wrapped in UnexpectedException. The long result is unboxed from
     * Long on the new path and read as eight bytes with readLong on the fallback path, operation
     * 3.
     */
    public long getBlockLength() throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getBlockLength_3,
				       (java.lang.Object[]) null,
				       -2592164179298886810L);
		// Unboxing requires a Long. An Integer reply raises ClassCastException even when its value
		// would fit.
		return ((Long) result).longValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 3,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readLong();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Returns an int through operation 4 and declares no DeviceException. Its Method was looked up
     * on Jbod, which is the only difference from the other int getters.
     */
    public int getCapacity() throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getCapacity_4,
				       (java.lang.Object[]) null,
				       -728880162311570615L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 4,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Fetches the caption through operation 5 on every call; this stub keeps no copy, so a value
     * set with setCaption is seen here only through the remote object.
     */
    public java.lang.String getCaption()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getCaption_5,
				       (java.lang.Object[]) null,
				       -3578724620394838867L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 5,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 6 that declares only RemoteException. A DeviceException-like
     * checked failure from the far side therefore arrives wrapped in UnexpectedException rather
     * than as itself.
     */
    public java.lang.String getClassVersion()
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getClassVersion_6,
				       (java.lang.Object[]) null,
				       -1176711039609619037L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 6,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 7. Its throws clause includes DeviceException, so that exception
     * passes through the third catch untouched.
     */
    public java.lang.String getConcatenatedName()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getConcatenatedName_7,
				       (java.lang.Object[]) null,
				       -3723968747368086794L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 7,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * First of four contact getters on operations 8 to 11, which share one shape: no arguments, a
     * String read with readObject, and DeviceException passed through.
     */
    public java.lang.String getContactEmail()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getContactEmail_8,
				       (java.lang.Object[]) null,
				       204428910055834391L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 8,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Contact getter on operation 9. It is built like getContactEmail; only the Method field, hash
     * and operation number differ.
     */
    public java.lang.String getContactPagerNumber()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getContactPagerNumber_9,
				       (java.lang.Object[]) null,
				       -3069221323631913328L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 9,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Contact getter on operation 10. Copying one of these methods to add another requires
     * changing all three identifiers: the Method field, the hash and the table index.
     */
    public java.lang.String getContactPerson()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getContactPerson_10,
				       (java.lang.Object[]) null,
				       -2276710631470349594L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 10,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Last contact getter, operation 11. A null return means the remote side sent a null
     * reference; the stub adds no default.
     */
    public java.lang.String getContactPhone()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getContactPhone_11,
				       (java.lang.Object[]) null,
				       290645285751764273L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 11,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 12, looked up on IJBODObj. It passes DeviceException through.
     */
    public java.lang.String getDeviceBusMode()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getDeviceBusMode_12,
				       (java.lang.Object[]) null,
				       -2051532753569267097L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 12,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 13. The cast to String happens after the stream read, so the call
     * is already released by finally when a ClassCastException propagates.
     */
    public java.lang.String getDeviceInterface()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getDeviceInterface_13,
				       (java.lang.Object[]) null,
				       5293024568994465324L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 13,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 14, resolved on Device. It declares DeviceException alongside
     * RemoteException.
     */
    public java.lang.String getDeviceLocation()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getDeviceLocation_14,
				       (java.lang.Object[]) null,
				       3003489065230112588L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 14,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 15 that declares only RemoteException, so its catch chain skips
     * the DeviceException clause.
     */
    public java.lang.String getDeviceMode()
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getDeviceMode_15,
				       (java.lang.Object[]) null,
				       -4892504530269269101L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 15,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 16, again with RemoteException as its only declared checked
     * exception.
     */
    public java.lang.String getDevicePath()
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getDevicePath_16,
				       (java.lang.Object[]) null,
				       -7758782247731836349L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 16,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 17 that passes DeviceException through.
     */
    public java.lang.String getDeviceType()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getDeviceType_17,
				       (java.lang.Object[]) null,
				       -4266927985160651013L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 17,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Operation 18 returns an IDiagnosticPage2. readObject must resolve the reply's concrete class
     * locally, or ClassNotFoundException becomes UnmarshalException. Only RemoteException is
     * declared.
     */
    public IDiagnosticPage2 getDiagnosticPage2()
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getDiagnosticPage2_18,
				       (java.lang.Object[]) null,
				       -3002959634025025968L);
		// The cast targets an interface, so any reply class implementing IDiagnosticPage2 is
		// accepted.
		return (com.hp.HpPanDev.JBODObj.IDiagnosticPage2) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 18,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (com.hp.HpPanDev.JBODObj.IDiagnosticPage2) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Operation 19 returns an IDiagnosticPage8. It is built like getDiagnosticPage2, with the same
     * class-resolution requirement on the reply.
     */
    public IDiagnosticPage8 getDiagnosticPage8()
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getDiagnosticPage8_19,
				       (java.lang.Object[]) null,
				       -2223391418234318530L);
		return (com.hp.HpPanDev.JBODObj.IDiagnosticPage8) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 19,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (com.hp.HpPanDev.JBODObj.IDiagnosticPage8) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends an index through operation 20 and returns the matching DownloadableFru. The stub
     * passes any int unchanged, negative included, so range checks happen on the remote side if at
     * all.
     */
    public DownloadableFru getDownloadableFru(final int index)
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getDownloadableFru_20,
				       new Object[] { index },
				       -2098925267828049179L);
		return (com.hp.HpPanDev.SanDevice.DownloadableFru) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 20,
				    7300695069177057133L);
	    try {
		final java.io.ObjectOutput out = call.getOutputStream();
		// The index goes out as a raw int before the request is sent, matching the single Integer
		// the new path boxes.
		out.writeInt(index);
	    } catch (final java.io.IOException _ex) {
		throw new MarshalException("error marshalling arguments",
					   _ex);
	    }
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (com.hp.HpPanDev.SanDevice.DownloadableFru) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Returns the count of downloadable FRUs through operation 21, as an int read with readInt.
     */
    public int getDownloadableFruCount()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getDownloadableFruCount_21,
				       (java.lang.Object[]) null,
				       -6366285747688345812L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 21,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 22 that declares only RemoteException.
     */
    public java.lang.String getEnclosureID()
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getEnclosureID_22,
				       (java.lang.Object[]) null,
				       -665509554182945788L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 22,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends an index through operation 23 and returns the Event the remote object gives for it.
     * The reply's class must be loadable on this side for readObject to succeed.
     */
    public Event getEvent(final int index)
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getEvent_23,
				       new Object[] { index },
				       -476516014503641104L);
		return (com.hp.HpPanDev.SanDevice.Event) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 23,
				    7300695069177057133L);
	    try {
		final java.io.ObjectOutput out = call.getOutputStream();
		// One four-byte int is the entire argument payload; the server reads exactly this before
		// running the call.
		out.writeInt(index);
	    } catch (final java.io.IOException _ex) {
		throw new MarshalException("error marshalling arguments",
					   _ex);
	    }
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (com.hp.HpPanDev.SanDevice.Event) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Event count through operation 24, read as a primitive int, so a missing reply surfaces as an
     * IOException wrapped in UnmarshalException.
     */
    public int getEventCount()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getEventCount_24,
				       (java.lang.Object[]) null,
				       8857320391734189013L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 24,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 25 that declares only RemoteException.
     */
    public java.lang.String getFamily() throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getFamily_25,
				       (java.lang.Object[]) null,
				       -4881663032157640967L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 25,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 26 with DeviceException passed through.
     */
    public java.lang.String getFirmwareVersion()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getFirmwareVersion_26,
				       (java.lang.Object[]) null,
				       -4182647164198019108L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 26,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 27, resolved on Device.
     */
    public java.lang.String getHardwareVersion()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getHardwareVersion_27,
				       (java.lang.Object[]) null,
				       2075834199183308459L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 27,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 28, resolved on IJBODObj, that declares no DeviceException.
     */
    public java.lang.String getHostName()
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getHostName_28,
				       (java.lang.Object[]) null,
				       -8858142821358724604L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 28,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 29; the first of three management-link getters on 29 to 31 that
     * share one shape.
     */
    public java.lang.String getManagementURL()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getManagementURL_29,
				       (java.lang.Object[]) null,
				       -7620887067329898407L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 29,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Management-link getter on operation 30, returned as the String the remote object supplies.
     */
    public java.lang.String getManagementURLIcon()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getManagementURLIcon_30,
				       (java.lang.Object[]) null,
				       -8836371511066555542L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 30,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Management-link getter on operation 31 with DeviceException passed through.
     */
    public java.lang.String getManagementURLLabel()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getManagementURLLabel_31,
				       (java.lang.Object[]) null,
				       -7669978094516084396L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 31,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Returns a long through operation 32. It is unboxed from Long on the new path and read with
     * readLong on the fallback path, so both yield the full 64-bit value.
     */
    public long getMaximumLBA() throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getMaximumLBA_32,
				       (java.lang.Object[]) null,
				       -6523331347518574281L);
		return ((Long) result).longValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 32,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readLong();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 33 that declares DeviceException.
     */
    public java.lang.String getMidplaneSN()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getMidplaneSN_33,
				       (java.lang.Object[]) null,
				       -8653226068649757519L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 33,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 34, resolved on Device.
     */
    public java.lang.String getName()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getName_34,
				       (java.lang.Object[]) null,
				       6317137956467216454L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 34,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 35, resolved on IJBODObj.
     */
    public java.lang.String getNodeUniqueID()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getNodeUniqueID_35,
				       (java.lang.Object[]) null,
				       -4019930444145630951L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 35,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Serial-number getter on operation 36. Its index sits before getPeerSN's 38 because uppercase
     * letters sort before lowercase in the table.
     */
    public java.lang.String getPS1_SN()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getPS1_SN_36,
				       (java.lang.Object[]) null,
				       -1210612195687489182L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 36,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Serial-number getter on operation 37, built like getPS1_SN.
     */
    public java.lang.String getPS2_SN()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getPS2_SN_37,
				       (java.lang.Object[]) null,
				       80150620591929624L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 37,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Serial-number getter on operation 38 with DeviceException passed through.
     */
    public java.lang.String getPeerSN()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getPeerSN_38,
				       (java.lang.Object[]) null,
				       6301920875923227591L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 38,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 39, resolved on IJBODObj.
     */
    public java.lang.String getPortUniqueID()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getPortUniqueID_39,
				       (java.lang.Object[]) null,
				       2829763598679717374L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 39,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Reads the product ID through operation 40 and declares only RemoteException. It pairs with
     * setProductID on operation 69, and neither side is cached here.
     */
    public java.lang.String getProductID()
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getProductID_40,
				       (java.lang.Object[]) null,
				       -6855331864480493981L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 40,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 41 that declares DeviceException.
     */
    public java.lang.String getProductNumber()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getProductNumber_41,
				       (java.lang.Object[]) null,
				       -6525092749123165781L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 41,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 42 that declares DeviceException.
     */
    public java.lang.String getProductRevision()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getProductRevision_42,
				       (java.lang.Object[]) null,
				       -3041608971197365255L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 42,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 43; the first of two rack getters.
     */
    public java.lang.String getRackID()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getRackID_43,
				       (java.lang.Object[]) null,
				       36359346476509610L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 43,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 44, built like getRackID.
     */
    public java.lang.String getRackPosition()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getRackPosition_44,
				       (java.lang.Object[]) null,
				       1459753095970940905L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 44,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 45 with DeviceException passed through.
     */
    public java.lang.String getSerialNumber()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getSerialNumber_45,
				       (java.lang.Object[]) null,
				       5572660119597412281L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 45,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Returns the status int through operation 46. The stub applies no meaning to the value;
     * callers interpret it.
     */
    public int getStatus()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getStatus_46,
				       (java.lang.Object[]) null,
				       5311013277333051704L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 46,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 47 that declares DeviceException.
     */
    public java.lang.String getSysObjID()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getSysObjID_47,
				       (java.lang.Object[]) null,
				       8284851053401688266L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 47,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Returns a CTarget through operation 48 and declares only RemoteException. It pairs with
     * setTarget on operation 71, and the returned object is whatever readObject rebuilds from the
     * reply.
     */
    public com.hp.HpPanDev.SanDevice.CTarget getTarget()
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getTarget_48,
				       (java.lang.Object[]) null,
				       2113583616301454892L);
		return (com.hp.HpPanDev.SanDevice.CTarget) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 48,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (com.hp.HpPanDev.SanDevice.CTarget) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 49 that declares only RemoteException.
     */
    public java.lang.String getType() throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getType_49,
				       (java.lang.Object[]) null,
				       6339767745089472097L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 49,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 50 that declares DeviceException.
     */
    public java.lang.String getUniqueName()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getUniqueName_50,
				       (java.lang.Object[]) null,
				       327309149811882291L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 50,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Reads the vendor ID through operation 51 and pairs with setVendorID on operation 72. Only
     * RemoteException is declared.
     */
    public java.lang.String getVendorID()
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getVendorID_51,
				       (java.lang.Object[]) null,
				       -7501112698474253539L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 51,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 52 with DeviceException passed through.
     */
    public java.lang.String getVendorName()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getVendorName_52,
				       (java.lang.Object[]) null,
				       -1858951495538165581L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 52,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 53. The throws clause lists RemoteException first, but the catch
     * chain keeps the usual order of runtime, remote, device, then wrap.
     */
    public java.lang.String getWWNameNode()
	throws java.rmi.RemoteException, DeviceException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getWWNameNode_53,
				       (java.lang.Object[]) null,
				       7315006592296513678L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 53,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * String getter on operation 54 that declares only RemoteException.
     */
    public java.lang.String getWWNamePort()
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_getWWNamePort_54,
				       (java.lang.Object[]) null,
				       -2150546885473908297L);
		return (java.lang.String) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 54,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (java.lang.String) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Void call on operation 55, resolved on IJBODObj. A DeviceException raised remotely comes out
     * of invoke and is rethrown unchanged.
     */
    public void init() throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke)
		super.ref.invoke(this,
				 JBODObj_Stub.$method_init_55,
				 (java.lang.Object[]) null,
				 8836626291184730322L);
	    else {
		final java.rmi.server.RemoteCall call
		    = super.ref.newCall(this, JBODObj_Stub.operations, 55,
					7300695069177057133L);
		super.ref.invoke(call);
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Void call on operation 56, resolved on Device. Like close, it reads no reply, so done
     * follows invoke directly.
     */
    public void open() throws java.rmi.RemoteException,
			      DeviceException {
	try {
	    if (JBODObj_Stub.useNewInvoke)
		super.ref.invoke(this,
				 JBODObj_Stub.$method_open_56,
				 (java.lang.Object[]) null,
				 2108930122558793662L);
	    else {
		final java.rmi.server.RemoteCall call
		    = super.ref.newCall(this, JBODObj_Stub.operations, 56,
					7300695069177057133L);
		super.ref.invoke(call);
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Int-returning query on operation 57; the first of four no-argument queries on 57 to 60 that
     * return an int read with readInt.
     */
    public int queryDeviceCapacity()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_queryDeviceCapacity_57,
				       (java.lang.Object[]) null,
				       -844925909278019221L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 57,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Int-returning query on operation 58, built like queryDeviceCapacity.
     */
    public int queryDeviceDataAnnotate()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_queryDeviceDataAnnotate_58,
				       (java.lang.Object[]) null,
				       2142718445993188377L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 58,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Int-returning query on operation 59 with DeviceException passed through.
     */
    public int queryDeviceDataIdentity()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_queryDeviceDataIdentity_59,
				       (java.lang.Object[]) null,
				       2634765197794918392L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 59,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Int-returning query on operation 60. The new path unboxes the reply from Integer.
     */
    public int queryDeviceDataStatus()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_queryDeviceDataStatus_60,
				       (java.lang.Object[]) null,
				       -8617504744816526589L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 60,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends a format int through operation 61 and returns the byte array the remote object
     * produces. A null array reply is returned as null.
     */
    public byte[] queryDeviceDefectList(final int format)
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_queryDeviceDefectList_61,
				       new Object[] { format },
				       5916422799593302767L);
		return (byte[]) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 61,
				    7300695069177057133L);
	    try {
		final java.io.ObjectOutput out = call.getOutputStream();
		// The format value goes out as four bytes, matching the single Integer element the new
		// path sends.
		out.writeInt(format);
	    } catch (final java.io.IOException _ex) {
		throw new MarshalException("error marshalling arguments",
					   _ex);
	    }
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (byte[]) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends two ints, page then control, through operation 62 and returns the resulting byte
     * array.
     */
    public byte[] queryDeviceLogs(final int page, final int control)
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_queryDeviceLogs_62,
				       new Object[] { page, control },
				       29947378282504504L);
		return (byte[]) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 62,
				    7300695069177057133L);
	    try {
		final java.io.ObjectOutput out = call.getOutputStream();
		// page is written before control. The server reads them in that order, so swapping these
		// two lines would swap the values it sees, for example page 3 and control 1 would arrive
		// as page 1 and control 3.
		out.writeInt(page);
		out.writeInt(control);
	    } catch (final java.io.IOException _ex) {
		throw new MarshalException("error marshalling arguments",
					   _ex);
	    }
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (byte[]) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends a page int and a boolean through operation 63 and returns the byte array answered by
     * the remote object.
     */
    public byte[] queryDeviceModeSense(final int page, final boolean flag)
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_queryDeviceModeSense_63,
				       new Object[] { page, flag },
				       8185853038293522845L);
		return (byte[]) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 63,
				    7300695069177057133L);
	    try {
		final java.io.ObjectOutput out = call.getOutputStream();
		out.writeInt(page);
		// writeBoolean sends one byte after the four-byte page, matching the int-then-boolean
		// signature in the operations table.
		out.writeBoolean(flag);
	    } catch (final java.io.IOException _ex) {
		throw new MarshalException("error marshalling arguments",
					   _ex);
	    }
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (byte[]) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Int-returning query on operation 64 that takes no arguments.
     */
    public int queryDeviceShortStatus()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_queryDeviceShortStatus_64,
				       (java.lang.Object[]) null,
				       -6844412886811006699L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 64,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Returns the byte array from operation 65 without sending any arguments; the array is read as
     * one object.
     */
    public byte[] queryDeviceSupportedPages()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_queryDeviceSupportedPages_65,
				       (java.lang.Object[]) null,
				       -5107211910579974186L);
		return (byte[]) result;
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 65,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		final java.lang.Object object = in.readObject();
		return (byte[]) object;
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } catch (final java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Void call on operation 66, looked up on FwDownload. Its counterpart getters are
     * getDownloadableFruCount and getDownloadableFru on 21 and 20.
     */
    public void readDownloadableFrus()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke)
		super.ref.invoke(this,
				 JBODObj_Stub.$method_readDownloadableFrus_66,
				 (java.lang.Object[]) null,
				 7805380366840721556L);
	    else {
		final java.rmi.server.RemoteCall call
		    = super.ref.newCall(this, JBODObj_Stub.operations, 66,
					7300695069177057133L);
		super.ref.invoke(call);
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Void call on operation 67, looked up on Events. Its counterpart getters are getEventCount
     * and getEvent on 24 and 23.
     */
    public void readEvents()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke)
		super.ref.invoke(this,
				 JBODObj_Stub.$method_readEvents_67,
				 (java.lang.Object[]) null,
				 -2801405621272628957L);
	    else {
		final java.rmi.server.RemoteCall call
		    = super.ref.newCall(this, JBODObj_Stub.operations, 67,
					7300695069177057133L);
		super.ref.invoke(call);
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends a String through operation 68 and expects no reply value. A null caption is written as
     * a null reference.
     */
    public void setCaption(java.lang.String caption)
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke)
		super.ref.invoke(this,
				 JBODObj_Stub.$method_setCaption_68,
				 new Object[] { caption },
				 8150079806546625218L);
	    else {
		final java.rmi.server.RemoteCall call
		    = super.ref.newCall(this, JBODObj_Stub.operations, 68,
					7300695069177057133L);
		try {
		    final java.io.ObjectOutput out
			= call.getOutputStream();
		    // writeObject serializes the whole String into the call stream before invoke sends it.
		    out.writeObject(caption);
		} catch (final java.io.IOException _ex) {
		    throw new MarshalException("error marshalling arguments",
					       _ex);
		}
		super.ref.invoke(call);
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends a String through operation 69 and declares only RemoteException, so the catch chain
     * has no DeviceException clause.
     */
    public void setProductID(java.lang.String productId)
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke)
		super.ref.invoke(this,
				 JBODObj_Stub.$method_setProductID_69,
				 new Object[] { productId },
				 -6278168526332771119L);
	    else {
		final java.rmi.server.RemoteCall call
		    = super.ref.newCall(this, JBODObj_Stub.operations, 69,
					7300695069177057133L);
		try {
		    final java.io.ObjectOutput out
			= call.getOutputStream();
		    out.writeObject(productId);
		} catch (final java.io.IOException _ex) {
		    throw new MarshalException("error marshalling arguments",
					       _ex);
		}
		super.ref.invoke(call);
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends a Calendar through operation 70. The object is serialized with its own fields, so the
     * time zone and time value travel with it.
     */
    public void setRealTimeClock(java.util.Calendar calendar)
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke)
		super.ref.invoke(this,
				 JBODObj_Stub.$method_setRealTimeClock_70,
				 new Object[] { calendar },
				 -3557296042490938724L);
	    else {
		final java.rmi.server.RemoteCall call
		    = super.ref.newCall(this, JBODObj_Stub.operations, 70,
					7300695069177057133L);
		try {
		    final java.io.ObjectOutput out
			= call.getOutputStream();
		    // A Calendar that fails to serialize raises IOException here, which becomes
		    // MarshalException before anything is sent.
		    out.writeObject(calendar);
		} catch (final java.io.IOException _ex) {
		    throw new MarshalException("error marshalling arguments",
					       _ex);
		}
		super.ref.invoke(call);
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends a CTarget through operation 71. Only RemoteException is declared, so any other checked
     * exception is wrapped.
     */
    public void setTarget(CTarget target)
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke)
		super.ref.invoke(this,
				 JBODObj_Stub.$method_setTarget_71,
				 new Object[] { target },
				 -2278883661931918577L);
	    else {
		final java.rmi.server.RemoteCall call
		    = super.ref.newCall(this, JBODObj_Stub.operations, 71,
					7300695069177057133L);
		try {
		    final java.io.ObjectOutput out
			= call.getOutputStream();
		    // The CTarget must be serializable or exportable for writeObject to succeed; otherwise
		    // the IOException becomes MarshalException.
		    out.writeObject(target);
		} catch (final java.io.IOException _ex) {
		    throw new MarshalException("error marshalling arguments",
					       _ex);
		}
		super.ref.invoke(call);
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends a String through operation 72, mirroring getVendorID on 51.
     */
    public void setVendorID(java.lang.String vendorId)
	throws java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke)
		super.ref.invoke(this,
				 JBODObj_Stub.$method_setVendorID_72,
				 new Object[] { vendorId },
				 4515523117197218628L);
	    else {
		final java.rmi.server.RemoteCall call
		    = super.ref.newCall(this, JBODObj_Stub.operations, 72,
					7300695069177057133L);
		try {
		    final java.io.ObjectOutput out
			= call.getOutputStream();
		    out.writeObject(vendorId);
		} catch (final java.io.IOException _ex) {
		    throw new MarshalException("error marshalling arguments",
					       _ex);
		}
		super.ref.invoke(call);
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * No-argument write on operation 73 that returns an int status, read with readInt.
     */
    public int writeDeviceDataAnnotate()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_writeDeviceDataAnnotate_73,
				       (java.lang.Object[]) null,
				       2797908572349933528L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 73,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * No-argument write on operation 74 that returns an int, with DeviceException passed through.
     */
    public int writeDeviceDataControl()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_writeDeviceDataControl_74,
				       (java.lang.Object[]) null,
				       -6851367958755436053L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 74,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * No-argument write on operation 75. The stub only relays the int result and adds no checks of
     * its own.
     */
    public int writeDeviceFormatUnit()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_writeDeviceFormatUnit_75,
				       (java.lang.Object[]) null,
				       778070476535399174L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 75,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends a byte array through operation 76 and returns an int. The array is written as a single
     * object, so its length travels with it.
     */
    public int writeDeviceModeSelect(final byte[] data)
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_writeDeviceModeSelect_76,
				       new Object[] { data },
				       7427161041044182938L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 76,
				    7300695069177057133L);
	    try {
		final java.io.ObjectOutput out = call.getOutputStream();
		// writeObject records the array's length and contents together, so the server can rebuild
		// the exact byte[].
		out.writeObject(data);
	    } catch (final java.io.IOException _ex) {
		throw new MarshalException("error marshalling arguments",
					   _ex);
	    }
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends one byte through operation 77 and returns an int result.
     */
    public int writeDeviceSelfTest(final byte code)
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		// The byte is boxed explicitly as a Byte to match the primitive byte parameter of the
		// looked-up Method.
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_writeDeviceSelfTest_77,
				       new Object[] { new Byte(code) },
				       -8916366447061672846L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 77,
				    7300695069177057133L);
	    try {
		final java.io.ObjectOutput out = call.getOutputStream();
		// writeByte sends exactly one byte, the width the server reads for this operation.
		out.writeByte(code);
	    } catch (final java.io.IOException _ex) {
		throw new MarshalException("error marshalling arguments",
					   _ex);
	    }
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends a boolean through operation 78 and returns an int result.
     */
    public int writeDeviceStartUnit(final boolean start)
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		// The flag is boxed explicitly as a Boolean for the new path.
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_writeDeviceStartUnit_78,
				       new Object[] { new Boolean(start) },
				       -611574825804031954L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 78,
				    7300695069177057133L);
	    try {
		final java.io.ObjectOutput out = call.getOutputStream();
		out.writeBoolean(start);
	    } catch (final java.io.IOException _ex) {
		throw new MarshalException("error marshalling arguments",
					   _ex);
	    }
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * No-argument call on operation 79 that returns an int read with readInt.
     */
    public int writeDeviceTUR()
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_writeDeviceTUR_79,
				       (java.lang.Object[]) null,
				       4786335760205838299L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 79,
				    7300695069177057133L);
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
    
    /**
     * Sends mode, offset and a byte array through operation 80, the last table entry, and returns
     * an int.
     */
    public int writeDeviceWriteBuffer(final int mode, final int offset,
				      final byte[] data)
	throws DeviceException, java.rmi.RemoteException {
	try {
	    if (JBODObj_Stub.useNewInvoke) {
		// All three arguments go in one array in declaration order; the two ints are autoboxed and
		// the array is passed as is.
		final java.lang.Object result
		    = super.ref.invoke(this,
				       JBODObj_Stub.$method_writeDeviceWriteBuffer_80,
				       new Object[] { mode, offset, data },
				       320351174780223163L);
		return ((Integer) result).intValue();
	    }
	    final java.rmi.server.RemoteCall call
		= super.ref.newCall(this, JBODObj_Stub.operations, 80,
				    7300695069177057133L);
	    try {
		final java.io.ObjectOutput out = call.getOutputStream();
		// mode, then offset, then data: two four-byte ints followed by the serialized array, the
		// order the server reads them in.
		out.writeInt(mode);
		out.writeInt(offset);
		out.writeObject(data);
	    } catch (final java.io.IOException _ex) {
		throw new MarshalException("error marshalling arguments",
					   _ex);
	    }
	    super.ref.invoke(call);
	    try {
		final java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (final java.io.IOException _ex) {
		throw new UnmarshalException("error unmarshalling return",
					     _ex);
	    } finally {
		super.ref.done(call);
	    }
	} catch (final java.lang.RuntimeException _ex) {
	    throw _ex;
	} catch (final java.rmi.RemoteException _ex) {
	    throw _ex;
	} catch (final DeviceException _ex) {
	    throw _ex;
	} catch (final java.lang.Exception _ex) {
	    throw new UnexpectedException("undeclared checked exception",
					  _ex);
	}
    }
}
