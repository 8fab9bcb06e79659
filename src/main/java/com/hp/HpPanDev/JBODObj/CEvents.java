package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.CFruIdentifier;
import com.hp.HpPanDev.SanDevice.CPanEvent;
import com.hp.HpPanDev.SanDevice.DeviceException;
import com.hp.HpPanDev.SanDevice.Event;
import com.hp.HpPanDev.SanDevice.FruIdentifier;
import com.hp.HpPanDev.SanDevice.FruLocation;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Vector;

public class CEvents implements Event {

	private Date currentDateTime;
	private int sequenceCounter;
	private String deviceType;
	private String deviceName;
	private String deviceUniqueName;
	private int severity;
	private int eventCode;
	private String text;
	private JBODFruLocation fruLocation;
	private FruIdentifier fruIdentifier;
	private boolean positiveEvent;
	private String detail;
	private String causeAction;
	/**
	 * This holds the events from the latest pass only. It is cleared at the start of each later
	 * pass in readEvents.
	 */
	private Vector eventVector = new Vector(20, 10);

	/**
	 * This supplies the localized event text, detail and cause/action strings keyed by event name.
	 */
	private Message msg = null;

	/**
	 * This is added to every event code before it is published.
	 */
	static final int EVENT_OFFSET = 2000;

	static final int EVENT_NONE = 0;

	static final int EVENT_TEMPERATURE_FAILED = 1;
	static final int EVENT_TEMPERATURE_OVERTEMPFAILURE = 2;
	static final int EVENT_TEMPERATURE_UNDERTEMPFAILURE = 3;
	static final int EVENT_TEMPERATURE_OVERTEMPWARNING = 4;
	static final int EVENT_TEMPERATURE_UNDERTEMPWARNING = 5;

	static final int EVENT_VOLTAGE_FAILED = 6;
	static final int EVENT_VOLTAGE_OVERVOLTFAILURE = 7;
	static final int EVENT_VOLTAGE_UNDERVOLTFAILURE = 8;
	static final int EVENT_VOLTAGE_OVERVOLTWARNING = 9;
	static final int EVENT_VOLTAGE_UNDERVOLTWARNING = 10;

	static final int EVENT_PORT_FAILED = 11;
	static final int EVENT_PORT_LOSSOFLINK = 12;
	static final int EVENT_PORT_XMITFAILED = 13;

	static final int EVENT_DISK_FAILED = 14;
	static final int EVENT_DISK_FAULT_SENSED = 15;

	static final int EVENT_FAN_FAILED = 16;
	static final int EVENT_FAN_OFF = 17;

	static final int EVENT_POWER_SUPPLY_FAILED = 18;
	static final int EVENT_POWER_SUPPLY_OFF = 19;
	static final int EVENT_POWER_SUPPLY_DCOVERVOLTAGE = 20;
	static final int EVENT_POWER_SUPPLY_DCUNDERVOLTAGE = 21;
	static final int EVENT_POWER_SUPPLY_DCOVERCURRENT = 22;
	static final int EVENT_POWER_SUPPLY_OVERTEMPERATUREFAIL = 23;
	static final int EVENT_POWER_SUPPLY_ACFAIL = 24;
	static final int EVENT_POWER_SUPPLY_DCFAIL = 25;

	static final int EVENT_CONTROLLER_FAILED = 26;

	private JBODObj dev;
	/**
	 * This is null until the first Jbod status read. After that it is replaced only when a changed
	 * status is seen.
	 */
	private DeviceStatus oldStatus = null;
	/**
	 * This stays null during the first pass, which BuildEvent and makeEvents treat as "report
	 * everything currently set".
	 */
	private DeviceStatus newStatus = null;
	private boolean previousState;
	private boolean currentState;
	private boolean useState;

	private boolean stateChanged;
	private int previousStatusCode;
	private int currentStatusCode;
	private int numElements;

	public Date getDateTime() throws DeviceException, RemoteException {
		return (currentDateTime);
	}

	public int getSeverity() throws DeviceException, RemoteException {
		return (severity);
	}

	public boolean getPositiveEvent() throws DeviceException, RemoteException {
		return (positiveEvent);
	}

	public String getDeviceType() throws DeviceException, RemoteException {
		return (deviceType);
	}

	public String getDeviceName() throws DeviceException, RemoteException {
		return (deviceName);
	}

	public String getDeviceUniqueName() throws DeviceException, RemoteException {
		return (deviceUniqueName);
	}

