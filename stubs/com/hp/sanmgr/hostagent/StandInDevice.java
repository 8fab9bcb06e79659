/*
 * Stand-in device of the stand-in host agent: one SES enclosure, SAF-TE enclosure or disk as the
 * devices file describes it, answering the SCSI commands the device object sends. It is not a
 * device emulator: it serves the inquiry data, pages and commands the device object uses, from
 * the file's values, and refuses the rest.
 */
package com.hp.sanmgr.hostagent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Answers SCSI commands for one enclosure or disk from that device's entries in the devices file,
 * keeping the annotation, mode pages and cleared-log state in Kept across re-reads of the file.
 * Every reply ignores the allocation length in the CDB and returns the whole page, whereas a SCSI
 * device cuts its returned data to that length.
 */
class StandInDevice
{
	/** Thrown for a command the device refuses; the gateway turns it into CHECK CONDITION. */
	static class Refused extends Exception
	{
		final int senseKey, asc;

		Refused(int senseKey, int asc, String why)
		{
			super(why);
			this.senseKey = senseKey;
			this.asc = asc;
		}
	}

	/** What a device keeps across re-reads of the devices file: what was written to it. */
	static class Kept
	{
		String annotation;
		Map<Integer, byte[]> modePages;
		boolean logsCleared;
	}

	static final int ILLEGAL_REQUEST = 5;
	static final int INVALID_OPCODE = 0x20;
	static final int INVALID_FIELD = 0x24;

	/* SES element status codes by name */
	static final String[] STATUS_NAMES = { "unsupported", "ok", "critical", "noncritical", "unrecoverable",
		"notinstalled", "unknown", "notavailable" };

	/*
	 * SES element types in the order CBridge lays out page 2, with each flag's byte and bit in the
	 * 4-byte element, and where the element's @value goes.
	 */
	static final String[] TYPES = { "drive", "powerSupply", "fan", "temperature", "alarm", "lcc", "port", "voltage" };
	static final int[] TYPE_CODES = { 0x01, 0x02, 0x03, 0x04, 0x06, 0x07, 0x0F, 0x12 };
	/* page 8 short status bit of each type (0: none) */
	static final int[] SHORT_STATUS_BITS = { 0x20, 0x80, 0x40, 0x04, 0, 0x10, 0x08, 0x02 };
	static final String[] FLAGS = {
		"insert=2.3 remove=2.2 identify=2.1 report=2.0 fault=3.6 faultrequest=3.5 bypassa=3.1 bypassb=3.0",
		"dcovervoltage=2.3 dcundervoltage=2.2 dcovercurrent=2.1 fail=3.6 requeston=3.5 off=3.4 overtemp=3.3 acfail=3.1 dcfail=3.0",
		"fail=3.6 requeston=3.5 off=3.4",
		"overfail=3.3 overwarn=3.2 underfail=3.1 underwarn=3.0",
		"requestmute=3.7 muted=3.6 remind=3.4 info=3.3 noncritical=3.2 critical=3.1 unrecoverable=3.0",
		"report=2.0",
		"report=2.0 disabled=3.4 lossoflink=3.1 xmitfail=3.0",
		"overwarn=1.3 underwarn=1.2 overfail=1.1 underfail=1.0" };
	/* FLAGS as, per type, each flag's byte and bit; swap is the same for every type */
	static final List<Map<String, int[]>> FLAG_POSITIONS = new ArrayList<Map<String, int[]>>();
	static {
		for (String flags : FLAGS) {
			Map<String, int[]> positions = new HashMap<String, int[]>();
			positions.put("swap", new int[] { 0, 4 });
			for (String flag : flags.split(" ")) {
				String[] byteAndBit = flag.substring(flag.indexOf('=') + 1).split("\\.");
				positions.put(flag.substring(0, flag.indexOf('=')),
					new int[] { Integer.parseInt(byteAndBit[0]), Integer.parseInt(byteAndBit[1]) });
			}
			FLAG_POSITIONS.add(positions);
		}
	}

	final String name, path, kind;
	private final Properties file;
	private final Kept kept;

