/*
 * Builds raw byte arrays laid out as the standard INQUIRY page, INQUIRY pages 0x80 and 0x83, and
 * SES diagnostic pages 1 and 2. Each test hands the array to the copy method of a CBridge inner
 * page class and checks the fields it fills. For page 2 the element counts come from a DiagPage1,
 * which fixes how many four-byte slots each element type takes. The last test edits a decoded page
 * 2 and checks which bits DiagPage2.set sends back. Any byte a test does not set stays 0.
 */
package com.hp.HpPanDev.JBODObj;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * CBridge's page classes decode bytes laid out as the SCSI and SES pages are, through CBitOps.
 */
class PageDecodingTest
{
	private final CBridge bridge;

	PageDecodingTest() throws Exception
	{
		// No test calls the bridge itself; it is the enclosing instance needed for bridge.new
		// Inquiry0() and the other page classes.
		bridge = new CBridge("localhost", "/dev/none");
	}

	private static void put(byte[] b, int at, String text)
	{
		// ISO-8859-1 gives one byte per character, so text lands at exact byte offsets; nothing is
		// padded.
		byte[] t = text.getBytes(StandardCharsets.ISO_8859_1);
		System.arraycopy(t, 0, b, at, t.length);
	}

	@Test
	void standardInquiryReadsIdentityAndEnclosureIdOnlyWhenReported()
	{
		byte[] b = new byte[37];
		b[0] = (byte) 0x2d; // qualifier 1, peripheral type 13
		// Additional length 32 makes the page 32 + 5 = 37 bytes, which reaches byte 36 where
		// EnclosureID is read.
		b[4] = 32;
		put(b, 8, "ACME    ");
		put(b, 16, "PH-SUNLITE      ");
		put(b, 32, "1.20");
		b[36] = (byte) 200;
		CBridge.Inquiry0 page = bridge.new Inquiry0();
		page.copy(b);
		assertEquals(1, page.PerQual);
		assertEquals(13, page.PerDev);
		// The trailing spaces of the fixed-width fields are expected to be trimmed.
		assertEquals("ACME", page.VendorID);
		assertEquals("PH-SUNLITE", page.ProductID);
		assertEquals("1.20", page.ProductRev);
		assertEquals(200, page.EnclosureID);

		// With 31 the page ends at byte 35, so byte 36 is not taken and EnclosureID stays 0.
		b[4] = 31;
		CBridge.Inquiry0 shorter = bridge.new Inquiry0();
		shorter.copy(b);
		assertEquals(0, shorter.EnclosureID);
	}

	@Test
	void serialNumberPageIsCutToTheBytesReturned()
	{
		byte[] b = new byte[20];
		b[1] = (byte) 0x80;
		// Page length 6 limits the serial to the six bytes from offset 4, giving "SN1234".
		b[3] = 6;
		put(b, 4, "SN1234XXXXXXXXXX");
		CBridge.Inquiry80 page = bridge.new Inquiry80();
		page.copy(b);
		assertEquals("SN1234", page.ProductSN);

		// 30 runs past the 16 bytes the array holds after the header, and the full 16 characters
		// are expected, so decoding stops at the array's end.
		b[3] = 30;
		page.copy(b);
		assertEquals("SN1234XXXXXXXXXX", page.ProductSN);
	}

	@Test
	void deviceIdPageGivesTheNaaNameInHexThenAsciiDescriptors()
	{
		// A 4-byte header plus two 12-byte descriptors; b[3] = 24 covers both descriptors.
		byte[] b = new byte[4 + 12 + 12];
		b[1] = (byte) 0x83;
		b[3] = 24;
		b[4] = 0x01; // binary
		b[5] = 0x03; // NAA
		// Identifier length 8 takes bytes 8 to 15, which are expected back as 16 hex digits.
		b[7] = 8;
		byte[] wwn = { 0x50, 0x06, 0x0b, 0x00, 0x00, (byte) 0xc2, 0x62, (byte) 0xff };
		System.arraycopy(wwn, 0, b, 8, 8);
		b[16] = 0x02; // ASCII
		b[17] = 0x00;
		b[19] = 8;
		// The expected "PEER01" shows that the space and the trailing NUL are dropped from an
		// ASCII identifier.
		put(b, 20, "PEER 01\0");
		CBridge.Inquiry83 page = bridge.new Inquiry83();
		page.copy(b);
		assertEquals(CBridge.Inquiry83.WWN, page.ID_type);
		assertEquals("50060b0000c262ff", page.ID);
		assertEquals("PEER01", page.ID_array[1].ID_string);
		// Only two descriptors were supplied, so the third slot stays null.
		assertNull(page.ID_array[2]);
	}