	public int getEventCode() throws DeviceException, RemoteException {
		return (eventCode);
	}

	public String getText() throws DeviceException, RemoteException {
		return (text);
	}

	public int getSequence() throws DeviceException, RemoteException {
		return (sequenceCounter);
	}

	public int getDeviceSequence() throws DeviceException, RemoteException {
		// The device sequence is always 0, matching what AddEvent stores.
		return (0);
	}

	public FruLocation getFruLocation() throws DeviceException, RemoteException {
		return (fruLocation);
	}

	public FruIdentifier getFruIdentifier() throws DeviceException,
			RemoteException {
		return (fruIdentifier);
	}

	CEvents(JBODObj device) throws RemoteException {
		dev = device;
		// Sequence numbers start at 1.
		sequenceCounter = 1;
		// Message texts for events are loaded from this resource path.
		msg = new Message("com/hp/HpPanDev/JBODObj/events");
	}

	Event getEvent(int eventIndex) throws DeviceException, RemoteException {
		// eventIndex must be below getEventCount(). The stored elements are CPanEvent instances
		// created in AddEvent.
		return (CPanEvent) (eventVector.elementAt(eventIndex));
	}

	int getEventCount() throws DeviceException, RemoteException {
		return (eventVector.size());
	}

	void readEvents() throws DeviceException, RemoteException {
		// oldStatus is null until the first successful Jbod status read. That null check is what
		// marks the first pass.
		if (oldStatus == null) {

			// This is the first time through...
			// First save the fruLocation
			fruLocation = new JBODFruLocation(dev.getDeviceType());

			// Also save the fruIdentifier
			fruIdentifier = new CFruIdentifier(dev.getVendorName(), dev
					.getProductNumber(), dev.getProductRevision(), dev
					.getSerialNumber(), dev.getFirmwareVersion());

			// read status
			if (dev.getType().equals("Jbod")) {
				DeviceStatus firstStatus = new DeviceStatus(dev);
				firstStatus.readStatus();
				oldStatus = firstStatus;
				//
				// This is the first time through...
				// If the status is not ok, we will have some events...

				if (oldStatus.isNotOk()) {
					makeEvents();
				}
			}
		} else {
			// This is NOT the first time through...

			// If this is a Jbod device...
			if (dev.getType().equals("Jbod")) {
				// Each later pass starts with an empty list, so getEvent and getEventCount expose
				// only the events from the most recent reading.
				eventVector.removeAllElements();

				newStatus = new DeviceStatus(dev);
				newStatus.readStatus();

				// check for changed status
				if (newStatus.isChanged(oldStatus)) {
					// status has now changed, set new oldStatus to newStatus
					makeEvents();
					oldStatus = newStatus;
				}
			}
		}
	}

	/**
	 * Builds events for one pass from the fields oldStatus and newStatus. When newStatus is null
	 * (the first pass), every builder runs and reports each condition already present. Otherwise
	 * only the categories whose status differs from oldStatus are rebuilt.
	 */
	private void makeEvents() throws DeviceException, RemoteException {

		currentDateTime = new java.util.Date();
		deviceType = dev.getType();
		deviceName = dev.getName();
		deviceUniqueName = dev.getUniqueName();

		if (deviceType.equals("Jbod")) {

			if (newStatus == null) {
				// Force creation of all events
				BuildTemperatureEvent();
				BuildVoltageEvent();
				BuildPortEvent();
				BuildDriveEvent();
				BuildFanEvent();
				BuildPowerSupplyEvent();
			} else {
				if (newStatus.isTemperatureEventOccured(oldStatus)) {
					BuildTemperatureEvent();
				}
				if (newStatus.isVoltageEventOccured(oldStatus)) {
					BuildVoltageEvent();
				}
				if (newStatus.isPortEventOccured(oldStatus)) {
					BuildPortEvent();
				}
				if (newStatus.isDriveEventOccured(oldStatus)) {
					BuildDriveEvent();
				}
				if (newStatus.isFanEventOccured(oldStatus)) {
					BuildFanEvent();
				}
				if (newStatus.isPowerSupplyEventOccured(oldStatus)) {
					BuildPowerSupplyEvent();
				}
			}
		}
	}

	// If newStatus is equal to null, then force an event...

