/*
 * Client-side proxy for a remote downloadable disk. Each interface method forwards its call over
 * Java RMI through the inherited RemoteRef and returns the unmarshalled result. A static
 * initializer picks one of two call paths, once for the whole class. One is the reflective invoke,
 * which sends a per-method hash. The other opens a RemoteCall by operation index plus the
 * interface hash, then streams arguments and results by hand. Indexes and hashes must line up with
 * the dispatch table in JBODDownloadableFru_Skel. Runtime and remote exceptions, and device
 * exceptions where declared, pass through unchanged; any other checked exception is wrapped in
 * UnexpectedException.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.DeviceException;
import com.hp.HpPanDev.SanDevice.DownloadableFru;
import com.hp.HpPanDev.SanDevice.FruIdentifier;
import com.hp.HpPanDev.SanDevice.FruLocation;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Enumeration;

public final class JBODDownloadableDisk_Stub
    extends RemoteStub
    implements IJBODDownloadableFru, DownloadableFru, Remote
{
    /**
     * Signatures listed in the order of the operation indexes passed to newCall on the older path,
     * 0 for doDownload through 8 for transferBuffer. The receiving side holds the same order, so
     * reordering or inserting an entry changes which method runs remotely.
     */
    private static final Operation[] operations = {
	new Operation("void doDownload()"),
	new Operation("int getDownloadStatus()"),
	new Operation("com.hp.HpPanDev.SanDevice.FruIdentifier getFruIdentifier()"),
	new Operation("com.hp.HpPanDev.SanDevice.FruLocation getFruLocation()"),
	new Operation("java.lang.String getProgress(int)"),
	new Operation("int getProgressCount()"),
	new Operation("java.util.Enumeration getProgressEnum()"),
	new Operation("void stop()"),
	new Operation("void transferBuffer(int, boolean, byte[])")
    };
    
    /**
     * Interface hash sent with every older-path call; the receiving side refuses a call carrying a
     * different value. The methods below repeat this literal instead of reading the field, so a
     * change has to be made in each place.
     */
    private static final long interfaceHash = -7809386611095700556L;
    private static final long serialVersionUID = 2;
    
    /**
     * Set once by the static initializer: true only when RemoteRef offers invoke(Remote, Method,
     * Object[], long) and every Method below was found; false sends all calls through the
     * operation-index path.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path, each paired in its call with a fixed per-method
     * hash; any left unset after a failed lookup is never read, because useNewInvoke is then
     * false.
     */
    private static java.lang.reflect.Method $method_doDownload_0;
    private static java.lang.reflect.Method $method_getDownloadStatus_1;
    private static java.lang.reflect.Method $method_getFruIdentifier_2;
    private static java.lang.reflect.Method $method_getFruLocation_3;
    private static java.lang.reflect.Method $method_getProgress_4;
    private static java.lang.reflect.Method $method_getProgressCount_5;
    private static java.lang.reflect.Method $method_getProgressEnum_6;
    private static java.lang.reflect.Method $method_stop_7;
    private static java.lang.reflect.Method $method_transferBuffer_8;
    
    /**
     * Cached Class objects, filled lazily by the ternaries in the static initializer so each class
     * name goes through classForName at most once.
     */
    static Class remoteRef$class;
    static Class remote$class;
    static Class method$class;
    static Class object$array$class;
    static Class downloadableFru$class;
    static Class jbodDownloadableFru$class;
    static Class byte$array$class;
    
    static {
	try {
	    Class<?> remoteRefClass = (remoteRef$class != null) ? remoteRef$class :
		(remoteRef$class = classForName("java.rmi.server.RemoteRef"));
	    // Probe for the reflective invoke overload; if RemoteRef lacks it, getMethod throws
	    // NoSuchMethodException and the catch leaves the older path selected.
	    remoteRefClass.getMethod("invoke",
				     new Class<?>[] { (remote$class != null) ? remote$class : (remote$class = classForName("java.rmi.Remote")),
						      (method$class != null) ? method$class : (method$class = classForName("java.lang.reflect.Method")),
						      (object$array$class != null) ? object$array$class : (object$array$class = classForName("[Ljava.lang.Object;")),
						      long.class });
	    // Set before the lookups below; a NoSuchMethodException from any of them still reaches the
	    // catch, which turns the flag back off.
	    useNewInvoke = true;
	    
	    // Seven handles are looked up on DownloadableFru; getProgressEnum and transferBuffer come
	    // from IJBODDownloadableFru instead.
	    $method_doDownload_0 = ((downloadableFru$class != null) ? downloadableFru$class :
				    (downloadableFru$class = classForName("com.hp.HpPanDev.SanDevice.DownloadableFru"))).
		getMethod("doDownload");
	    $method_getDownloadStatus_1 = ((downloadableFru$class != null) ? downloadableFru$class :
					   (downloadableFru$class = classForName("com.hp.HpPanDev.SanDevice.DownloadableFru"))).
		getMethod("getDownloadStatus");
	    $method_getFruIdentifier_2 = ((downloadableFru$class != null) ? downloadableFru$class :
					  (downloadableFru$class = classForName("com.hp.HpPanDev.SanDevice.DownloadableFru"))).
		getMethod("getFruIdentifier");
	    $method_getFruLocation_3 = ((downloadableFru$class != null) ? downloadableFru$class :
					(downloadableFru$class = classForName("com.hp.HpPanDev.SanDevice.DownloadableFru"))).
		getMethod("getFruLocation");
	    $method_getProgress_4 = ((downloadableFru$class != null) ? downloadableFru$class :
				     (downloadableFru$class = classForName("com.hp.HpPanDev.SanDevice.DownloadableFru"))).
		getMethod("getProgress", new Class<?>[] { int.class });
	    $method_getProgressCount_5 = ((downloadableFru$class != null) ? downloadableFru$class :
					  (downloadableFru$class = classForName("com.hp.HpPanDev.SanDevice.DownloadableFru"))).
		getMethod("getProgressCount");
	    $method_getProgressEnum_6 = ((jbodDownloadableFru$class != null) ? jbodDownloadableFru$class :
					 (jbodDownloadableFru$class = classForName("com.hp.HpPanDev.JBODObj.IJBODDownloadableFru"))).
		getMethod("getProgressEnum");
	    $method_stop_7 = ((downloadableFru$class != null) ? downloadableFru$class :
			      (downloadableFru$class = classForName("com.hp.HpPanDev.SanDevice.DownloadableFru"))).
		getMethod("stop");
	    // The byte[] parameter type is resolved by its JVM name, so the signature matches
	    // transferBuffer(int, boolean, byte[]) exactly.
	    $method_transferBuffer_8 = ((jbodDownloadableFru$class != null) ? jbodDownloadableFru$class :
					(jbodDownloadableFru$class = classForName("com.hp.HpPanDev.JBODObj.IJBODDownloadableFru"))).
		getMethod("transferBuffer", new Class<?>[] { int.class, boolean.class,
							     (byte$array$class != null) ? byte$array$class :
							     (byte$array$class = classForName("[B")) });
	    
	} catch (NoSuchMethodException e) {
	    // Any missing method switches the whole class to the older path, so the two paths are
	    // never mixed.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref unset, so a stub built this way cannot make calls until a ref is
     * supplied, for example when RemoteObject restores it during deserialization.
     */
    public JBODDownloadableDisk_Stub() {
	super();
    }
    
    /**
     * Usual form: every method below sends its call through this ref.
     */
    public JBODDownloadableDisk_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the static initializer need
     * not declare it; since only NoSuchMethodException is caught there, a missing class fails
     * class initialization.
     */
    static Class<?> classForName(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    public void doDownload() throws DeviceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// null means no arguments; the trailing number is this method's hash, which
		// JBODDownloadableFru_Skel maps to index 0.
		ref.invoke(this, $method_doDownload_0, null, -8720848261489236134L);
	    } else {
		// Index 0 selects the first operations entry; with no arguments or result, done follows
		// invoke directly.
		RemoteCall call = ref.newCall(this, operations, 0, -7809386611095700556L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (DeviceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int getDownloadStatus() throws DeviceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// The reflective path returns the int boxed, so it is unboxed from Integer; the older path
		// reads a raw int from the stream instead.
		Object result = ref.invoke(this, $method_getDownloadStatus_1, null, 1313202088115177829L);
		return ((Integer) result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, -7809386611095700556L);
		ref.invoke(call);
		// done sits in finally so the call is released whether reading the result succeeds or
		// throws.
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    // A read failure becomes UnmarshalException, a RemoteException, which the outer
		    // handler passes on unchanged.
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (DeviceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public FruIdentifier getFruIdentifier() throws DeviceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// The reply is cast to the declared return type; a reply of another type fails with
		// ClassCastException and leaves as a runtime exception.
		Object result = ref.invoke(this, $method_getFruIdentifier_2, null, -4983294390137767066L);
		return ((FruIdentifier) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, -7809386611095700556L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((FruIdentifier) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (DeviceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public FruLocation getFruLocation() throws DeviceException, RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getFruLocation_3, null, 9163101191880629228L);
		return ((FruLocation) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3, -7809386611095700556L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((FruLocation) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (DeviceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public String getProgress(int n) throws DeviceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// The int is boxed into an Object array for the reflective path; the older path writes it
		// with writeInt before invoke, which is how the receiver reads it.
		Object result = ref.invoke(this, $method_getProgress_4, new Object[] { new Integer(n) }, -7748896110457881017L);
		return ((String) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, -7809386611095700556L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(n);
		} catch (java.io.IOException e) {
		    // A failure while writing arguments surfaces as MarshalException, and invoke is never
		    // reached.
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (DeviceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int getProgressCount() throws DeviceException, RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getProgressCount_5, null, -1812493127354544841L);
		return ((Integer) result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, -7809386611095700556L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (DeviceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public Enumeration getProgressEnum() throws DeviceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// The Enumeration is unmarshalled like any other object result and cast on return.
		Object result = ref.invoke(this, $method_getProgressEnum_6, null, -8312802978202866103L);
		return ((Enumeration) result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6, -7809386611095700556L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((Enumeration) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (DeviceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void stop() throws DeviceException, RemoteException {
	try {
	    if (useNewInvoke) {
		// Same shape as doDownload: no arguments, no result, only the hash differs.
		ref.invoke(this, $method_stop_7, null, -2856118408655404442L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7, -7809386611095700556L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (DeviceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Declares only RemoteException, so its handler has no DeviceException branch; other checked
     * exceptions are wrapped as UnexpectedException.
     */
    public void transferBuffer(int iLen, boolean bLastTransfer, byte[] inBuff) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Arguments are boxed in parameter order: length, last-chunk flag, then the array itself.
		ref.invoke(this, $method_transferBuffer_8, new Object[] { new Integer(iLen), new Boolean(bLastTransfer), inBuff },
			   727434187638258116L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8, -7809386611095700556L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Streamed as int, boolean, then the array via writeObject; the receiver reads them
		    // back in exactly this order.
		    out.writeInt(iLen);
		    out.writeBoolean(bLastTransfer);
		    out.writeObject(inBuff);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