	StandInDevice(String name, Properties file, Kept kept)
	{
		this.name = name;
		this.file = file;
		this.kept = kept;
		path = get("path", "");
		kind = get("kind", "DISK");
		if (kept.annotation == null)
			kept.annotation = get("annotation", "");
		if (kept.modePages == null) {
			kept.modePages = new TreeMap<Integer, byte[]>();
			for (String page : list("modePages")) {
				String[] codeAndBytes = page.split(":");
				kept.modePages.put(Integer.parseInt(codeAndBytes[0], 16), hex(codeAndBytes[1]));
			}
		}
	}

	String get(String key, String defaultValue)
	{
		return file.getProperty(name + "." + key, defaultValue).trim();
	}

	int getInt(String key, int defaultValue)
	{
		return Integer.decode(get(key, Integer.toString(defaultValue)));
	}

	List<String> list(String key)
	{
		List<String> items = new ArrayList<String>();
		for (String item : get(key, "").split(","))
			if (!item.trim().isEmpty())
				items.add(item.trim());
		return items;
	}

	static byte[] hex(String text)
	{
		text = text.replaceAll("\\s", "");
		byte[] bytes = new byte[text.length() / 2];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
		return bytes;
	}

	static void put(ByteArrayOutputStream out, String text, int width)
	{
		byte[] padded = new byte[width];
		java.util.Arrays.fill(padded, (byte) ' ');
		byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
		System.arraycopy(bytes, 0, padded, 0, Math.min(width, bytes.length));
		out.write(padded, 0, width);
	}

	static void putText(ByteArrayOutputStream out, String text)
	{
		out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
	}

	static void putLong(ByteArrayOutputStream out, long value, int width)
	{
		for (int i = width - 1; i >= 0; i--)
			out.write((int) (value >> (8 * i)));
	}

	/** A page whose bytes 2-3 give the length of what follows byte 3. */
	static byte[] withLength(ByteArrayOutputStream out)
	{
		byte[] page = out.toByteArray();
		page[2] = (byte) ((page.length - 4) >> 8);
		page[3] = (byte) (page.length - 4);
		return page;
	}

	static int peripheralType(String kind)
	{
		return kind.equals("SES") ? 13 : kind.equals("SAFTE") ? 3 : 0;
	}

	/* ---------------------------------------------------------------- inquiry */

