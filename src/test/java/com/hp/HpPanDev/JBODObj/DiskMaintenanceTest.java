/*
 * Drives JBODObj's disk maintenance calls. On the disk it round-trips the caching mode page
 * through mode select, reads and clears a log page, reads the defect list and capacity, and checks
 * the four commands sent in the log. On the SES enclosure the same calls return null, -1 or 0 and
 * send nothing. A mode sense that the disk refuses becomes a DeviceException carrying the sense
 * key text.
 */
package com.hp.HpPanDev.JBODObj;

import static org.junit.jupiter.api.Assertions.*;

import com.hp.HpPanDev.SanDevice.DeviceException;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The disk maintenance commands, on a disk and on an enclosure, and a command the device refuses.
 */
class DiskMaintenanceTest
{
	@Test
	void maintenanceCommandsReachTheDisk() throws Exception
	{
		JBODObj disk = StandIn.device(StandIn.DISK);
		disk.init();
		disk.open();
		// The 28 bytes are an 8-byte mode parameter header followed by the page, so the page code
		// sits at byte 8 and the cache bits at byte 10.
		byte[] caching = disk.queryDeviceModeSense(0x08, true);
		assertEquals(28, caching.length);
		assertEquals(0x08, caching[8]);
		assertEquals(0x04, caching[10]); // write cache enabled
		// In the SCSI standard the mode data length is reserved in MODE SELECT data and must be
		// zero, so the first two bytes are cleared before the buffer goes back.
		caching[0] = caching[1] = 0;
		caching[10] = 0x01;              // read cache disabled instead
		assertEquals(0, disk.writeDeviceModeSelect(caching));
		assertEquals(0x01, disk.queryDeviceModeSense(0x08, true)[10]);

		// The last byte reads 35 before clearDeviceLogs and 0 after it, which shows that the clear
		// reached this page.
		byte[] log = disk.queryDeviceLogs(0x01, 0x0d);
		assertEquals(35, log[log.length - 1]);
		assertEquals(0, disk.clearDeviceLogs(0x01));
		log = disk.queryDeviceLogs(0x01, 0x0d);
		assertEquals(0, log[log.length - 1]);

		assertEquals(28, disk.queryDeviceDefectList(1).length);
		// queryDeviceCapacity returns 0 on success; getMaximumLBA and getBlockLength then return
		// the values it read, so it must run first.
		assertEquals(0, disk.queryDeviceCapacity());
		assertEquals(143374743L, disk.getMaximumLBA());
		assertEquals(512L, disk.getBlockLength());

		int from = StandIn.logSize();
		assertEquals(0, disk.writeDeviceFormatUnit());
		assertEquals(0, disk.writeDeviceStartUnit(false));
		assertEquals(0, disk.writeDeviceTUR());
		assertEquals(0, disk.writeDeviceSelfTest((byte) 1));
		disk.close();
		List<String> lines = StandIn.logSince(from);
		// Each command writes one log line, in the order it was sent.
		assertEquals(List.of(StandIn.DISK + " op 0x04 FORMAT UNIT out 4 bytes 00920000",
			StandIn.DISK + " op 0x1b START STOP UNIT stop",
			StandIn.DISK + " op 0x00 TEST UNIT READY",
			StandIn.DISK + " op 0x1d SEND DIAGNOSTIC self-test code 1"), lines);
	}

	@Test
	void enclosureAnswersNullOrMinusOneWithoutDeviceIo() throws Exception
	{
		// An enclosure answers every disk call without touching the device: null for reads, -1 for
		// commands, 0 for the maximum LBA, and the log stays empty.
		JBODObj ses = StandIn.device(StandIn.SES);
		ses.init();
		int from = StandIn.logSize();
		assertNull(ses.queryDeviceModeSense(0x08, true));
		assertEquals(-1, ses.writeDeviceModeSelect(new byte[20]));
		assertNull(ses.queryDeviceLogs(0, 0));
		assertEquals(-1, ses.clearDeviceLogs(0));
		assertNull(ses.queryDeviceDefectList(1));
		assertEquals(-1, ses.queryDeviceCapacity());
		assertEquals(0, ses.getMaximumLBA());
		assertEquals(-1, ses.writeDeviceFormatUnit());
		assertEquals(-1, ses.writeDeviceStartUnit(true));
		assertEquals(-1, ses.writeDeviceTUR());
		assertEquals(-1, ses.writeDeviceSelfTest((byte) 0));
		assertEquals(List.of(), StandIn.logSince(from));
	}

	@Test
	void refusedCommandCarriesTheSenseKeyText() throws Exception
	{
		JBODObj disk = StandIn.device(StandIn.DISK);
		disk.init();
		disk.open();
		try {
			// Page 0x1c is refused; 0x5a is the SCSI MODE SENSE(10) opcode, and the message joins
			// the device path, the opcode and the sense key, ASC and ASCQ text. close in finally
			// runs even when the assertion fails.
			DeviceException refused = assertThrows(DeviceException.class, () -> disk.queryDeviceModeSense(0x1c, false));
			assertEquals("Device /dev/rdsk/c4t8d0: read command 0x5a failed. Sense key 0x5 (Illegal request), "
				+ "ASC 0x24, ASCQ 0x0: Invalid field in CDB.", refused.getMessage());
		} finally {
			disk.close();
		}
	}
}
