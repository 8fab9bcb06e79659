/*
 * Client-side RMI proxy for IDiagnosticPage2: each of the nineteen interface methods is forwarded
 * through the inherited RemoteRef ref, and the reply is turned back into the declared return type.
 * The static initializer checks once whether RemoteRef offers invoke(Remote, Method, Object[],
 * long). If it does, it caches a reflective Method for every operation and sets useNewInvoke. Each
 * call then either passes the cached Method, its boxed arguments and a per-method hash to
 * ref.invoke, or opens a RemoteCall from an index into the operations array plus interfaceHash,
 * writes the arguments, reads the result and releases the call with ref.done. Checked exceptions
 * are normalized so callers only see RuntimeException or RemoteException.
 */
package com.hp.HpPanDev.JBODObj;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class DiagnosticPage2_Stub
    extends RemoteStub
    implements IDiagnosticPage2, Remote
{
    /**
     * Fixed explicitly so serialized stub instances keep deserializing against this class when it
     * is recompiled.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Reflective handles to the IDiagnosticPage2 methods, filled in by the static initializer.
     * Each numeric suffix equals the index of the same operation in the operations array and the
     * opnum passed to newCall. If the initializer stops at a NoSuchMethodException, some or all of
     * them stay null, and useNewInvoke is then false so they are not read.
     */
    private static java.lang.reflect.Method $method_getAlarmPage2_0;
    private static java.lang.reflect.Method $method_getDrivePage2_1;
    private static java.lang.reflect.Method $method_getFanPage2_2;
    private static java.lang.reflect.Method $method_getLCCPage2_3;
    private static java.lang.reflect.Method $method_getPortPage2_4;
    private static java.lang.reflect.Method $method_getPowerSupplyPage2_5;
    private static java.lang.reflect.Method $method_getStatus_6;
    private static java.lang.reflect.Method $method_getTemperaturePage2_7;
    private static java.lang.reflect.Method $method_getVoltagePage2_8;
    private static java.lang.reflect.Method $method_isCritical_9;
    private static java.lang.reflect.Method $method_isInformation_10;
    private static java.lang.reflect.Method $method_isInvalidOpRequest_11;
    private static java.lang.reflect.Method $method_isNonCritical_12;
    private static java.lang.reflect.Method $method_isStatusCodeValidFailure_13;
    private static java.lang.reflect.Method $method_isUnrecoverable_14;
    private static java.lang.reflect.Method $method_setCritical_15;
    private static java.lang.reflect.Method $method_setInformation_16;
    private static java.lang.reflect.Method $method_setNonCritical_17;
    private static java.lang.reflect.Method $method_setUnrecoverable_18;

    /**
     * Ends up true only if the whole static initializer completes. Every remote method branches on
     * it, so it must never be true while any $method field is null.
     */
    private static boolean useNewInvoke;

    /**
     * Lazily cached Class objects. The ternaries in the static initializer load each name through
     * loadClass at most once, and diagnosticPage2Class is resolved on first use and reused for all
     * nineteen getMethod lookups.
     */
    static Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class diagnosticPage2Class;
    
    static {
        // Probing for the four-argument RemoteRef.invoke decides the calling style. If getMethod
        // throws NoSuchMethodException, control jumps to the catch and the RemoteCall path is
        // used. The Object array class is loaded by its JVM binary name because the lookup needs
        // its Class object.
        try {
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).
                getMethod("invoke", new Class[] {
                remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")),
                methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")),
                objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")),
                long.class
            });
            // Set before the interface lookups below. If any of them throws NoSuchMethodException,
            // the catch resets it to false, so the stub falls back to the RemoteCall path rather
            // than using a partly filled set of Method handles.
            useNewInvoke = true;
	    // Each lookup names the exact parameter types of the interface method. An empty Class
	    // array selects the no-argument form, which all getters and is-queries except
	    // isStatusCodeValidFailure use.
	    $method_getAlarmPage2_0 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("getAlarmPage2", new java.lang.Class[] {});
	    $method_getDrivePage2_1 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("getDrivePage2", new java.lang.Class[] {});
	    $method_getFanPage2_2 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("getFanPage2", new java.lang.Class[] {});
	    $method_getLCCPage2_3 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("getLCCPage2", new java.lang.Class[] {});
	    $method_getPortPage2_4 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("getPortPage2", new java.lang.Class[] {});
	    $method_getPowerSupplyPage2_5 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("getPowerSupplyPage2", new java.lang.Class[] {});
	    $method_getStatus_6 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("getStatus", new java.lang.Class[] {});
	    $method_getTemperaturePage2_7 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("getTemperaturePage2", new java.lang.Class[] {});
	    $method_getVoltagePage2_8 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("getVoltagePage2", new java.lang.Class[] {});
	    $method_isCritical_9 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("isCritical", new java.lang.Class[] {});
	    $method_isInformation_10 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("isInformation", new java.lang.Class[] {});
	    $method_isInvalidOpRequest_11 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("isInvalidOpRequest", new java.lang.Class[] {});
	    $method_isNonCritical_12 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("isNonCritical", new java.lang.Class[] {});
	    // The only lookup with an int parameter. It must match isStatusCodeValidFailure(int),
	    // whose fallback branch writes that argument with writeInt.
	    $method_isStatusCodeValidFailure_13 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("isStatusCodeValidFailure", new java.lang.Class[] {int.class});
	    $method_isUnrecoverable_14 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("isUnrecoverable", new java.lang.Class[] {});
	    // The four setters each take one primitive boolean, so the lookups name boolean.class.
	    // Boolean.class would not match the declared signature and would raise
	    // NoSuchMethodException.
	    $method_setCritical_15 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("setCritical", new java.lang.Class[] {boolean.class});
	    $method_setInformation_16 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("setInformation", new java.lang.Class[] {boolean.class});
	    $method_setNonCritical_17 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("setNonCritical", new java.lang.Class[] {boolean.class});
	    $method_setUnrecoverable_18 = 
	    (diagnosticPage2Class != null ? diagnosticPage2Class : (diagnosticPage2Class = loadClass("com.hp.HpPanDev.JBODObj.IDiagnosticPage2"))).
	    getMethod("setUnrecoverable", new java.lang.Class[] {boolean.class});
        } catch (NoSuchMethodException e) {
            // Reached from the RemoteRef probe or from any interface lookup. In either case every
            // remote method takes the RemoteCall branch from then on.
            useNewInvoke = false;
        }
    }

        /** "static field" that indicates the interface hash code to use. */
    private static final long interfaceHash = 6295885240186463100L;    
    
    
    // constructors
    public DiagnosticPage2_Stub() {
        // Leaves the inherited ref unset, so the methods below, which all dereference ref, need a
        // reference assigned before any call.
        super();
    }
    public DiagnosticPage2_Stub(RemoteRef ref) {
        // Hands the reference to RemoteStub, which keeps it in the ref field every remote method
        // sends its call through.
        super(ref);
    }


    /**
     * Resolves a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError. This lets the call appear inside the static initializer's expressions
     * without a checked-exception clause, and the Error then propagates out of class
     * initialization.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName( className );
	} catch ( ClassNotFoundException e ) {
	    throw new NoClassDefFoundError( e.getMessage() );
	}
    }
            

    // remote method implementation
    public IAlarm getAlarmPage2() throws RemoteException {
	// Both branches return the remote IAlarm. The reflective path passes null as the argument
	// array because the method takes none. The RemoteCall path selects operation 0 and reads the
	// result with readObject.
	try {
	    if (useNewInvoke) {
	        // The long is this method's hash, which identifies the operation to the server. It
	        // must stay paired with $method_getAlarmPage2_0 and change whenever that signature
	        // changes.
	        Object $result = 
		(IAlarm) ref.invoke(this, 
				    $method_getAlarmPage2_0,
				    null,
				    8453207758704107430L);
		return (IAlarm)$result;
	    } else {
		// Index 0 must be the position of getAlarmPage2 in operations. interfaceHash lets the
		// receiving side check that both ends agree on the interface.
		RemoteCall call = ref.newCall(this,
						   operations, 0, interfaceHash);
		// Sends the call and waits for the reply. The returned object can only be read from the
		// input stream after this returns.
		ref.invoke(call);
		try {
		    IAlarm $result = 
		    (IAlarm) call.getInputStream().readObject();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    // Runs after a successful read and after an unmarshalling failure alike, so the call's
		    // resources are released exactly once in both cases.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public IDrive getDrivePage2() throws RemoteException {
	// Same flow as getAlarmPage2 with opnum 1 and an IDrive result. A ClassNotFoundException while
	// reading the returned object becomes UnmarshalException.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(IDrive) ref.invoke(this, 
				    $method_getDrivePage2_1,
				    null,
				    5589142629327730534L);
		return (IDrive)$result;
	    } else {
		// Index 1 must match the getDrivePage2 entry in operations.
		RemoteCall call = ref.newCall(this,
						   operations, 1, interfaceHash);
		ref.invoke(call);
		try {
		    IDrive $result = 
		    (IDrive) call.getInputStream().readObject();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public ICooling getFanPage2() throws RemoteException {
	// Returns ICooling. The cast in both branches and the return type recorded in operations[2]
	// must stay consistent with the interface.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(ICooling) ref.invoke(this, 
				    $method_getFanPage2_2,
				    null,
				    9180057344467179540L);
		return (ICooling)$result;
	    } else {
		// Index 2 must match the getFanPage2 entry in operations.
		RemoteCall call = ref.newCall(this,
						   operations, 2, interfaceHash);
		ref.invoke(call);
		try {
		    ICooling $result = 
		    (ICooling) call.getInputStream().readObject();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public ILCC getLCCPage2() throws RemoteException {
	// Same flow with opnum 3. The returned ILCC is whatever object the server marshals back, cast
	// on arrival.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(ILCC) ref.invoke(this, 
				    $method_getLCCPage2_3,
				    null,
				    -3424500068802187591L);
		return (ILCC)$result;
	    } else {
		// Index 3 must match the getLCCPage2 entry in operations.
		RemoteCall call = ref.newCall(this,
						   operations, 3, interfaceHash);
		ref.invoke(call);
		try {
		    ILCC $result = 
		    (ILCC) call.getInputStream().readObject();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public IPort getPortPage2() throws RemoteException {
	// Same flow with opnum 4 and an IPort result. A reply that is not an IPort fails the cast with
	// ClassCastException, which passes through as a RuntimeException.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(IPort) ref.invoke(this, 
				    $method_getPortPage2_4,
				    null,
				    8635303444631594053L);
		return (IPort)$result;
	    } else {
		// Index 4 must match the getPortPage2 entry in operations.
		RemoteCall call = ref.newCall(this,
						   operations, 4, interfaceHash);
		ref.invoke(call);
		try {
		    IPort $result = 
		    (IPort) call.getInputStream().readObject();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public IPowerSupply getPowerSupplyPage2() throws RemoteException {
	// Same flow with opnum 5 and an IPowerSupply result.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(IPowerSupply) ref.invoke(this, 
				    $method_getPowerSupplyPage2_5,
				    null,
				    4823256831359693678L);
		return (IPowerSupply)$result;
	    } else {
		// Index 5 must match the getPowerSupplyPage2 entry in operations.
		RemoteCall call = ref.newCall(this,
						   operations, 5, interfaceHash);
		ref.invoke(call);
		try {
		    IPowerSupply $result = 
		    (IPowerSupply) call.getInputStream().readObject();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public int getStatus() throws RemoteException {
	// The int result arrives boxed from the reflective path and raw from the stream. For a remote
	// status of 3, the first branch unboxes Integer 3 with intValue, and the second reads 3 with
	// readInt.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(Integer) ref.invoke(this, 
				    $method_getStatus_6,
				    null,
				    5311013277333051704L);
		return ((Integer)$result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this,
						   operations, 6, interfaceHash);
		ref.invoke(call);
		try {
		    // Only IOException is caught here because readInt, unlike readObject, cannot throw
		    // ClassNotFoundException.
		    int $result = call.getInputStream().readInt();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public ITemperature getTemperaturePage2() throws RemoteException {
	// Same object-returning flow with opnum 7 and an ITemperature result.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(ITemperature) ref.invoke(this, 
				    $method_getTemperaturePage2_7,
				    null,
				    -4865996486340559274L);
		return (ITemperature)$result;
	    } else {
		// Index 7 must match the getTemperaturePage2 entry in operations.
		RemoteCall call = ref.newCall(this,
						   operations, 7, interfaceHash);
		ref.invoke(call);
		try {
		    ITemperature $result = 
		    (ITemperature) call.getInputStream().readObject();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public IVoltage getVoltagePage2() throws RemoteException {
	// Same object-returning flow with opnum 8 and an IVoltage result.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(IVoltage) ref.invoke(this, 
				    $method_getVoltagePage2_8,
				    null,
				    -100608536316587687L);
		return (IVoltage)$result;
	    } else {
		// Index 8 must match the getVoltagePage2 entry in operations.
		RemoteCall call = ref.newCall(this,
						   operations, 8, interfaceHash);
		ref.invoke(call);
		try {
		    IVoltage $result = 
		    (IVoltage) call.getInputStream().readObject();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public boolean isCritical() throws RemoteException {
	// The boolean result comes back as a Boolean on the reflective path and is unboxed with
	// booleanValue. The stream path reads the primitive directly.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(Boolean) ref.invoke(this, 
				    $method_isCritical_9,
				    null,
				    -2890580675768319605L);
		return ((Boolean)$result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this,
						   operations, 9, interfaceHash);
		ref.invoke(call);
		try {
		    // A primitive read cannot raise ClassNotFoundException, so only IOException is mapped
		    // to UnmarshalException.
		    boolean $result = call.getInputStream().readBoolean();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public boolean isInformation() throws RemoteException {
	// Same boolean flow as isCritical with opnum 10.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(Boolean) ref.invoke(this, 
				    $method_isInformation_10,
				    null,
				    1307706751803795835L);
		return ((Boolean)$result).booleanValue();
	    } else {
		// Index 10 must match the isInformation entry in operations.
		RemoteCall call = ref.newCall(this,
						   operations, 10, interfaceHash);
		ref.invoke(call);
		try {
		    boolean $result = call.getInputStream().readBoolean();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public boolean isInvalidOpRequest() throws RemoteException {
	// Same boolean flow with opnum 11.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(Boolean) ref.invoke(this, 
				    $method_isInvalidOpRequest_11,
				    null,
				    -7264632784765546016L);
		return ((Boolean)$result).booleanValue();
	    } else {
		// Index 11 must match the isInvalidOpRequest entry in operations.
		RemoteCall call = ref.newCall(this,
						   operations, 11, interfaceHash);
		ref.invoke(call);
		try {
		    boolean $result = call.getInputStream().readBoolean();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public boolean isNonCritical() throws RemoteException {
	// Same boolean flow with opnum 12.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(Boolean) ref.invoke(this, 
				    $method_isNonCritical_12,
				    null,
				    -7671269826228424345L);
		return ((Boolean)$result).booleanValue();
	    } else {
		// Index 12 must match the isNonCritical entry in operations.
		RemoteCall call = ref.newCall(this,
						   operations, 12, interfaceHash);
		ref.invoke(call);
		try {
		    boolean $result = call.getInputStream().readBoolean();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public boolean isStatusCodeValidFailure(int $param_int_1)
	throws RemoteException
    {
	// The one query that sends an argument. The reflective path boxes the int into a one-element
	// array, so 5 is sent as {Integer 5}. The stream path writes the raw int with writeInt.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(Boolean) ref.invoke(this, 
				    $method_isStatusCodeValidFailure_13,
				    new java.lang.Object[] {
		new Integer($param_int_1)
	    },
				    1142640665890974246L);
		return ((Boolean)$result).booleanValue();
	    } else {
		// The argument must be written after newCall and before ref.invoke. An IOException while
		// writing is reported as MarshalException, kept distinct from the UnmarshalException for
		// the reply.
		RemoteCall call = ref.newCall(this,
						   operations, 13, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
							    e);
		}
		// Sends the marshalled argument and waits. The boolean reply is read from the input stream
		// only after this returns.
		ref.invoke(call);
		try {
		    boolean $result = call.getInputStream().readBoolean();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public boolean isUnrecoverable() throws RemoteException {
	// Same boolean flow with opnum 14 and no arguments.
	try {
	    if (useNewInvoke) {
	        Object $result = 
		(Boolean) ref.invoke(this, 
				    $method_isUnrecoverable_14,
				    null,
				    2398133509992955499L);
		return ((Boolean)$result).booleanValue();
	    } else {
		// Index 14 must match the isUnrecoverable entry in operations.
		RemoteCall call = ref.newCall(this,
						   operations, 14, interfaceHash);
		ref.invoke(call);
		try {
		    boolean $result = call.getInputStream().readBoolean();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
								  e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public void setCritical(boolean $param_boolean_1)
	throws RemoteException
    {
	// Nothing comes back, so the reflective branch ignores the invoke result. The stream branch
	// writes the flag and reads no reply before calling done.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, 
				    $method_setCritical_15,
				    new java.lang.Object[] {
		new Boolean($param_boolean_1)
	    },
				    -1514452530678737734L);
	    } else {
		RemoteCall call = ref.newCall(this,
						   operations, 15, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The primitive is written as one boolean, matching the boolean parameter in
		    // operations[15].
		    out.writeBoolean($param_boolean_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
							    e);
		}
		ref.invoke(call);
		// Releases the call once the server has answered. There is no return value to read first.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public void setInformation(boolean $param_boolean_1)
	throws RemoteException
    {
	// Same setter flow as setCritical with opnum 16. The flag is boxed as a Boolean for the
	// reflective branch.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, 
				    $method_setInformation_16,
				    new java.lang.Object[] {
		new Boolean($param_boolean_1)
	    },
				    -5311386761939214061L);
	    } else {
		RemoteCall call = ref.newCall(this,
						   operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Written with writeBoolean to match the boolean parameter recorded in operations[16].
		    out.writeBoolean($param_boolean_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
							    e);
		}
		ref.invoke(call);
		// Releases the call after the reply; there is no return value to read.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public void setNonCritical(boolean $param_boolean_1)
	throws RemoteException
    {
	// Same setter flow with opnum 17.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, 
				    $method_setNonCritical_17,
				    new java.lang.Object[] {
		new Boolean($param_boolean_1)
	    },
				    5995323908831294470L);
	    } else {
		RemoteCall call = ref.newCall(this,
						   operations, 17, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Written with writeBoolean to match the boolean parameter recorded in operations[17].
		    out.writeBoolean($param_boolean_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
							    e);
		}
		ref.invoke(call);
		// Releases the call after the reply; there is no return value to read.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

    // remote method implementation
    public void setUnrecoverable(boolean $param_boolean_1)
	throws RemoteException
    {
	// Same setter flow with opnum 18, the last index in operations.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, 
				    $method_setUnrecoverable_18,
				    new java.lang.Object[] {
		new Boolean($param_boolean_1)
	    },
				    -628543363199012799L);
	    } else {
		RemoteCall call = ref.newCall(this,
						   operations, 18, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Written with writeBoolean to match the boolean parameter recorded in operations[18].
		    out.writeBoolean($param_boolean_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
							    e);
		}
		ref.invoke(call);
		// Releases the call after the reply; there is no return value to read.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // RemoteException, including the MarshalException thrown above, passes through unchanged.
	    // Only checked exceptions of any other type are wrapped in UnexpectedException.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
							   e);
	}
    }

            
        // stub class operations array
    private static final Operation[] operations = {
	new Operation("com.hp.HpPanDev.JBODObj.IAlarm getAlarmPage2()"),
	new Operation("com.hp.HpPanDev.JBODObj.IDrive getDrivePage2()"),
	new Operation("com.hp.HpPanDev.JBODObj.ICooling getFanPage2()"),
	new Operation("com.hp.HpPanDev.JBODObj.ILCC getLCCPage2()"),
	new Operation("com.hp.HpPanDev.JBODObj.IPort getPortPage2()"),
	new Operation("com.hp.HpPanDev.JBODObj.IPowerSupply getPowerSupplyPage2()"),
	new Operation("int getStatus()"),
	new Operation("com.hp.HpPanDev.JBODObj.ITemperature getTemperaturePage2()"),
	new Operation("com.hp.HpPanDev.JBODObj.IVoltage getVoltagePage2()"),
	new Operation("boolean isCritical()"),
	new Operation("boolean isInformation()"),
	new Operation("boolean isInvalidOpRequest()"),
	new Operation("boolean isNonCritical()"),
	new Operation("boolean isStatusCodeValidFailure(int)"),
	new Operation("boolean isUnrecoverable()"),
	new Operation("void setCritical(boolean)"),
	new Operation("void setInformation(boolean)"),
	new Operation("void setNonCritical(boolean)"),
	new Operation("void setUnrecoverable(boolean)")
    };
    
    
}
