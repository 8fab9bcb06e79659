/*
 * Stand-in for the host agent's SCSI gateway (JibAccess): it serves the stand-in devices of a
 * devices file instead of real SCSI targets, and prints one line per command it serves.
 */
package com.hp.sanmgr.hostagent;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ScsiGatewayStandIn extends UnicastRemoteObject implements JibAccess
{
	static final int GOOD = 0, CHECK_CONDITION = 2, GATEWAY_FAILED = -1;

	/** The state of one open handle. */
	private static class Handle
	{
		StandInDevice device;
		byte[] data = new byte[0];
		byte[] sense = new byte[0];
	}

	private final String devicesFile;
	private final Map<Integer, Handle> handles = new HashMap<Integer, Handle>();
	private final Map<String, StandInDevice.Kept> kept = new HashMap<String, StandInDevice.Kept>();
	private final List<String> log = Collections.synchronizedList(new ArrayList<String>());
	private int nextHandle = 1;
	private String lastOpenError = "";

	public ScsiGatewayStandIn(String devicesFile) throws RemoteException
	{
		this.devicesFile = devicesFile;
	}

	/** The lines logged so far. */
	public List<String> commandLog()
	{
		return log;
	}

	void log(String line)
	{
		log.add(line);
		System.out.println("scsi-gateway: " + line);
	}

	/** The devices of the file as it is now, by path. */
	synchronized Map<String, StandInDevice> readDevices() throws IOException
	{
		Properties file = new Properties();
		try (InputStream in = new FileInputStream(devicesFile)) {
			file.load(in);
		}
		Map<String, StandInDevice> devices = new HashMap<String, StandInDevice>();
		for (String name : file.getProperty("devices", "").split(",")) {
			name = name.trim();
			if (name.isEmpty())
				continue;
			String path = file.getProperty(name + ".path", "").trim();
			kept.putIfAbsent(path, new StandInDevice.Kept());
			devices.put(path, new StandInDevice(name, file, kept.get(path)));
		}
		return devices;
	}

	public synchronized int open(String devicePath) throws RemoteException
	{
		StandInDevice device;
		try {
			device = readDevices().get(devicePath);
		} catch (IOException e) {
			lastOpenError = "cannot read " + devicesFile + ": " + e.getMessage();
			log("open " + devicePath + " refused: " + lastOpenError);
			return -1;
		}
		if (device == null) {
			lastOpenError = "no device at " + devicePath;
			log("open " + devicePath + " refused: " + lastOpenError);
			return -1;
		}
		Handle handle = new Handle();
		handle.device = device;
		handles.put(nextHandle, handle);
		return nextHandle++;
	}

	public synchronized void close(int handle) throws RemoteException
	{
		handles.remove(handle);
	}

	public synchronized int getLastError(int handle) throws RemoteException
	{
		return handles.containsKey(handle) ? 0 : -1;
	}

	public synchronized String getLastErrorText(int handle) throws RemoteException
	{
		return handles.containsKey(handle) ? "" : lastOpenError;
	}

	public synchronized int getMaxBufferSize(int handle) throws RemoteException
	{
		Handle h = handles.get(handle);
		return (h == null) ? -1 : h.device.getInt("maxBuffer", 65536);
	}

	public synchronized byte[] getDataBytes(int handle) throws RemoteException
	{
		Handle h = handles.get(handle);
		return (h == null) ? new byte[0] : h.data;
	}

	public synchronized int getSenseBytesLength(int handle) throws RemoteException
	{
		Handle h = handles.get(handle);
		return (h == null) ? 0 : h.sense.length;
	}

	public synchronized byte[] getSenseBytes(int handle) throws RemoteException
	{
		Handle h = handles.get(handle);
		return (h == null) ? new byte[0] : h.sense;
	}

	public synchronized int scsi(int handle, byte[] cdb, int cdbLength, int timeout, byte[] data, int bufLen,
		int mode) throws RemoteException
	{
		Handle h = handles.get(handle);
		if (h == null)
			return GATEWAY_FAILED;
		StandInDevice device = h.device;
		byte[] out = (mode == IO_WRITE && data != null) ? Arrays.copyOf(data, Math.min(bufLen, data.length)) : null;
		int opcode = cdb[0] & 0xff;
		String line = String.format("%s op 0x%02x ", device.path, opcode);
		h.data = new byte[0];
		h.sense = new byte[0];
		try {
			byte[] in = null;
			String what;
			switch (opcode) {
			case 0x00: what = "TEST UNIT READY"; break;
			case 0x12: what = String.format("INQUIRY page 0x%02x", cdb[2] & 0xff); in = device.inquiry(cdb); break;
			case 0x1c: what = String.format("RECEIVE DIAGNOSTIC page 0x%02x", cdb[2] & 0xff); in = device.receiveDiagnostic(cdb); break;
			case 0x1d: what = "SEND DIAGNOSTIC " + device.sendDiagnostic(cdb, out); break;
			case 0x3c: what = String.format("READ BUFFER buffer 0x%02x", cdb[2] & 0xff); in = device.readBuffer(cdb); break;
			case 0x3b: what = "WRITE BUFFER " + device.writeBuffer(cdb, out); out = null; break;
			case 0x25: what = "READ CAPACITY"; in = device.readCapacity(); break;
			case 0x37: what = "READ DEFECT DATA"; in = device.readDefects(); break;
			case 0x4d: what = String.format("LOG SENSE page 0x%02x", cdb[2] & 0x3f); in = device.logSense(cdb); break;
			case 0x4c: what = "LOG SELECT " + device.logSelect(); break;
			case 0x5a: what = String.format("MODE SENSE page 0x%02x", cdb[2] & 0x3f); in = device.modeSense(cdb); break;
			case 0x55: what = "MODE SELECT " + device.modeSelect(out); break;
			case 0x04: device.needDisk(); what = "FORMAT UNIT"; break;
			case 0x1b: device.needDisk(); what = "START STOP UNIT " + ((cdb[4] & 1) != 0 ? "start" : "stop"); break;
			default:
				throw new StandInDevice.Refused(StandInDevice.ILLEGAL_REQUEST, StandInDevice.INVALID_OPCODE, "not served");
			}
			if (in != null) {
				h.data = Arrays.copyOf(in, Math.min(in.length, bufLen));
				line += what + " in " + h.data.length + " bytes";
			} else {
				line += what + (out == null ? "" : " out " + out.length + " bytes " + hex(out));
			}
			log(line);
			return GOOD;
		} catch (StandInDevice.Refused refused) {
			h.sense = new byte[18];
			h.sense[0] = 0x70;
			h.sense[2] = (byte) refused.senseKey;
			h.sense[7] = 10;
			h.sense[12] = (byte) refused.asc;
			log(line + "CHECK CONDITION sense key " + refused.senseKey + String.format(" ASC 0x%02x", refused.asc)
				+ ": " + refused.getMessage());
			return CHECK_CONDITION;
		} catch (RuntimeException e) {
			log(line + "failed: " + e);
			return GATEWAY_FAILED;
		}
	}

	static String hex(byte[] bytes)
	{
		StringBuilder text = new StringBuilder();
		for (byte b : bytes)
			text.append(String.format("%02x", b & 0xff));
		return text.toString();
	}
}
