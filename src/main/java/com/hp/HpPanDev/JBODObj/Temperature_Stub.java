/*
 * Client-side RMI proxy for ITemperature: each method forwards its call through the RemoteRef kept
 * by RemoteStub and returns the remote result. A static initializer picks one of two call paths
 * once, when the class loads. If RemoteRef offers the reflective invoke(Remote, Method, Object[],
 * long), each method passes its cached Method and a per-method hash. Otherwise it opens a
 * RemoteCall by its position in the operations table, writes the arguments, invokes, reads the
 * result and releases the call. Both paths pass RuntimeException and RemoteException through
 * unchanged and wrap any other checked exception in UnexpectedException.
 */
package com.hp.HpPanDev.JBODObj;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class Temperature_Stub
    extends RemoteStub
    implements ITemperature, Remote
{
    /**
     * Operation descriptors for the older call path; each entry's position is the operation number
     * given to newCall, so 0 selects getNumElements and 10 selects setCommonSwap, and reordering
     * entries changes which remote operation each number reaches.
     */
    private static final Operation[] operations = new Operation[] {
	new Operation("int getNumElements()"),
	new Operation("int getStatusCode(int)"),
	new Operation("int getTemperatureC(int)"),
	new Operation("boolean isOverTempFailure(int)"),
	new Operation("boolean isOverTempWarning(int)"),
	new Operation("boolean isSwap(int)"),
	new Operation("boolean isUnderTempFailure(int)"),
	new Operation("boolean isUnderTempWarning(int)"),
	new Operation("void setCommonDisable(int, boolean)"),
	new Operation("void setCommonSelect(int, boolean)"),
	new Operation("void setCommonSwap(int, boolean)")
    };
    
    /**
     * Passed with every newCall on the older path so both ends can check they agree on the same
     * interface.
     */
    private static final long interfaceHash = -1741589145313213607L;

    // constructors
    public Temperature_Stub() {
	// Leaves the remote reference unset; RemoteObject restores it when a serialized stub is read
	// back.
	super();
    }
    public Temperature_Stub(RemoteRef ref) {
	// Binds the stub to the reference that every call below goes through.
	super(ref);
    }

    // implementation of getNumElements()
    public int getNumElements()
	throws RemoteException
    {
	// No arguments, so the reflective path passes null as the argument array and the older path
	// writes nothing before invoking; the int reply is either unboxed from an Integer or read from
	// the call's input stream.
	try {
	    if (useNewInvoke) {
		// The long is this method's hash, which the runtime uses to select the remote method, so
		// it must match the receiving side.
		Object _ret = ref.invoke(this, getNumElementsMethod, null, 8173903955904422467L);
		return ((Integer) _ret).intValue();
	    } else {
		// Operation 0 in the table above, which is getNumElements.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		// Sends the call and waits for the reply; an exception raised by the remote method
		// surfaces here.
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    int _result = _in.readInt();
		    return _result;
		} catch (java.io.IOException e) {
		    // A broken reply stream is reported as UnmarshalException, a RemoteException, so
		    // callers only see the declared exception type.
		    throw new UnmarshalException("error unmarshalling return",e);
		} finally {
		    // Releases the call after the read, whether the read succeeded or not, before the
		    // value leaves the method.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    // Caught before the general Exception clause so unchecked exceptions are rethrown as they
	    // are, not wrapped.
	    throw e;
	} catch (RemoteException e) {
	    // The declared exception type passes through unchanged.
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception is not declared by the interface, so it is wrapped to keep
	    // the throws clause valid.
	    throw new UnexpectedException("undeclared checked exception",e);
	}
    }
    
    // implementation of getStatusCode(int)
    public int getStatusCode(int Index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The int argument is boxed into the argument array in declaration order; the reply is
		// unboxed back to int.
		Object _ret = ref.invoke(this, getStatusCodeMethod, new java.lang.Object[] {new Integer(Index)}, -5357677711707188913L);
		return ((Integer) _ret).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    // Arguments are written in parameter order with the matching primitive writer, so the
		    // receiving side reads them in the same order.
		    _out.writeInt(Index);
		} catch (java.io.IOException e) {
		    // A failed argument write throws before invoke, so the remote method is never run.
		    throw new MarshalException("error marshalling arguments",e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    int _result = _in.readInt();
		    return _result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",e);
	}
    }
    
    // implementation of getTemperatureC(int)
    public int getTemperatureC(int Index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object _ret = ref.invoke(this, getTemperatureCMethod, new java.lang.Object[] {new Integer(Index)}, -7648751073338796571L);
		return ((Integer) _ret).intValue();
	    } else {
		// Operation 2; the same sequence as getStatusCode, differing only in operation number and
		// hash.
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeInt(Index);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    int _result = _in.readInt();
		    return _result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",e);
	}
    }
    
    // implementation of isOverTempFailure(int)
    public boolean isOverTempFailure(int Index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object _ret = ref.invoke(this, isOverTempFailureMethod, new java.lang.Object[] {new Integer(Index)}, 977150839365178965L);
		// Boolean replies come back boxed on the reflective path and as one readBoolean on the
		// older path.
		return ((Boolean) _ret).booleanValue();
	    } else {
		// Operation 3 in the table.
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeInt(Index);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    boolean _result = _in.readBoolean();
		    return _result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",e);
	}
    }
    
    // implementation of isOverTempWarning(int)
    public boolean isOverTempWarning(int Index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object _ret = ref.invoke(this, isOverTempWarningMethod, new java.lang.Object[] {new Integer(Index)}, -2820676075790833138L);
		return ((Boolean) _ret).booleanValue();
	    } else {
		// Operation 4 in the table.
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeInt(Index);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    boolean _result = _in.readBoolean();
		    return _result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",e);
	}
    }
    
    // implementation of isSwap(int)
    public boolean isSwap(int Index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object _ret = ref.invoke(this, isSwapMethod, new java.lang.Object[] {new Integer(Index)}, -9164143437533734968L);
		return ((Boolean) _ret).booleanValue();
	    } else {
		// Operation 5 in the table.
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeInt(Index);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    boolean _result = _in.readBoolean();
		    return _result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",e);
	}
    }
    
    // implementation of isUnderTempFailure(int)
    public boolean isUnderTempFailure(int Index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object _ret = ref.invoke(this, isUnderTempFailureMethod, new java.lang.Object[] {new Integer(Index)}, -8155076275411548971L);
		return ((Boolean) _ret).booleanValue();
	    } else {
		// Operation 6 in the table.
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeInt(Index);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    boolean _result = _in.readBoolean();
		    return _result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",e);
	}
    }
    
    // implementation of isUnderTempWarning(int)
    public boolean isUnderTempWarning(int Index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object _ret = ref.invoke(this, isUnderTempWarningMethod, new java.lang.Object[] {new Integer(Index)}, -120470633770078466L);
		return ((Boolean) _ret).booleanValue();
	    } else {
		// Operation 7 in the table.
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeInt(Index);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    boolean _result = _in.readBoolean();
		    return _result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",e);
	}
    }
    
    // implementation of setCommonDisable(int, boolean)
    public void setCommonDisable(int Index, boolean set)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Void method, so the value returned by the reflective invoke is ignored.
		ref.invoke(this, setCommonDisableMethod, new java.lang.Object[] {new Integer(Index), new Boolean(set)}, 226201896736082671L);
	    } else {
		// Operation 8 in the table.
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    // Index is written before set to match the parameter order; writing them the other way
		    // round would misread both values on the receiving side.
		    _out.writeInt(Index);
		    _out.writeBoolean(set);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",e);
		}
		ref.invoke(call);
		// No reply is read for a void method, so the call is released right after invoke.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",e);
	}
    }
    
    // implementation of setCommonSelect(int, boolean)
    public void setCommonSelect(int Index, boolean set)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setCommonSelectMethod, new java.lang.Object[] {new Integer(Index), new Boolean(set)}, -7549580860709556101L);
	    } else {
		// Operation 9; arguments are written the same way as in setCommonDisable.
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeInt(Index);
		    _out.writeBoolean(set);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",e);
	}
    }
    
    // implementation of setCommonSwap(int, boolean)
    public void setCommonSwap(int Index, boolean set)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setCommonSwapMethod, new java.lang.Object[] {new Integer(Index), new Boolean(set)}, 4264078418394228281L);
	    } else {
		// Operation 10, the last entry in the operations table.
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeInt(Index);
		    _out.writeBoolean(set);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",e);
	}
    }
    
    // stub class utilities
    private static boolean useNewInvoke;
    /**
     * Cached reflective handles, one per interface method, used only while useNewInvoke is true.
     */
    private static java.lang.reflect.Method getNumElementsMethod;
    private static java.lang.reflect.Method getStatusCodeMethod;
    private static java.lang.reflect.Method getTemperatureCMethod;
    private static java.lang.reflect.Method isOverTempFailureMethod;
    private static java.lang.reflect.Method isOverTempWarningMethod;
    private static java.lang.reflect.Method isSwapMethod;
    private static java.lang.reflect.Method isUnderTempFailureMethod;
    private static java.lang.reflect.Method isUnderTempWarningMethod;
    private static java.lang.reflect.Method setCommonDisableMethod;
    private static java.lang.reflect.Method setCommonSelectMethod;
    private static java.lang.reflect.Method setCommonSwapMethod;
    
    static {
	// Probes RemoteRef for the four-argument invoke; if it is absent, getMethod throws
	// NoSuchMethodException, the lookups below are skipped and useNewInvoke stays false.
	try {
	    // the reflective invoke is only available on newer RMI runtimes
	    java.lang.Class $class = java.rmi.server.RemoteRef.class;
	    java.lang.Class[] cl = new java.lang.Class[] {
		java.rmi.Remote.class,
		java.lang.reflect.Method.class,
		java.lang.Object[].class,
		Long.TYPE
	    };
	    $class.getMethod("invoke", cl);
	    // Set before the interface lookups; if any lookup below fails, the catch resets it to
	    // false, so the reflective path is used only when every Method was found.
	    useNewInvoke = true;
	    java.lang.Class mc;
	    // Each lookup names exact parameter types, with Integer.TYPE and Boolean.TYPE standing for
	    // primitive int and boolean, so the Method found matches the interface signature.
	    mc = com.hp.HpPanDev.JBODObj.ITemperature.class;
	    getNumElementsMethod = mc.getMethod("getNumElements", new java.lang.Class[] {});
	    mc = com.hp.HpPanDev.JBODObj.ITemperature.class;
	    getStatusCodeMethod = mc.getMethod("getStatusCode", new java.lang.Class[] {Integer.TYPE});
	    mc = com.hp.HpPanDev.JBODObj.ITemperature.class;
	    getTemperatureCMethod = mc.getMethod("getTemperatureC", new java.lang.Class[] {Integer.TYPE});
	    mc = com.hp.HpPanDev.JBODObj.ITemperature.class;
	    isOverTempFailureMethod = mc.getMethod("isOverTempFailure", new java.lang.Class[] {Integer.TYPE});
	    mc = com.hp.HpPanDev.JBODObj.ITemperature.class;
	    isOverTempWarningMethod = mc.getMethod("isOverTempWarning", new java.lang.Class[] {Integer.TYPE});
	    mc = com.hp.HpPanDev.JBODObj.ITemperature.class;
	    isSwapMethod = mc.getMethod("isSwap", new java.lang.Class[] {Integer.TYPE});
	    mc = com.hp.HpPanDev.JBODObj.ITemperature.class;
	    isUnderTempFailureMethod = mc.getMethod("isUnderTempFailure", new java.lang.Class[] {Integer.TYPE});
	    mc = com.hp.HpPanDev.JBODObj.ITemperature.class;
	    isUnderTempWarningMethod = mc.getMethod("isUnderTempWarning", new java.lang.Class[] {Integer.TYPE});
	    mc = com.hp.HpPanDev.JBODObj.ITemperature.class;
	    setCommonDisableMethod = mc.getMethod("setCommonDisable", new java.lang.Class[] {Integer.TYPE, Boolean.TYPE});
	    mc = com.hp.HpPanDev.JBODObj.ITemperature.class;
	    setCommonSelectMethod = mc.getMethod("setCommonSelect", new java.lang.Class[] {Integer.TYPE, Boolean.TYPE});
	    mc = com.hp.HpPanDev.JBODObj.ITemperature.class;
	    setCommonSwapMethod = mc.getMethod("setCommonSwap", new java.lang.Class[] {Integer.TYPE, Boolean.TYPE});
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    /**
     * Fixes the serialized form's version for this stub class.
     */
    private static final long serialVersionUID = 2;
}
