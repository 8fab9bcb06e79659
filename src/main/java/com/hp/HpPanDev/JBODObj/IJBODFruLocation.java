package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.FruLocation;

/**
 * Location of a JBOD FRU: the enclosure itself or a disk.
 */
public interface IJBODFruLocation
	extends FruLocation 
{
}
