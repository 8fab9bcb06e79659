/*
 * Binds a JBODObj for the SES path in the RMI registry and looks it up again as a client, so every
 * call below crosses RMI. The test checks that the device, its diagnostic pages 2 and 8, several
 * element views of page 2 and the downloadable controller FRU all reach the client as their _Stub
 * classes. Values read through them come from the served devices data: names, statuses, sensor
 * readings, FRU identity and the event list. Some calls need the device opened and closed around
 * them, and the FRU and event lists must be read before they are indexed.
 */
package com.hp.HpPanDev.JBODObj;

import static org.junit.jupiter.api.Assertions.*;

import com.hp.HpPanDev.SanDevice.DeviceException;
import com.hp.HpPanDev.SanDevice.DownloadableFru;
import com.hp.HpPanDev.SanDevice.Event;
import com.hp.PanUtils.JCoreLogon;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.junit.jupiter.api.Test;

/**
 * A JBODObj bound in an RMI registry and used by a client through the generated stubs, with the
 * remote objects and the values it hands out.
 */
class RemoteUseTest
{
	@Test
	void clientCallsTheDeviceAndWhatItHandsOutThroughTheStubs() throws Exception
	{
		JBODObj served = StandIn.device(StandIn.SES);
		// init runs on the served object before binding; the client's first getters come before
		// any open().
		served.init();
		// StandIn.device has already started the agent, which sets the port property that
		// getRegistryPort reads here.
		Registry registry = LocateRegistry.getRegistry("localhost", JCoreLogon.getRegistryPort());
		// rebind replaces whatever is already bound under this name; the name is unbound at the
		// end.
		registry.rebind("JBOD-" + StandIn.SES, served);
		IJBODObj client = (IJBODObj) registry.lookup("JBOD-" + StandIn.SES);
		// The lookup returns the RMI stub, not the served object.
		assertTrue(client instanceof JBODObj_Stub);

		assertEquals("EXAMPLE", client.getVendorName());
		assertEquals("50060b0000c26210", client.getUniqueName());
		assertEquals(StandIn.SES, client.getTarget().getHwAddress(0));
		assertEquals("localhost", client.getTarget().getHostname(0));
		assertEquals(5, client.getStatus());
		client.open();
		assertEquals(0, client.queryDeviceDataAnnotate());
		client.close();
		assertEquals("lab-shelf-1", client.getCaption());
		// The colon makes the alias invalid, and the DeviceException crosses RMI with its message
		// intact.
		DeviceException refused = assertThrows(DeviceException.class, () -> client.setCaption("shelf:1"));
		assertTrue(refused.getMessage().startsWith("Invalid alias name"));

		client.open();
		assertEquals(0, client.queryDeviceDataStatus());
		assertEquals(0, client.queryDeviceShortStatus());
		client.close();
		IDiagnosticPage2 page2 = client.getDiagnosticPage2();
		assertTrue(page2 instanceof DiagnosticPage2_Stub);
		assertEquals(6, page2.getStatus());
		IAlarm alarm = page2.getAlarmPage2();
		assertTrue(alarm instanceof Alarm_Stub);
		assertEquals(1, alarm.getNumElements());
		ICooling fan = page2.getFanPage2();
		assertTrue(fan instanceof Cooling_Stub);
		assertEquals(3, fan.getSpeedCode(3));
		IPowerSupply supply = page2.getPowerSupplyPage2();
		assertTrue(supply instanceof PowerSupply_Stub);
		assertTrue(supply.isACFail(2));
		ITemperature temperature = page2.getTemperaturePage2();
		assertTrue(temperature instanceof Temperature_Stub);
		assertEquals(51, temperature.getTemperatureC(2));
		IVoltage voltage = page2.getVoltagePage2();
		assertTrue(voltage instanceof Voltage_Stub);
		// Voltages come back as doubles, so they are compared within 1e-9.
		assertEquals(5.0, voltage.getVoltageACRMS(1), 1e-9);
		ILCC lcc = page2.getLCCPage2();
		assertTrue(lcc instanceof LCC_Stub);
		assertTrue(lcc.isReport(1));
		assertTrue(page2.getPortPage2().isLossOfLink(2));
		assertTrue(page2.getDrivePage2().isFaultSensed(4));
		IDiagnosticPage8 page8 = client.getDiagnosticPage8();
		assertTrue(page8 instanceof DiagnosticPage8_Stub);
		assertEquals(0xae, page8.getStatus());

		// As in FirmwareDownloadTest, the FRU list must be read before getDownloadableFru(0) can
		// return anything.
		client.readDownloadableFrus();
		DownloadableFru fru = client.getDownloadableFru(0);
		assertTrue(fru instanceof JBODDownloadableController_Stub);
		assertEquals(JBODDownloadableFru.NOT_STARTED, fru.getDownloadStatus());
		assertEquals("R104", fru.getFruIdentifier().getFirmwareRevision());
		assertEquals("Enclosure Component", fru.getFruLocation().getString());

		// readEvents fills the list that getEventCount and getEvent index; index 3 is the fourth
		// of the five events.
		client.readEvents();
		assertEquals(5, client.getEventCount());
		Event event = client.getEvent(3);
		assertEquals(2015, event.getEventCode());
		assertEquals("A fault was sensed on the disk in slot 4.", event.getText());
		assertEquals(21, event.getFruLocation().getComponentType());
		assertEquals("PH-LAB-JBOD12", event.getFruIdentifier().getProductId());
		// Removes the binding so later tests start without it.
		registry.unbind("JBOD-" + StandIn.SES);
	}
}
