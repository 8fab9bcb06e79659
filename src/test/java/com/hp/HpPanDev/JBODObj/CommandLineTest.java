/*
 * Runs JBODObj.main through StandIn.runMain with a "host:devicepath" argument and checks the
 * printed report for each sample device: the SES enclosure, the SAF-TE enclosure, a SAF-TE product
 * that main does not know, and a disk. It also checks the usage text and the failure output. Every
 * check is a substring match, so the order of lines and any lines not named here are left
 * unchecked.
 */
package com.hp.HpPanDev.JBODObj;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * JBODObj.main, run as a user runs it, against the stand-in host agent and its sample devices.
 */
class CommandLineTest
{
	@Test
	void sesReportShowsIdentityStatusPagesAndEveryElement() throws Exception
	{
		// The first assertion in each test passes the report as its message, so a failure prints
		// the whole output.
		String report = StandIn.runMain("localhost:" + StandIn.SES);
		assertTrue(report.contains("ProductID = PH-LAB-JBOD12"), report);
		assertTrue(report.contains("Port WWN = 50060b0000c26210"));
		assertTrue(report.contains("Node WWN = 50060b0000c26200"));
		// The unique name equals the port WWN, not the node WWN.
		assertTrue(report.contains("Unique Name = 50060b0000c26210"));
		assertTrue(report.contains("Enclosure ID = 3"));
		assertTrue(report.contains("Alias = lab-shelf-1"));
		assertTrue(report.contains("Overall Status = 5"));
		assertTrue(report.contains("Supported Page 0x8"));
		assertTrue(report.contains("Short Status:ae PowerSupplyFailed:true FanFailed:false"));
		assertTrue(report.contains("Temperature <T2> Status:3 Celsius:51"));
		assertTrue(report.contains("Voltage <V1> Status:1 AC RMS:5.0"));
		assertTrue(report.contains("Enclosure Port <J2> Status:2 Swap:false Report:false Disabled:false LossOfLink:true"));
		assertTrue(report.contains("Disk Slot <D4> Status:2"));
		assertTrue(report.contains("Disk Slot <D12>"));
		assertTrue(report.contains("Power Supply <P2> Status:2"));
		assertTrue(report.contains("SysObjectId:"));
	}

	@Test
	void safteReportShowsElementStatusFromTheSafTePages() throws Exception
	{
		String report = StandIn.runMain("localhost:" + StandIn.SAFTE);
		// main prints this text when the device cannot be started, as the last test shows.
		assertFalse(report.contains("Failed to Start"), report);
		assertTrue(report.contains("Product Name = Smuggler SCSI JBOD"));
		assertTrue(report.contains("Alias = lab-scsi-shelf"));
		assertTrue(report.contains("Overall Status = 5"));
		// A SAF-TE report lists no supported SES diagnostic pages.
		assertFalse(report.contains("Supported Page"));
		assertTrue(report.contains("Temperature <T1> Status:1 Celsius:30"));
		assertTrue(report.contains("Temperature <T2> Status:2 Celsius:40"));
		assertTrue(report.contains("Disk Slot <D1> Status:1 Swap:false Slot Address:0 ReadyToInsert:true Removable:false Identify:true"));
		assertTrue(report.contains("Disk Slot <D2> Status:1 Swap:false Slot Address:1 ReadyToInsert:true Removable:false Identify:false"));
		assertTrue(report.contains("Disk Slot <D5> Status:5"));
		assertTrue(report.contains("Fan <F2> Status:2"));
		assertTrue(report.contains("Power Supply <P2> Status:2 Swap:false DCOverVoltage:false DCUnderVoltage:false DCOverCurrent:false Fail:true RequestOn:false Off:true"));
	}

	@Test
	void safteReportOfAnUnknownProductReachesTheElements() throws Exception
	{
		try {
			// Renaming the product in the devices file makes it unknown to main; restoreDevices in
			// finally puts the file back for the other tests.
			StandIn.editDevices("safte.product=PH-SMUGGLER", "safte.product=OTHER-SAFTE");
			String report = StandIn.runMain("localhost:" + StandIn.SAFTE);
			assertFalse(report.contains("Failed to Start"), report);
			// Without a known product there is no Short Status line, yet the elements and the
			// system object ID are still reported.
			assertFalse(report.contains("Short Status"));
			assertTrue(report.contains("Fan <F2> Status:2"));
			assertTrue(report.contains("SysObjectId:"));
		} finally {
			StandIn.restoreDevices();
		}
	}

	@Test
	void diskReportShowsCapacityDefectsAndLogPages() throws Exception
	{
		String report = StandIn.runMain("localhost:" + StandIn.DISK);
		assertTrue(report.contains("Maximum LBA  = 143374743"), report);
		assertTrue(report.contains("Block Length = 512"));
		assertTrue(report.contains("DefectList - defectCount = 3"));
		assertTrue(report.contains("Defect # = 2, Cylinder = 40999, Head = 11, Sector = 402"));
		assertTrue(report.contains("Page Code 0xd"));
	}

	@Test
	void usageWithoutArgumentsAndFailureForAnUnknownPath() throws Exception
	{
		// With no arguments, main prints the usage line instead of a report.
		assertTrue(StandIn.runMain().contains("Usage: JBODObj Host:DevicePath"));
		int from = StandIn.logSize();
		// No device exists at this path, and the log shows that the host agent refused the open.
		String report = StandIn.runMain("localhost:/dev/rscsi/c9t9d9");
		assertTrue(report.contains("JBOD Manager Main: Failed to Start"), report);
		assertTrue(StandIn.logSince(from).contains("open /dev/rscsi/c9t9d9 refused: no device at /dev/rscsi/c9t9d9"));
	}
}
