/*
 * Checks that firmware images reach a disk and an SES enclosure controller through their single
 * downloadable FRU. fruOf reads the FRU list and checks it holds exactly one entry. transfer hands
 * over a zero-filled image piece by piece, and doDownload on the opened device starts the
 * download. await polls the status, and progress collects the messages. writes keeps only the
 * WRITE BUFFER mode 7 lines that the gateway log gained after a recorded index, so the test can
 * check how each image was split on its way to the device.
 */
package com.hp.HpPanDev.JBODObj;

import static org.junit.jupiter.api.Assertions.*;

import com.hp.HpPanDev.SanDevice.DeviceException;
import com.hp.HpPanDev.SanDevice.DownloadableFru;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Firmware download through the downloadable FRU of an enclosure controller and of a disk.
 */
class FirmwareDownloadTest
{
	private static IJBODDownloadableFru fruOf(JBODObj device) throws Exception
	{
		// Before readDownloadableFrus no FRU is held, so index 0 throws; after the read there is
		// exactly one, so index 1 throws.
		assertThrows(DeviceException.class, () -> device.getDownloadableFru(0));
		device.readDownloadableFrus();
		assertEquals(1, device.getDownloadableFruCount());
		assertThrows(DeviceException.class, () -> device.getDownloadableFru(1));
		return (IJBODDownloadableFru) device.getDownloadableFru(0);
	}

	private static void transfer(IJBODDownloadableFru fru, int length, int chunk) throws Exception
	{
		// For length 70000 and chunk 30000 the pieces are 30000, 30000 and 10000.
		for (int offset = 0; offset < length; offset += chunk) {
			int size = Math.min(chunk, length - offset);
			// The second argument is true only for the piece that ends exactly at length, here the
			// third.
			fru.transferBuffer(size, offset + size == length, new byte[size]);
		}
	}

	private static int await(DownloadableFru fru) throws Exception
	{
		// Polls at most 400 times, 100 ms apart, so for about 40 s; a download still running after
		// that returns IN_PROGRESS and fails the caller's assertion.
		for (int i = 0; i < 400 && fru.getDownloadStatus() == JBODDownloadableFru.IN_PROGRESS; i++)
			Thread.sleep(100);
		return fru.getDownloadStatus();
	}

	private static List<String> progress(DownloadableFru fru) throws Exception
	{
		List<String> lines = new ArrayList<String>();
		for (int i = 0; i < fru.getProgressCount(); i++)
			lines.add(fru.getProgress(i));
		return lines;
	}

	@Test
	void controllerAndDiskImagesGoToTheDeviceInChunks() throws Exception
	{
		JBODObj disk = StandIn.device(StandIn.DISK);
		IJBODDownloadableFru diskFru = fruOf(disk);
		assertEquals(22, diskFru.getFruLocation().getComponentType());
		transfer(diskFru, 70000, 30000);
		// The index is taken after the disk's transfer but before either doDownload, so writes()
		// sees the download commands of both devices.
		int from = StandIn.logSize();
		disk.open();
		// diskFru is awaited only after the controller's download has been checked.
		diskFru.doDownload(); // waits 20 s for the drive before it reads the revision again

		JBODObj ses = StandIn.device(StandIn.SES);
		IJBODDownloadableFru fru = fruOf(ses);
		assertTrue(fru instanceof JBODDownloadableController);
		assertEquals("LJ12A0042", fru.getFruIdentifier().getSerialNumber());
		transfer(fru, 5000, 2000);
		ses.open();
		fru.doDownload();
		assertEquals(JBODDownloadableFru.COMPLETED, await(fru));
		ses.close();
		assertEquals(List.of("The firmware image has been transferred.", "Downloading firmware to PH-LAB-JBOD12.",
			"Firmware revision before the download: R104"), progress(fru));

		assertEquals(JBODDownloadableFru.COMPLETED, await(diskFru));
		disk.close();
		// Index 4 is the fifth progress line of the disk download.
		assertEquals("Firmware revision after the download: D402", progress(diskFru).get(4));
		// The 70000-byte image reaches the disk as 32768 + 32768 + 4464 (65536 + 4464 = 70000),
		// independent of the 30000-byte transfer pieces.
		assertEquals(List.of("offset 0 length 32768", "offset 32768 length 32768", "offset 65536 length 4464"),
			writes(StandIn.DISK, from));
		// The controller's 5000 bytes arrive as 2048 + 2048 + 904.
		assertEquals(List.of("offset 0 length 2048", "offset 2048 length 2048", "offset 4096 length 904"),
			writes(StandIn.SES, from));
	}

	/** The WRITE BUFFER mode 7 commands that reached the device at path since log line from. */
	private static List<String> writes(String path, int from) throws Exception
	{
		List<String> writes = new ArrayList<String>();
		for (String line : StandIn.logSince(from))
			if (line.startsWith(path + " op 0x3b WRITE BUFFER mode 7 download "))
				writes.add(line.substring(line.indexOf("offset")));
		return writes;
	}

	@Test
	void downloadWithoutAnImageFailsAndStopSetsStopped() throws Exception
	{
		JBODObj ses = StandIn.device(StandIn.SES);
		IJBODDownloadableFru fru = fruOf(ses);
		// No image was transferred and the device was not opened before doDownload.
		fru.doDownload();
		assertEquals(JBODDownloadableFru.EXEC_ERROR, await(fru));
		assertTrue(progress(fru).contains("Error: Write buffer to the device failed."));
		// stop after a failed download still moves the status to STOPPED.
		fru.stop();
		assertEquals(JBODDownloadableFru.STOPPED, fru.getDownloadStatus());
	}
}
