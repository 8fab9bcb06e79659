/*
 * Reads events through readEvents, getEventCount and getEvent. The first read on a device object
 * reports every failed condition, numbered with consecutive sequences. A later read reports only
 * what changed since then, including a recovery marked positive with severity 1, and a read with
 * nothing changed returns no events. Edits to the devices file are undone in finally.
 */
package com.hp.HpPanDev.JBODObj;

import static org.junit.jupiter.api.Assertions.*;

import com.hp.HpPanDev.SanDevice.CPanEvent;
import com.hp.HpPanDev.SanDevice.Event;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * readEvents, getEventCount and getEvent: what is failed at the first read, what changed later.
 */
class EventsTest
{
	/**
	 * Calls readEvents once, then copies each event by index; getEventCount is asked again on each
	 * pass of the loop.
	 */
	private static List<Event> read(JBODObj device) throws Exception
	{
		device.readEvents();
		List<Event> events = new ArrayList<Event>();
		for (int i = 0; i < device.getEventCount(); i++)
			events.add(device.getEvent(i));
		return events;
	}

	/**
	 * Event codes in the order the device returned them.
	 */
	private static List<Integer> codes(List<Event> events) throws Exception
	{
		List<Integer> codes = new ArrayList<Integer>();
		for (Event event : events)
			codes.add(event.getEventCode());
		return codes;
	}

	@Test
	void firstReadReportsEveryFailedCondition() throws Exception
	{
		JBODObj ses = StandIn.device(StandIn.SES);
		List<Event> events = read(ses);
		// temperature over warning, voltage over failure, port loss of link, disk fault, AC fail
		assertEquals(List.of(2004, 2007, 2012, 2015, 2024), codes(events));
		// The cast gives access to getDetail and getCauseAction, which Event lacks.
		CPanEvent warning = (CPanEvent) events.get(0);
		assertEquals(2, warning.getSeverity());
		assertFalse(warning.getPositiveEvent());
		assertEquals("Temperature sensor 2 is above its warning threshold.", warning.getText());
		assertEquals("The temperature has passed the over temperature warning limit.", warning.getDetail());
		assertEquals("Check the fans and airflow.", warning.getCauseAction());
		assertEquals("PH-LAB-JBOD12", warning.getDeviceName());
		assertEquals("50060b0000c26210", warning.getDeviceUniqueName());
		assertEquals("Jbod", warning.getDeviceType());
		assertEquals(21, warning.getFruLocation().getComponentType());
		assertEquals("LJ12A0042", warning.getFruIdentifier().getSerialNumber());
		assertEquals(4, events.get(4).getSeverity());
		assertEquals("Port 2 has lost its link.", events.get(2).getText());
		// Sequences rise by exactly one from each event to the next.
		for (int i = 1; i < events.size(); i++)
			assertEquals(events.get(i - 1).getSequence() + 1, events.get(i).getSequence());

		// SAF-TE: fan malfunctioning, power supply off, temperature out of range
		assertEquals(List.of(2001, 2016, 2019), codes(read(StandIn.device(StandIn.SAFTE))));
		// A disk is not an enclosure and reports no events.
		assertEquals(List.of(), codes(read(StandIn.device(StandIn.DISK))));
	}

	@Test
	void laterReadReportsOnlyWhatChanged() throws Exception
	{
		JBODObj ses = StandIn.device(StandIn.SES);
		// The sequence of the last event of the first read, index 4, is kept to show that
		// numbering continues on the next read.
		int last = read(ses).get(4).getSequence();
		try {
			// Fan 2 fails (2016, severity 4), and power supply 2's AC failure clears, so 2024
			// comes back as a corrected event.
			StandIn.editDevices("ses.fan=ok@4,ok@4,ok@3", "ses.fan=ok@4,critical:fail@0,ok@3");
			StandIn.editDevices("ses.powerSupply=ok,critical:fail+acfail", "ses.powerSupply=ok,ok");
			List<Event> events = read(ses);
			assertEquals(List.of(2016, 2024), codes(events));
			assertEquals("Fan 2 has failed.", events.get(0).getText());
			assertEquals(4, events.get(0).getSeverity());
			CPanEvent recovered = (CPanEvent) events.get(1);
			assertTrue(recovered.getPositiveEvent());
			assertEquals(1, recovered.getSeverity());
			assertEquals("Corrected: Power supply 2 has lost AC input.", recovered.getText());
			assertEquals("No action is needed.", recovered.getCauseAction());
			assertEquals(last + 1, events.get(0).getSequence());

			// A third read with nothing changed returns no events.
			assertEquals(List.of(), codes(read(ses)));
		} finally {
			StandIn.restoreDevices();
		}
	}
}
