/*
 * Checks alias handling and contact data through JBODObj against the devices that StandIn serves.
 * The first test checks which aliases setCaption refuses, then renames both enclosures and checks
 * the annotation page sent and the alias stored on every LUN in the host database. It restores the
 * original aliases in finally, so other tests still see them. The second test points
 * ContactInfo.FILE_PROPERTY at a temporary copy of the contact file, checks each field and then
 * clears the property.
 */
package com.hp.HpPanDev.JBODObj;

import static org.junit.jupiter.api.Assertions.*;

import com.hp.HpPanDev.SanDevice.DeviceException;
import com.hp.PanUtils.ContactParams.ContactInfo;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The alias of a device, on the device and in the host's device database, and the management and
 * contact data of the contact file.
 */
class AliasAndContactTest
{
	/**
	 * Resolves message keys, so the expected texts are the same strings that DeviceException
	 * carries.
	 */
	private static final Message COMMON = new Message("com/hp/HpPanDev/JBODObj/common");

	/**
	 * The loop clears every LUN row because the alias is stored once per LUN, on LUNs 0 and 1 for
	 * the SES device. writeDeviceDataAnnotate runs between open and close and returns 0 on
	 * success.
	 */
	private static void rename(JBODObj device, String alias) throws Exception
	{
		// the database refuses an alias it holds, even the device's own: restoring clears it first
		String uid = device.getUniqueName();
		for (int lun = 0; lun < StandIn.agent().database.getUidNumLuns(uid); lun++)
			StandIn.agent().database.setUidLunIndexField(uid, lun, "alias", "");
		device.setCaption(alias);
		device.open();
		assertEquals(0, device.writeDeviceDataAnnotate());
		device.close();
	}

	@Test
	void aliasReachesDeviceAndDatabaseAndRefusesInvalidOrTakenNames() throws Exception
	{
		JBODObj ses = StandIn.device(StandIn.SES);
		JBODObj safte = StandIn.device(StandIn.SAFTE);
		String uid = ses.getUniqueName();
		try {
			// Each refusal carries the invalidAliasName text, and none of them changes the
			// caption, as the check after the taken name shows.
			for (String invalid : new String[] { "rack:4", "a|b", "a,b", "-shelf" }) {
				DeviceException refused = assertThrows(DeviceException.class, () -> ses.setCaption(invalid));
				assertEquals(COMMON.getStr("invalidAliasName"), refused.getMessage());
			}
			// The host database already assigns this alias to another entry, so the refusal
			// carries the aliasNameInUse text instead.
			DeviceException taken = assertThrows(DeviceException.class, () -> ses.setCaption("oracle-data-1"));
			assertEquals(COMMON.getStr("aliasNameInUse"), taken.getMessage());
			assertEquals("lab-shelf-1", ses.getCaption());

			// Marks the current log size, so that logSince returns only the lines that rename
			// writes.
			int from = StandIn.logSize();
			rename(ses, "lab-shelf-9");
			// page 4: code, reserved, then the length of the 252 bytes that follow the header
			String sent = StandIn.logSince(from).get(0);
			// The 4 header bytes plus 0x00fc, which is 252, give the 256 bytes sent.
			assertTrue(sent.contains("page 0x04 annotation \"lab-shelf-9\" out 256 bytes 040000fc"), sent);
			rename(safte, "bench-scsi");
			assertEquals("lab-shelf-9", StandIn.agent().database.getUidLunIndexField(uid, 0, "alias"));
			assertEquals("lab-shelf-9", StandIn.agent().database.getUidLunIndexField(uid, 1, "alias"));
			assertEquals("bench-scsi",
				StandIn.agent().database.getUidLunIndexField(safte.getUniqueName(), 0, "alias"));

			// A fresh device object reads the alias back, which shows that it was stored and not
			// just cached on the first object; it also refuses the alias that the SAF-TE device
			// now holds.
			JBODObj again = StandIn.device(StandIn.SES);
			assertEquals("lab-shelf-9", again.getCaption());
			assertEquals("bench-scsi", StandIn.device(StandIn.SAFTE).getCaption());
			assertThrows(DeviceException.class, () -> again.setCaption("bench-scsi"));
		} finally {
			// Runs even after a failed assertion, so the SES and SAF-TE aliases are back to the
			// values that CommandLineTest expects.
			rename(ses, "lab-shelf-1");
			rename(safte, "lab-scsi-shelf");
		}
	}

	@Test
	void contactDataComesFromTheFileWithPerDeviceKeysWinning() throws Exception
	{
		// A temporary copy lets the test rewrite the file below without changing the stubs file.
		Path file = Files.createTempFile("contact", ".properties");
		Files.copy(Path.of("stubs/contact.properties"), file, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		System.setProperty(ContactInfo.FILE_PROPERTY, file.toString());
		try {
			JBODObj ses = StandIn.device(StandIn.SES);
			JBODObj safte = StandIn.device(StandIn.SAFTE);
			// SES has its own URL key, while SAF-TE falls back to the common one; the asset
			// number, location and rack position differ in the same way.
			assertEquals("http://localhost:8080/jbod/lab-shelf-1", ses.getManagementURL());
			assertEquals("http://localhost:8080/jbod", safte.getManagementURL());
			assertEquals("images/jbod.gif", ses.getManagementURLIcon());
			assertEquals("JBOD management", ses.getManagementURLLabel());
			assertEquals("ASSET-4711", ses.getAssetNumber());
			assertEquals("ASSET-0000", safte.getAssetNumber());
			assertEquals("Storage administrator", ses.getContactPerson());
			assertEquals("+1 555 0100", ses.getContactPhone());
			assertEquals("storage-admin@example.com", ses.getContactEmail());
			assertEquals("+1 555 0199", ses.getContactPagerNumber());
			assertEquals("Lab, room 2", ses.getDeviceLocation());
			assertEquals("Lab, room 2, bench", safte.getDeviceLocation());
			assertEquals("R4", ses.getRackID());
			assertEquals("U20", ses.getRackPosition());
			assertEquals("U10", safte.getRackPosition());

			// With no key for it, SES answers JBODSEMIId. Rewriting the file changes SAF-TE's
			// answer on the same object, so getSysObjID rereads the file on each call.
			assertEquals(JBODObj.JBODSEMIId, ses.getSysObjID());
			assertEquals("1.3.6.1.4.1.32473.2.4", safte.getSysObjID());
			Files.writeString(file, Files.readString(file).replace("32473.2.4", "32473.2.5"));
			assertEquals("1.3.6.1.4.1.32473.2.5", safte.getSysObjID());
		} finally {
			// Clearing the property stops later tests from reading this temporary file.
			System.clearProperty(ContactInfo.FILE_PROPERTY);
		}
	}
}
