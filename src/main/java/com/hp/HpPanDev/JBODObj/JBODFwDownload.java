package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.DeviceException;

import java.rmi.RemoteException;

/**
 *	Holds the downloadable FRU of a JBOD device.
 *
 */
class JBODFwDownload {

	private JBODObj device;
	private JBODDownloadableFru fru;
	private int fruCount;

	/**
     *  This constructor instantiates <code>DownloadableFrus</code>
     *	from <code>DeviceObj</code>.
     *	@param  dev JBODObj instance.
     *  @exception java.rmi.RemoteException
     *          error detected by the RMI system.
     */
	JBODFwDownload(JBODObj dev) throws RemoteException {
		// Stays 0 until readDownloadableFrus runs, so callers see no FRUs before then.
		fruCount = 0;
		device = dev;
	}

	/**
     *  This method instantiates <code>DownloadableFrus</code>.
     *
     */
    void readDownloadableFrus()
        throws DeviceException, RemoteException {

		// Only JBOD and DISK devices yield a FRU; any other type leaves the count at 0 and fru
		// unset.
		if(device.getDeviceType().equals("JBOD")) {
			fru =  new JBODDownloadableController(device);
			fruCount = 1;
		}else if(device.getDeviceType().equals("DISK")) {
			fru = new JBODDownloadableDisk(device);
			fruCount = 1;
		}else
			fruCount = 0;

	}

	/**
     *  This method counts DownloadableFrus.
     *
     */
    int getDownloadableFruCount()
        throws DeviceException, RemoteException {

		return fruCount;
	}

	/**
     *  This method returns DownloadableFrus.
     *
     */
    JBODDownloadableFru getDownloadableFru(int index)
        throws DeviceException, RemoteException {

		// Indices run from 0 to the FRU count minus one, as IJBODObj documents, so 0 is the only
		// valid one after a read that found a FRU. Any other index throws, as does every index
		// before readDownloadableFrus.
		if(index >= 0 && index < fruCount)
			return fru;
		else
			throw new DeviceException
				(0, 0,
                "JBODFwDownload.java: No readDownloadableFru() call.");

	}
}