	private boolean BuildEvent(int beSeverity, int beEventCode, String beEventString, int beLocation) throws DeviceException, RemoteException {

		// On the first pass newStatus is still null, so the previous reading stands in for the
		// current one. An event is then raised only for a condition that is already set, and
		// currentState is never read.
		if (newStatus != null) {
			// First, check if the value changed... Don't provide events unless it changed
			useState = currentState;
			if (currentState != previousState) {
				stateChanged = true;
			} else {
				stateChanged = false;
			}
		} else {
			// An event occured because the newStatus is null
			useState = previousState;
			stateChanged = useState;
		}

		if (stateChanged) {
			// A cleared condition is always reported at severity 1, whatever severity the caller
			// passed. Only a newly set condition keeps beSeverity, which is 4 for failures and 2
			// for warnings.
			severity = useState ? beSeverity : 1;
			// A positive event means the condition went from set to cleared. That can only happen
			// on a later pass, because on the first pass useState is always true here.
			positiveEvent = !useState;
			// Event codes are published offset by EVENT_OFFSET. For example,
			// EVENT_TEMPERATURE_OVERTEMPFAILURE (2) is reported as 2002.
			eventCode = beEventCode + EVENT_OFFSET;

			if (positiveEvent) {
				// this was a problem that must have been corrected since it is a positive event...
				text = new StringBuffer().append(msg.getStr("EVENT_CORRECTED")).append(
						msg.getStr(beEventString, Integer.toString(beLocation))).toString();
				detail = msg.getStr("DETAIL_EVENT_NO_ACTION_NEEDED");
				causeAction = msg.getStr("CA_EVENT_NO_ACTION_NEEDED");
			} else {
				text = msg.getStr(beEventString, Integer.toString(beLocation));
				// The detail and cause/action texts are looked up under the event key with a
				// "DETAIL_" or "CA_" prefix. Every event key therefore needs both prefixed entries
				// in the message resource.
				detail = msg.getStr(new StringBuffer().append("DETAIL_").append(beEventString).toString());
				causeAction = msg.getStr(new StringBuffer().append("CA_").append(beEventString).toString());
			}

			// AddEvent copies the shared fields set just above. It must run before the next
			// BuildEvent call overwrites them.
			AddEvent();
			return true;
		} else {
			return false;
		}
	}

	private void AddEvent() throws DeviceException, RemoteException {
		CPanEvent panEvent = new CPanEvent();

		panEvent.setDateTime(currentDateTime);
		panEvent.setSequence(sequenceCounter);
		panEvent.setDeviceSequence(0);
		panEvent.setDeviceType(deviceType);
		panEvent.setDeviceName(deviceName);
		panEvent.setDeviceUniqueName((deviceUniqueName));
		panEvent.setSeverity(severity);
		panEvent.setText(text);
		panEvent.setFruLocation(fruLocation);
		panEvent.setFruIdentifier(fruIdentifier);
		panEvent.setPositiveEvent(positiveEvent);
		panEvent.setEventCode(eventCode);
		panEvent.setDetail(detail);
		panEvent.setCauseAction(causeAction);

		eventVector.addElement(panEvent);

		// The sequence starts at 1 in the constructor. It is never reset, so numbers keep rising
		// across passes even though the event list is cleared each time.
		++sequenceCounter;
	}

	private void BuildTemperatureEvent() throws DeviceException, RemoteException {
		// The element count is taken from oldStatus. On a later pass, newStatus is indexed with
		// the same numbers.
		numElements = oldStatus.temperature.getNumElements();
		// Elements are numbered from 1 to numElements, so the array has one extra slot and index 0
		// is unused. Each slot counts the specific events raised for that element in this pass.
		int[] temperatureEventCount = new int[numElements + 1];

		// ==================== isOverTempFailure ======================
		for (int x = 1; x <= numElements; ++x) {
			// previousState and currentState are shared fields that BuildEvent reads. Both must be
			// set for the same element and condition before each call.
			previousState = oldStatus.temperature.isOverTempFailure(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.temperature.isOverTempFailure(x);
			}

			// Build the actual event

			if (BuildEvent(4, EVENT_TEMPERATURE_OVERTEMPFAILURE, "EVENT_TEMPERATURE_OVERTEMPFAILURE", x)) {
				temperatureEventCount[x] += 1;
			}
		}

		// ==================== isUnderTempFailure ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.temperature.isUnderTempFailure(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.temperature.isUnderTempFailure(x);
			}

			// Build the actual event