	@Test
	void configurationPageCountsTheElementsOfEachType()
	{
		// 48 bytes are the 8-byte page header and the enclosure descriptor (4 bytes plus the 36
		// given in b[11], ending at 8 + 4 + 36 = 48), followed by eight 4-byte type headers.
		byte[] b = new byte[48 + 4 * 8];
		b[0] = 1;
		b[10] = 8;  // type headers
		b[11] = 36; // enclosure descriptor length
		for (int i = 0; i < 8; i++)
			b[12 + i] = (byte) (0x10 + i);
		put(b, 20, "ACME    ");
		// Each pair is an element type code and its count; the assertion order maps them, for
		// example 0x01 to NumDriveElems = 12 and 0x12 to NumVoltageElems = 6.
		int[][] headers = { { 0x01, 12 }, { 0x02, 2 }, { 0x03, 3 }, { 0x04, 4 }, { 0x06, 1 }, { 0x07, 2 }, { 0x0F, 5 }, { 0x12, 6 } };
		for (int i = 0; i < headers.length; i++) {
			b[48 + 4 * i] = (byte) headers[i][0];
			b[49 + 4 * i] = (byte) headers[i][1];
		}
		CBridge.DiagPage1 page = bridge.new DiagPage1();
		page.copy(b);
		assertEquals("1011121314151617", page.NodeWWN);
		assertEquals("ACME", page.VendorID);
		assertArrayEquals(new int[] { 12, 2, 3, 4, 1, 2, 5, 6 },
			new int[] { page.NumDriveElems, page.NumPowerSupplyElems, page.NumFanElems, page.NumTempElems,
				page.NumAlarmElems, page.NumLCCElems, page.NumPortElems, page.NumVoltageElems });
	}

	/** A page 1 with one element of each type, so page 2 holds 16 four-byte slots. */
	private CBridge.DiagPage2 onePerType()
	{
		CBridge.DiagPage1 config = bridge.new DiagPage1();
		// With one element per type, each of the 8 types takes two slots (overall plus element),
		// 16 in all.
		config.NumDriveElems = config.NumPowerSupplyElems = config.NumFanElems = config.NumTempElems = 1;
		config.NumAlarmElems = config.NumLCCElems = config.NumPortElems = config.NumVoltageElems = 1;
		return bridge.new DiagPage2(config);
	}

	@Test
	void statusPageFillsEachTypeInTheFixedOrder()
	{
		// An 8-byte header plus 16 four-byte slots makes 72 bytes; the length byte counts the 68
		// after the first 4.
		byte[] b = new byte[8 + 16 * 4];
		b[0] = 2;
		b[1] = 0x02; // critical
		b[3] = (byte) (b.length - 4);
		// slot 1 of each type is the element; slot 0 the overall element before it
		int drive = 12, supply = 20, fan = 28, temp = 36, port = 60, volt = 68;
		b[drive] = 0x12;           // swap, critical
		b[drive + 1] = 7;          // slot address
		b[drive + 3] = 0x40;       // fault sensed
		b[supply] = 0x01;
		b[supply + 3] = 0x52;      // fail, off, AC fail
		b[fan + 3] = 0x35;         // request on, off, speed 5
		// The assertion below expects the raw 45 back in TemperatureC.
		b[temp + 2] = 45;          // 25 C plus 20
		b[temp + 3] = 0x08;        // over temperature failure
		b[port + 3] = 0x13;        // disabled, loss of link, transmit failure
		b[volt + 1] = 0x02;        // critical over
		b[volt + 2] = 0x04;
		// Bytes 2 and 3 read as 0x04b0 = 4 * 256 + 176 = 1200.
		b[volt + 3] = (byte) 0xb0; // 1200 hundredths of a volt
		CBridge.DiagPage2 page = onePerType();
		page.copy(b);
		// Byte 1 = 0x02 sets Critical and leaves NonCritical false.
		assertTrue(page.Critical);
		assertFalse(page.NonCritical);
		assertTrue(page.Drive[1].Common.Swap);
		assertEquals(DiagnosticPage2.SC_CRITICAL, page.Drive[1].Common.StatusCode);
		assertEquals(7, page.Drive[1].SlotAddress);
		assertTrue(page.Drive[1].FaultSensed);
		assertTrue(page.PowerSupply[1].Fail && page.PowerSupply[1].Off && page.PowerSupply[1].ACFail);
		assertFalse(page.PowerSupply[1].DCFail);
		assertEquals(5, page.Fan[1].Speed);
		assertTrue(page.Fan[1].Off && page.Fan[1].RequestOn);
		assertEquals(45, page.Temperature[1].TemperatureC);
		assertTrue(page.Temperature[1].OverTFailure);
		assertTrue(page.Port[1].Disable && page.Port[1].XmitFail);
		assertTrue(page.Voltage[1].CriticalOver);
		assertEquals(1200, page.Voltage[1].VoltageACRMS);
	}

	@Test
	void controlPageWritesOnlyTheRequestBitsBack()
	{
		byte[] status = new byte[8 + 16 * 4];
		status[0] = 2;
		status[3] = (byte) (status.length - 4);
		status[12] = 0x01;       // drive 1 OK
		status[12 + 3] = 0x40;   // fault sensed: status only
		CBridge.DiagPage2 page = onePerType();
		page.copy(status);
		// Changes made between copy and set are what set must encode.
		page.Drive[1].Common.Select = true;
		page.Drive[1].Identify = true;
		page.Fan[1].RequestOn = true;
		page.Port[1].Disable = true;
		page.Critical = true;

		// The control page is expected to have the same length as the status page, with Critical
		// carried as 0x02 in byte 1.
		byte[] control = page.set();
		assertEquals(status.length, control.length);
		assertEquals(0x02, control[1]);
		// Only the select bit 0x80 is expected; the status code 0x01 read from the page is not
		// sent back.
		assertEquals((byte) 0x80, control[12]);     // select; status code not sent
		assertEquals(0x02, control[12 + 2]);        // identify
		assertEquals(0x00, control[12 + 3]);        // fault sensed not sent
		// The fan element slot starts at 28 and the port element slot at 60; byte 3 of each
		// carries the request bit.
		assertEquals(0x20, control[28 + 3]);        // fan request on
		assertEquals(0x10, control[60 + 3]);        // port disable
	}
}