	byte[] inquiry(byte[] cdb) throws Refused
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int type = peripheralType(kind);
		if ((cdb[1] & 1) == 0) {
			out.write(type);
			out.write(0);
			out.write(2);
			out.write(2);
			out.write(32); // additional length: byte 36, the enclosure ID, is there
			putLong(out, 0, 3);
			put(out, get("vendor", ""), 8);
			put(out, get("product", ""), 16);
			put(out, get("revision", ""), 4);
			out.write(getInt("enclosureId", 0));
			return out.toByteArray();
		}
		int page = cdb[2] & 0xff;
		out.write(type);
		out.write(page);
		putLong(out, 0, 2);
		if (page == 0x80) {
			putText(out, get("serial", ""));
		} else if (page == 0x83) {
			out.write(new byte[] { 0x01, 0x03, 0x00, 0x08 }, 0, 4); // binary NAA name, 8 bytes
			putLong(out, Long.parseUnsignedLong(get("wwn", "0"), 16), 8);
			for (String serial : list("serials")) {
				out.write(new byte[] { 0x02, 0x00, 0x00, (byte) serial.length() }, 0, 4); // ASCII
				putText(out, serial);
			}
		} else {
			throw new Refused(ILLEGAL_REQUEST, INVALID_FIELD, "no inquiry page " + page);
		}
		return withLength(out);
	}

	/* ---------------------------------------------------------------- SES */

	/** One SES element as its 4 status bytes. */
	byte[] sesElement(int type, String spec, int number)
	{
		byte[] element = new byte[4];
		String value = null;
		int at = spec.indexOf('@');
		if (at >= 0) {
			value = spec.substring(at + 1);
			spec = spec.substring(0, at);
		}
		String[] statusAndFlags = spec.split(":");
		element[0] = (byte) java.util.Arrays.asList(STATUS_NAMES).indexOf(statusAndFlags[0].toLowerCase());
		if (statusAndFlags.length > 1)
			for (String flag : statusAndFlags[1].split("\\+")) {
				int[] position = FLAG_POSITIONS.get(type).get(flag.toLowerCase());
				element[position[0]] |= 1 << position[1];
			}
		int v = (value == null) ? 0 : Integer.decode(value);
		switch (TYPES[type]) {
		case "drive":
			element[1] = (byte) ((value == null) ? number - 1 : v); // slot address
			break;
		case "fan":
			element[3] |= v & 0x07; // speed code
			break;
		case "temperature":
			element[2] = (byte) (v + 20); // degrees Celsius plus 20
			break;
		case "port":
			element[3] |= (v & 0x07) << 5; // module type
			break;
		case "voltage":
			element[2] = (byte) (v >> 8); // hundredths of a volt
			element[3] = (byte) v;
			break;
		}
		return element;
	}

	byte[] receiveDiagnostic(byte[] cdb) throws Refused
	{
		int page = cdb[2] & 0xff;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(page);
		switch (page) {
		case 0:
			out.write(new byte[] { 0, 0, 0, 0, 1, 2, 4, 8 }, 0, 8);
			break;
		case 1:
			out.write(0); // no sub-enclosures
			putLong(out, 0, 2);
			putLong(out, 0, 4); // generation code
			out.write(new byte[] { 0, 0, (byte) TYPES.length, 36 }, 0, 4);
			putLong(out, Long.parseUnsignedLong(get("logicalId", "0"), 16), 8);
			put(out, get("vendor", ""), 8);
			put(out, get("product", ""), 16);
			put(out, get("revision", ""), 4);
			for (int t = 0; t < TYPES.length; t++)
				out.write(new byte[] { (byte) TYPE_CODES[t], (byte) list(TYPES[t]).size(), 0, 0 }, 0, 4);
			break;
		case 2:
		case 8: {
			ByteArrayOutputStream elements = new ByteArrayOutputStream();
			int summary = 0, shortStatus = 0;
			for (int t = 0; t < TYPES.length; t++) {
				elements.write(new byte[4], 0, 4); // the overall element of the type
				int number = 0;
				for (String spec : list(TYPES[t])) {
					byte[] element = sesElement(t, spec, ++number);
					elements.write(element, 0, 4);
					switch (element[0] & 0x0f) {
					case 2: summary |= 0x02; shortStatus |= SHORT_STATUS_BITS[t]; break;
					case 3: summary |= 0x04; shortStatus |= SHORT_STATUS_BITS[t]; break;
					case 4: summary |= 0x01; shortStatus |= SHORT_STATUS_BITS[t]; break;
					case 7: shortStatus |= SHORT_STATUS_BITS[t]; break;
					}
				}
			}
			if (page == 8) {
				out.write(shortStatus);
				putLong(out, 0, 2);
				break;
			}
			out.write(summary);
			putLong(out, 0, 2);
			putLong(out, 0, 4); // generation code
			out.write(elements.toByteArray(), 0, elements.size());
			break;
		}
		case 4:
			out.write(0);
			putLong(out, 0, 2);
			putText(out, kept.annotation);
			break;
		default:
			throw new Refused(ILLEGAL_REQUEST, INVALID_FIELD, "no diagnostic page " + page);
		}
		return withLength(out);
	}

	/** A page sent with SEND DIAGNOSTIC; returns what the log tells of it. */
	String sendDiagnostic(byte[] cdb, byte[] data) throws Refused
	{
		if ((cdb[1] & 0x10) == 0) {
			if (!kind.equals("DISK"))
				throw new Refused(ILLEGAL_REQUEST, INVALID_FIELD, "no self-test");
			return "self-test code " + ((cdb[1] >> 5) & 7) + ((cdb[1] & 0x04) != 0 ? " (default self-test)" : "");
		}
		if (!kind.equals("SES"))
			throw new Refused(ILLEGAL_REQUEST, INVALID_FIELD, "no diagnostic pages");
		if (data == null || data.length == 0)
			return "no page";
		int page = data[0] & 0xff;
		if (page == 4) {
			kept.annotation = text(data, 4);
			return "page 0x04 annotation \"" + kept.annotation + "\"";
		}
		if (page != 2)
			throw new Refused(ILLEGAL_REQUEST, INVALID_FIELD, "page " + page + " cannot be sent");
		return "page 0x02";
	}

	/** The text from byte first up to the first NUL, trimmed. */
	static String text(byte[] data, int first)
	{
		int end = first;
		while (end < data.length && data[end] != 0)
			end++;
		return new String(data, first, end - first, StandardCharsets.ISO_8859_1).trim();
	}

	/* ---------------------------------------------------------------- SAF-TE */

	/** This controller's slots: "id[:flag+flag]" with flags installed, ready, active, led. */
	List<String> slots()
	{
		return list("slots");
	}

	static boolean has(String slot, String flag)
	{
		return slot.contains(":") && java.util.Arrays.asList(slot.split(":")[1].split("\\+")).contains(flag);
	}

	byte[] readBuffer(byte[] cdb) throws Refused
	{
		if (!kind.equals("SAFTE"))
			throw new Refused(ILLEGAL_REQUEST, INVALID_FIELD, "no read buffer");
		int buffer = cdb[2] & 0xff;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		List<String> slots = slots();
		switch (buffer) {
		case 0x00: {
			byte[] config = new byte[65];
			config[0] = (byte) list("fan").size();
			config[1] = (byte) list("powerSupply").size();
			config[2] = (byte) slots.size();
			config[4] = (byte) list("temperature").size();
			config[5] = (byte) getInt("speakers", 0);
			config[63] = 1; // one vendor byte: bit 0 peer, bit 1 unified bus, bit 2 slot A
			config[64] = (byte) ((Boolean.parseBoolean(get("peer", "false")) ? 1 : 0)
				| (Boolean.parseBoolean(get("splitBus", "false")) ? 0 : 2)
				| (Boolean.parseBoolean(get("slotA", "false")) ? 4 : 0));
			return config;
		}
		case 0x01:
			for (String status : list("fan"))
				out.write(Integer.decode(status));
			for (String status : list("powerSupply"))
				out.write(Integer.decode(status));
			for (String slot : slots)
				out.write(Integer.parseInt(slot.split(":")[0]));
			out.write(0); // door lock
			out.write(Boolean.parseBoolean(get("speakerOn", "false")) ? 1 : 0);
			for (String fahrenheit : list("temperature"))
				out.write(Integer.parseInt(fahrenheit) + 10);
			putLong(out, Integer.decode(get("tempOutOfRange", "0")), 2);
			out.write(slots.size()); // vendor bytes: bit 0 the slot's LED
			for (String slot : slots)
				out.write(has(slot, "led") ? 1 : 0);
			return out.toByteArray();
		case 0x04:
			for (String slot : slots) {
				putLong(out, 0, 3);
				out.write((has(slot, "active") ? 4 : 0) | (has(slot, "ready") ? 2 : 0) | (has(slot, "installed") ? 1 : 0));
			}
			return out.toByteArray();
		case 0x0f:
			putLong(out, 0, 4);
			putText(out, kept.annotation);
			return out.toByteArray();
		default:
			throw new Refused(ILLEGAL_REQUEST, INVALID_FIELD, "no buffer " + buffer);
		}
	}

	/** WRITE BUFFER; returns what the log tells of it. */
	String writeBuffer(byte[] cdb, byte[] data) throws Refused
	{
		int mode = cdb[1] & 0x07;
		int offset = ((cdb[3] & 0xff) << 16) | ((cdb[4] & 0xff) << 8) | (cdb[5] & 0xff);
		if (mode == 7)
			return "mode 7 download offset " + offset + " length " + data.length;
		if (mode != 1 || !kind.equals("SAFTE"))
			throw new Refused(ILLEGAL_REQUEST, INVALID_FIELD, "write buffer mode " + mode);
		switch (data[0] & 0xff) {
		case 0x12:
			return "mode 1 slot operation slot " + data[1] + " identify " + ((data[2] >> 2) & 1)
				+ " insert " + ((data[2] >> 1) & 1) + " activate " + (data[2] & 1);
		case 0x1f:
			kept.annotation = text(data, 4);
			return "mode 1 alias \"" + kept.annotation + "\"";
		default:
			throw new Refused(ILLEGAL_REQUEST, INVALID_FIELD, "SAF-TE write " + (data[0] & 0xff));
		}
	}

	/* ---------------------------------------------------------------- disk */

	void needDisk() throws Refused
	{
		if (!kind.equals("DISK"))
			throw new Refused(ILLEGAL_REQUEST, INVALID_OPCODE, "not a disk");
	}

	byte[] readCapacity() throws Refused
	{
		needDisk();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		putLong(out, Long.decode(get("maxLba", "0")), 4);
		putLong(out, getInt("blockLength", 512), 4);
		return out.toByteArray();
	}

	/** "cylinder/head/sector" defects in the physical sector format (5). */
	byte[] readDefects() throws Refused
	{
		needDisk();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(0);
		out.write(0x1d); // primary and grown lists, physical sector format
		putLong(out, 0, 2);
		for (String defect : list("defects")) {
			String[] chs = defect.split("/");
			putLong(out, Long.parseLong(chs[0]), 3);
			putLong(out, Long.parseLong(chs[1]), 1);
			putLong(out, Long.parseLong(chs[2]), 4);
		}
		return withLength(out);
	}

	/** Log pages "code:value", each one parameter (code 0) holding a 4-byte counter. */
	byte[] logSense(byte[] cdb) throws Refused
	{
		needDisk();
		int page = cdb[2] & 0x3f;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(page);
		out.write(0);
		putLong(out, 0, 2);
		for (String entry : list("logPages")) {
			String[] codeAndValue = entry.split(":");
			int code = Integer.parseInt(codeAndValue[0], 16);
			if (page == 0)
				out.write(code);
			else if (code == page) {
				out.write(new byte[] { 0, 0, 0, 4 }, 0, 4);
				putLong(out, kept.logsCleared ? 0 : Long.parseLong(codeAndValue[1]), 4);
			}
		}
		if (page != 0 && out.size() == 4)
			throw new Refused(ILLEGAL_REQUEST, INVALID_FIELD, "no log page " + page);
		return withLength(out);
	}

	String logSelect() throws Refused
	{
		needDisk();
		kept.logsCleared = true;
		return "parameters reset";
	}

	byte[] modeSense(byte[] cdb) throws Refused
	{
		needDisk();
		// The page control bits 6-7 of byte 2 are dropped, so requests for current, changeable,
		// default and saved values all get the same kept page. A SCSI device instead answers a
		// changeable request with a mask of the bits that may be changed.
		byte[] page = kept.modePages.get(cdb[2] & 0x3f);
		if (page == null)
			throw new Refused(ILLEGAL_REQUEST, INVALID_FIELD, "no mode page " + (cdb[2] & 0x3f));
		byte[] data = new byte[8 + page.length];
		System.arraycopy(page, 0, data, 8, page.length);
		data[1] = (byte) (data.length - 2); // mode data length
		return data;
	}

	/** Keeps each page of the parameter list; returns what the log tells of it. */
	String modeSelect(byte[] data) throws Refused
	{
		needDisk();
		int at = 8 + (((data[6] & 0xff) << 8) | (data[7] & 0xff)); // past the block descriptors
		StringBuilder pages = new StringBuilder("pages");
		while (at + 1 < data.length) {
			int code = data[at] & 0x3f;
			byte[] page = java.util.Arrays.copyOfRange(data, at, Math.min(data.length, at + 2 + (data[at + 1] & 0xff)));
			page[0] = (byte) code;
			kept.modePages.put(code, page);
			pages.append(String.format(" 0x%02x", code));
			at += page.length;
		}
		return pages.toString();
	}
}
