/*
 * Covers getStatus on the four sample devices, a failed init that a later call gets past, the byte
 * layout of the SES control page, the slot operations sent to a SAF-TE enclosure, and a control
 * write that retries across paths. StandIn.failNext injects command failures, and serveAll stops
 * them; restoreDevices undoes edits to the devices file. Each test that changes either one resets
 * it in finally.
 */
package com.hp.HpPanDev.JBODObj;

import static org.junit.jupiter.api.Assertions.*;

import com.hp.HpPanDev.SanDevice.DeviceException;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Enclosure status and control through the JBODObj API against the stand-in devices.
 */
class EnclosureStatusControlTest
{
	@Test
	void statusFollowsTheElementStatuses() throws Exception
	{
		assertEquals(5, StandIn.device(StandIn.SES).getStatus());      // critical and non-critical elements
		assertEquals(1, StandIn.device(StandIn.FC_JBOD).getStatus());  // all OK
		assertEquals(1, StandIn.device(StandIn.DISK).getStatus());     // not an enclosure
		JBODObj safte = StandIn.device(StandIn.SAFTE);
		assertEquals(5, safte.getStatus());                            // a fan malfunctions
		assertEquals("SPLIT", safte.getDeviceBusMode());
		assertEquals("SCSI", safte.getDeviceInterface());
	}

	@Test
	void failedInitLeavesTheDeviceClosedAndRunsAgain() throws Exception
	{
		// 0x1c is the SCSI RECEIVE DIAGNOSTIC RESULTS opcode, and byte 2 holds its page code.
		StandIn.failNext(1, 2, cdb -> cdb[0] == 0x1c && cdb[2] == 1); // page 1 refused once
		try {
			JBODObj fcJbod = StandIn.device(StandIn.FC_JBOD);
			// The same object then answers getStatus with 5 from the edited fan, so the failed
			// init left it in a state that can run again.
			assertThrows(DeviceException.class, fcJbod::init);
			// only a device opened again reads the changed devices file
			StandIn.editDevices("fcjbod.fan=ok@2,ok@2", "fcjbod.fan=ok@2,critical:fail@0");
			assertEquals(5, fcJbod.getStatus());
		} finally {
			StandIn.serveAll();
			StandIn.restoreDevices();
		}
	}

	@Test
	void sesControlSendsPage2WithTheRequestedBits() throws Exception
	{
		JBODObj ses = StandIn.device(StandIn.SES);
		ses.init();
		ses.open();
		// The status is read before the bits are set, so the page-2 object starts from the
		// enclosure's current state.
		ses.queryDeviceDataStatus();
		ses.getDiagnosticPage2().getDrivePage2().setRequestIdentify(2, true);
		ses.getDiagnosticPage2().getPortPage2().setDisable(1, true);
		int from = StandIn.logSize();
		assertEquals(0, ses.writeDeviceDataControl());
		ses.close();
		List<String> log = StandIn.logSince(from);
		assertEquals(1, log.size());
		// The last word of the log line is the payload in hex, two characters per byte, so bytes
		// 16 to 19 are characters 32 to 40.
		String hex = log.get(0).substring(log.get(0).lastIndexOf(' ') + 1);
		assertTrue(log.get(0).contains("SEND DIAGNOSTIC page 0x02 out 148 bytes"), log.get(0));
		// drive 2 is slot 2 (bytes 16-19): identify is byte 2 bit 1
		assertEquals("00000200", hex.substring(2 * 16, 2 * 20));
		// port 1 is slot 31 of 35 (bytes 128-131): disable is byte 3 bit 4
		assertEquals("00000010", hex.substring(2 * 128, 2 * 132));
	}

	@Test
	void safteControlSendsOneSlotOperationPerSlotOfThisBus() throws Exception
	{
		JBODObj safte = StandIn.device(StandIn.SAFTE);
		safte.init();
		safte.open();
		safte.queryDeviceDataStatus();
		safte.getDiagnosticPage2().getDrivePage2().setRequestIdentify(1, false);
		safte.getDiagnosticPage2().getDrivePage2().setRequestIdentify(3, true);
		int from = StandIn.logSize();
		assertEquals(0, safte.writeDeviceDataControl());
		safte.close();
		List<String> log = StandIn.logSince(from);
		// One line per slot of this bus, slots 0 to 3. The identify set on drive 3 appears on slot
		// 2, so drive n is slot n-1, and drive 1, cleared, shows identify 0 on slot 0.
		assertEquals(4, log.size());
		assertTrue(log.get(0).endsWith("slot operation slot 0 identify 0 insert 0 activate 0"), log.get(0));
		assertTrue(log.get(1).endsWith("slot operation slot 1 identify 0 insert 0 activate 0"));
		assertTrue(log.get(2).endsWith("slot operation slot 2 identify 1 insert 0 activate 0"));
		assertTrue(log.get(3).endsWith("slot operation slot 3 identify 0 insert 0 activate 0"));
	}

	@Test
	void controlSentOnTheThirdPathAfterTwoFailedOnesSucceeds() throws Exception
	{
		// 0x1d is the SCSI SEND DIAGNOSTIC opcode, so the first two control sends fail and the
		// third path must carry the page.
		StandIn.failNext(2, -1, cdb -> cdb[0] == 0x1d);
		try {
			JBODObj ses = StandIn.device(StandIn.SES);
			ses.init();
			ses.open();
			ses.queryDeviceDataStatus();
			int from = StandIn.logSize();
			assertEquals(0, ses.writeDeviceDataControl());
			ses.close();
			List<String> log = StandIn.logSince(from); // the new path's TUR, then the page
			assertTrue(log.get(log.size() - 1).contains("SEND DIAGNOSTIC page 0x02"), log.toString());
		} finally {
			StandIn.serveAll();
		}
	}
}
