package com.hp.HpPanDev.SanDevice;

/**
 * A device level failure. The two codes are the severity and the kind of failure that the
 * raising code chose; the message carries the text.
 */
public class DeviceException extends Exception
{
	private static final long serialVersionUID = 1L;

	private int severity;
	private int errorCode;

	/**
	 * The message is what getMessage returns; severity and errorCode are held beside it, not in
	 * the text.
	 */
	public DeviceException(int severity, int errorCode, String message)
	{
		super(message);
		this.severity = severity;
		this.errorCode = errorCode;
	}

}
