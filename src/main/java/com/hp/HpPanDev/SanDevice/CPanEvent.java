/*
 * Mutable event record that travels by value. The device object creates it and fills each field
 * through its setter, then hands it to clients, who read it through the Event getters. A field
 * never set keeps Java's default: null, 0 or false. getDetail and getCauseAction are not part of
 * Event, so a caller reaches them only by holding a CPanEvent, as EventsTest does by casting.
 */
package com.hp.HpPanDev.SanDevice;

import java.util.Date;

/**
 * An event as a device reported it, filled field by field by the device object and handed to
 * clients by value.
 */
public class CPanEvent implements Event
{
	/**
	 * Fixed stream version, so server and client copies of this class serialize compatibly.
	 */
	private static final long serialVersionUID = 1L;

	private Date dateTime;
	/**
	 * EventsTest expects each event from one device object to carry the previous event's sequence
	 * plus one, and the count continues across later reads.
	 */
	private int sequence;
	private int deviceSequence;
	private String deviceType;
	private String deviceName;
	private String deviceUniqueName;
	/**
	 * In EventsTest a warning carries 2, a failure 4 and a corrected condition 1.
	 */
	private int severity;
	private String text;
	private FruLocation fruLocation;
	private FruIdentifier fruIdentifier;
	/**
	 * True marks a recovery; EventsTest expects such an event's text to begin with "Corrected: "
	 * and its cause action to say no action is needed.
	 */
	private boolean positiveEvent;
	private int eventCode;
	private String detail;
	private String causeAction;

	public Date getDateTime()
	{
		return dateTime;
	}

	public void setDateTime(Date dateTime)
	{
		this.dateTime = dateTime;
	}

	public int getSequence()
	{
		return sequence;
	}

	public void setSequence(int sequence)
	{
		this.sequence = sequence;
	}

	public int getDeviceSequence()
	{
		return deviceSequence;
	}

	public void setDeviceSequence(int deviceSequence)
	{
		this.deviceSequence = deviceSequence;
	}

	public String getDeviceType()
	{
		return deviceType;
	}

	public void setDeviceType(String deviceType)
	{
		this.deviceType = deviceType;
	}

	public String getDeviceName()
	{
		return deviceName;
	}

	public void setDeviceName(String deviceName)
	{
		this.deviceName = deviceName;
	}

	public String getDeviceUniqueName()
	{
		return deviceUniqueName;
	}

	public void setDeviceUniqueName(String deviceUniqueName)
	{
		this.deviceUniqueName = deviceUniqueName;
	}

	public int getSeverity()
	{
		return severity;
	}

	public void setSeverity(int severity)
	{
		this.severity = severity;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public FruLocation getFruLocation()
	{
		return fruLocation;
	}

	public void setFruLocation(FruLocation fruLocation)
	{
		this.fruLocation = fruLocation;
	}

	public FruIdentifier getFruIdentifier()
	{
		return fruIdentifier;
	}

	public void setFruIdentifier(FruIdentifier fruIdentifier)
	{
		this.fruIdentifier = fruIdentifier;
	}

	public boolean getPositiveEvent()
	{
		return positiveEvent;
	}

	public void setPositiveEvent(boolean positiveEvent)
	{
		this.positiveEvent = positiveEvent;
	}

	public int getEventCode()
	{
		return eventCode;
	}

	public void setEventCode(int eventCode)
	{
		this.eventCode = eventCode;
	}

	public String getDetail()
	{
		return detail;
	}

	public void setDetail(String detail)
	{
		this.detail = detail;
	}

	public String getCauseAction()
	{
		return causeAction;
	}

	public void setCauseAction(String causeAction)
	{
		this.causeAction = causeAction;
	}
}