			if (BuildEvent(4, EVENT_TEMPERATURE_UNDERTEMPFAILURE, "EVENT_TEMPERATURE_UNDERTEMPFAILURE", x)) {
				temperatureEventCount[x] += 1;
			}
		}

		// ==================== isOverTempWarning ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.temperature.isOverTempWarning(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.temperature.isOverTempWarning(x);
			}

			// Build the actual event
			if (BuildEvent(2, EVENT_TEMPERATURE_OVERTEMPWARNING, "EVENT_TEMPERATURE_OVERTEMPWARNING", x)) {
				temperatureEventCount[x] += 1;
			}
		}

		// ==================== isUnderTempWarning ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.temperature.isUnderTempWarning(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.temperature.isUnderTempWarning(x);
			}

			// Build the actual event
			if (BuildEvent(2, EVENT_TEMPERATURE_UNDERTEMPWARNING, "EVENT_TEMPERATURE_UNDERTEMPWARNING", x)) {
				temperatureEventCount[x] += 1;
			}
		}

		// ==================== Unknown Temperature Condition ======================
		for (int x = 1; x <= numElements; ++x) {
			// The generic "failed" event is considered only for an element that got no specific
			// temperature event in this pass. This keeps one change from being reported twice.
			if (temperatureEventCount[x] == 0) {

				previousStatusCode = oldStatus.temperature.getStatusCode(x);

				// We care about the current state
				if (newStatus != null) {
					currentStatusCode = newStatus.temperature.getStatusCode(x);
				}

				// Since we are unable to decode to a more descriptive event, decoded it to be at least an issue.
				previousState = oldStatus.diagnosticPage2.isStatusCodeValidFailure(previousStatusCode);

				// We care about the current state
				if (newStatus != null) {
					currentState = newStatus.diagnosticPage2.isStatusCodeValidFailure(currentStatusCode);
				}

				// Build the actual event
				BuildEvent(4, EVENT_TEMPERATURE_FAILED, "EVENT_TEMPERATURE_FAILED", x);
			}
		}
	}

	private void BuildVoltageEvent() throws DeviceException, RemoteException {
		numElements = oldStatus.voltage.getNumElements();
		// The array is sized numElements + 1 for the same reason as in BuildTemperatureEvent:
		// elements are numbered from 1 and index 0 is unused.
		int[] voltageEventCount = new int[numElements + 1];

		// ==================== isOverVoltFailure ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.voltage.isOverVoltFailure(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.voltage.isOverVoltFailure(x);
			}

			// Build the actual event

			if (BuildEvent(4, EVENT_VOLTAGE_OVERVOLTFAILURE, "EVENT_VOLTAGE_OVERVOLTFAILURE", x)) {
				voltageEventCount[x] += 1;
			}
		}

		// ==================== isUnderVoltFailure ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.voltage.isUnderVoltFailure(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.voltage.isUnderVoltFailure(x);
			}

			if (BuildEvent(4, EVENT_VOLTAGE_UNDERVOLTFAILURE, "EVENT_VOLTAGE_UNDERVOLTFAILURE", x)) {
				voltageEventCount[x] += 1;
			}
		}

		// ==================== isOverVoltWarning ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.voltage.isOverVoltWarning(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.voltage.isOverVoltWarning(x);
			}

			// Build the actual event
			if (BuildEvent(2, EVENT_VOLTAGE_OVERVOLTWARNING, "EVENT_VOLTAGE_OVERVOLTWARNING", x)) {
				voltageEventCount[x] += 1;
			}
		}

		// ==================== isUnderVoltWarning ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.voltage.isUnderVoltWarning(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.voltage.isUnderVoltWarning(x);
			}

			// Build the actual event
			if (BuildEvent(2, EVENT_VOLTAGE_UNDERVOLTWARNING, "EVENT_VOLTAGE_UNDERVOLTWARNING", x)) {
				voltageEventCount[x] += 1;
			}
		}

		// ==================== Unknown Voltage Condition ======================
		for (int x = 1; x <= numElements; ++x) {
			// The generic voltage failure is checked only where no specific voltage event was
			// raised for this element in this pass.
			if (voltageEventCount[x] == 0) {

				previousStatusCode = oldStatus.voltage.getStatusCode(x);

				// We care about the current state
				if (newStatus != null) {
					currentStatusCode = newStatus.voltage.getStatusCode(x);
				}

				// Since we are unable to decode to a more descriptive event, decoded it to be at least an issue.
				previousState = oldStatus.diagnosticPage2.isStatusCodeValidFailure(previousStatusCode);

				// We care about the current state
				if (newStatus != null) {
					currentState = newStatus.diagnosticPage2.isStatusCodeValidFailure(currentStatusCode);
				}

				// Build the actual event
				BuildEvent(4, EVENT_VOLTAGE_FAILED, "EVENT_VOLTAGE_FAILED", x);
			}
		}
	}

	private void BuildPortEvent() throws DeviceException, RemoteException {
		numElements = oldStatus.port.getNumElements();
		int[] portEventCount = new int[numElements + 1];

		// ==================== isLossOfLink ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.port.isLossOfLink(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.port.isLossOfLink(x);
			}

			// Build the actual event

			if (BuildEvent(4, EVENT_PORT_LOSSOFLINK, "EVENT_PORT_LOSSOFLINK", x)) {
				portEventCount[x] += 1;
			}
		}

		// ==================== isXmitFailed ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.port.isXmitFailed(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.port.isXmitFailed(x);
			}

			// Build the actual event

			if (BuildEvent(4, EVENT_PORT_XMITFAILED, "EVENT_PORT_XMITFAILED", x)) {
				portEventCount[x] += 1;
			}
		}

		// This fallback covers port elements with no loss-of-link or transmit event in this pass.
		for (int x = 1; x <= numElements; ++x) {
			if (portEventCount[x] == 0) {

				previousStatusCode = oldStatus.port.getStatusCode(x);

				// We care about the current state
				if (newStatus != null) {
					currentStatusCode = newStatus.port.getStatusCode(x);
				}

				// Since we are unable to decode to a more descriptive event, decoded it to be at least an issue.
				previousState = oldStatus.diagnosticPage2.isStatusCodeValidFailure(previousStatusCode);

				// We care about the current state
				if (newStatus != null) {
					currentState = newStatus.diagnosticPage2.isStatusCodeValidFailure(currentStatusCode);
				}

				// Build the actual event
				BuildEvent(4, EVENT_PORT_FAILED, "EVENT_PORT_FAILED", x);
			}
		}
	}

	private void BuildDriveEvent() throws DeviceException, RemoteException {
		numElements = oldStatus.drive.getNumElements();
		int[] driveEventCount = new int[numElements + 1];

		// ==================== isFaultSensed ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.drive.isFaultSensed(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.drive.isFaultSensed(x);
			}

			// Build the actual event

			if (BuildEvent(4, EVENT_DISK_FAULT_SENSED, "EVENT_DISK_FAULT_SENSED", x)) {
				driveEventCount[x] += 1;
			}
		}

		// This fallback covers drive elements with no fault-sensed event in this pass.
		for (int x = 1; x <= numElements; ++x) {
			if (driveEventCount[x] == 0) {

				previousStatusCode = oldStatus.drive.getStatusCode(x);

				// We care about the current state
				if (newStatus != null) {
					currentStatusCode = newStatus.drive.getStatusCode(x);
				}

				// Since we are unable to decode to a more descriptive event, decoded it to be at least an issue.
				previousState = oldStatus.diagnosticPage2.isStatusCodeValidFailure(previousStatusCode);

				// We care about the current state
				if (newStatus != null) {
					currentState = newStatus.diagnosticPage2.isStatusCodeValidFailure(currentStatusCode);
				}

				// Build the actual event
				BuildEvent(4, EVENT_DISK_FAILED, "EVENT_DISK_FAILED", x);
			}
		}
	}

	private void BuildFanEvent() throws DeviceException, RemoteException {
		numElements = oldStatus.fan.getNumElements();
		int[] fanEventCount = new int[numElements + 1];

		// ==================== isOff ======================
		for (int x = 1; x <= numElements; ++x) {

			previousState = oldStatus.fan.isOff(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.fan.isOff(x);
			}

			// Build the actual event
			if (BuildEvent(4, EVENT_FAN_OFF, "EVENT_FAN_OFF", x)) {
				fanEventCount[x] += 1;
			}
		}

		// This fallback covers fan elements with no off event in this pass.
		for (int x = 1; x <= numElements; ++x) {
			if (fanEventCount[x] == 0) {

				previousStatusCode = oldStatus.fan.getStatusCode(x);

				// We care about the current state
				if (newStatus != null) {
					currentStatusCode = newStatus.fan.getStatusCode(x);
				}

				// Since we are unable to decode to a more descriptive event, decoded it to be at least an issue.
				previousState = oldStatus.diagnosticPage2.isStatusCodeValidFailure(previousStatusCode);

				// We care about the current state
				if (newStatus != null) {
					currentState = newStatus.diagnosticPage2.isStatusCodeValidFailure(currentStatusCode);
				}

				// Build the actual event
				BuildEvent(4, EVENT_FAN_FAILED, "EVENT_FAN_FAILED", x);
			}
		}
	}

	private void BuildPowerSupplyEvent() throws DeviceException, RemoteException {
		numElements = oldStatus.powerSupply.getNumElements();
		int[] powerSupplyEventCount = new int[numElements + 1];

		// ==================== isOff ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.powerSupply.isOff(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.powerSupply.isOff(x);
			}

			// Build the actual event

			if (BuildEvent(4, EVENT_POWER_SUPPLY_OFF, "EVENT_POWER_SUPPLY_OFF", x)) {
				powerSupplyEventCount[x] += 1;
			}
		}

		// ==================== isDCOverVoltage ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.powerSupply.isDCOverVoltage(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.powerSupply.isDCOverVoltage(x);
			}

			// Build the actual event
			if (BuildEvent(4, EVENT_POWER_SUPPLY_DCOVERVOLTAGE, "EVENT_POWER_SUPPLY_DCOVERVOLTAGE", x)) {
				powerSupplyEventCount[x] += 1;
			}
		}

		// ==================== isDCUnderVoltage ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.powerSupply.isDCUnderVoltage(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.powerSupply.isDCUnderVoltage(x);
			}

			// Build the actual event
			if (BuildEvent(4, EVENT_POWER_SUPPLY_DCUNDERVOLTAGE, "EVENT_POWER_SUPPLY_DCUNDERVOLTAGE", x)) {
				powerSupplyEventCount[x] += 1;
			}
		}

		// ==================== isDCOverCurrent ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.powerSupply.isDCOverCurrent(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.powerSupply.isDCOverCurrent(x);
			}

			// Build the actual event
			if (BuildEvent(4, EVENT_POWER_SUPPLY_DCOVERCURRENT, "EVENT_POWER_SUPPLY_DCOVERCURRENT", x)) {
				powerSupplyEventCount[x] += 1;
			}
		}

		// ==================== isOverTemperatureFail ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.powerSupply.isOverTemperatureFail(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.powerSupply.isOverTemperatureFail(x);
			}

			// Build the actual event
			if (BuildEvent(4, EVENT_POWER_SUPPLY_OVERTEMPERATUREFAIL,
					"EVENT_POWER_SUPPLY_OVERTEMPERATUREFAIL", x)) {
				powerSupplyEventCount[x] += 1;
			}
		}

		// ==================== isACFail ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.powerSupply.isACFail(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.powerSupply.isACFail(x);
			}

			// Build the actual event
			if (BuildEvent(4, EVENT_POWER_SUPPLY_ACFAIL, "EVENT_POWER_SUPPLY_ACFAIL", x)) {
				powerSupplyEventCount[x] += 1;
			}
		}

		// ==================== isDCFail ======================
		for (int x = 1; x <= numElements; ++x) {
			previousState = oldStatus.powerSupply.isDCFail(x);

			// We care about the current state
			if (newStatus != null) {
				currentState = newStatus.powerSupply.isDCFail(x);
			}

			// Build the actual event
			if (BuildEvent(4, EVENT_POWER_SUPPLY_DCFAIL, "EVENT_POWER_SUPPLY_DCFAIL", x)) {
				powerSupplyEventCount[x] += 1;
			}
		}

		// This fallback covers power supplies with none of the seven specific events in this pass.
		for (int x = 1; x <= numElements; ++x) {
			if (powerSupplyEventCount[x] == 0) {

				previousStatusCode = oldStatus.powerSupply.getStatusCode(x);

				// We care about the current state
				if (newStatus != null) {
					currentStatusCode = newStatus.powerSupply.getStatusCode(x);
				}

				// Since we are unable to decode to a more descriptive event, decode it to be at least an issue.
				previousState = oldStatus.diagnosticPage2.isStatusCodeValidFailure(previousStatusCode);

				// We care about the current state
				if (newStatus != null) {
					currentState = newStatus.diagnosticPage2.isStatusCodeValidFailure(currentStatusCode);
				}

				// Build the actual event
				BuildEvent(4, EVENT_POWER_SUPPLY_FAILED, "EVENT_POWER_SUPPLY_FAILED", x);
			}
		}
	}
}
