package com.hp.HpPanDev.SanDevice;

/**
 * Family of the storage devices; it adds nothing to Device.
 */
public interface Storage extends Device
{
}
