/*
 * Server-side RMI skeleton for JBODFruLocation: dispatch resolves which operation was requested,
 * calls the matching getter on the target object and writes its result to the call's result
 * stream.
 */
package com.hp.HpPanDev.JBODObj;

import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class JBODFruLocation_Skel implements Skeleton {
    /**
     * The array order fixes the operation numbers: index 0 is getComponentType and index 1 is
     * getString, matching the cases in dispatch.
     */
    private static final Operation[] operations = {
	new Operation("int getComponentType()"),
	new Operation("java.lang.String getString()")
    };
    
    private static final long interfaceHash = -8880563745390932533L;
    
    
    public Operation[] getOperations() {
	return ((Operation[]) operations.clone());
    }
    
    public void dispatch(Remote $obj, RemoteCall $call, int $opnum, long $hash)
	throws Exception
    {
	// A negative opnum means the caller named the method by its hash, which is mapped here to an
	// operation index; otherwise the hash must equal interfaceHash.
	if ($opnum < 0) {
	    if ($hash == 6524389411071706216L) {
		$opnum = 0;
	    } else if ($hash == 3588264124367649661L) {
		$opnum = 1;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    if ($hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	    
	}
	JBODFruLocation server = (JBODFruLocation) $obj;
	switch ($opnum) {
	case 0:
	    {
		// Neither method takes arguments, so the input stream is released before the call.
		$call.releaseInputStream();
		int $result = server.getComponentType();
		try {
		    ObjectOutput out = $call.getResultStream(true);
		    out.writeInt($result);
		} catch (java.io.IOException e) {
		    // An IOException while writing the result is rethrown as MarshalException.
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	case 1:
	    {
		$call.releaseInputStream();
		java.lang.String $result = server.getString();
		try {
		    ObjectOutput out = $call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
}
