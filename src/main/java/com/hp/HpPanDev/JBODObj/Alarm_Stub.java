/*
 * Forwards every IAlarm call on the client side to a remote object through the RemoteRef inherited
 * from RemoteStub, so callers can use the alarm interface as if it were local. A static
 * initializer decides once, when the class loads, between two calling paths. If RemoteRef offers
 * invoke(Remote, Method, Object[], long), each method passes its cached reflective Method, its
 * boxed arguments and its own long constant. Otherwise each method opens a RemoteCall by its index
 * into the operations table, writes its arguments to the call's stream, invokes it, reads any
 * result and releases the call. The static fields are shared by all instances and written only
 * during class initialization; every method then maps failures the same way.
 */
package com.hp.HpPanDev.JBODObj;

import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Each public method has the exact signature of its IAlarm counterpart and declares only
 * RemoteException, so every other checked failure from the remote layer has to be wrapped before
 * it can leave a method.
 */
public final class Alarm_Stub extends RemoteStub implements IAlarm, Remote {

    /**
     * RemoteStub inherits Serializable through RemoteObject, so stubs can be serialized; changing
     * this value stops streams written with the old value from deserializing into this class.
     */
    private static final long serialVersionUID = 2L;

    /**
     * Passed unchanged as the interface hash argument of every newCall on the stream-based path;
     * it is never used on the reflective path.
     */
    private static final long interfaceHash = -8843610167620483528L;

    /**
     * The position of each entry is the operation number its method passes to newCall, from
     * getNumElements at index 0 to setUnrecoverableTone at index 18, so the 19 entries must stay
     * in this order and in step with the literal indices used in the methods below.
     */
    private static final Operation[] operations = {new Operation("int getNumElements()"), new Operation("int getStatusCode(int)"), new Operation("boolean isCriticalTone(int)"), new Operation("boolean isInfoTone(int)"), new Operation("boolean isMuted(int)"), new Operation("boolean isNonCriticalTone(int)"), new Operation("boolean isRemind(int)"), new Operation("boolean isRequestMute(int)"), new Operation("boolean isSwap(int)"), new Operation("boolean isUnrecoverableTone(int)"), new Operation("void setCommonDisable(int, boolean)"), new Operation("void setCommonSelect(int, boolean)"), new Operation("void setCommonSwap(int, boolean)"), new Operation("void setCriticalTone(int, boolean)"), new Operation("void setInfoTone(int, boolean)"), new Operation("void setMute(int, boolean)"), new Operation("void setNonCriticalTone(int, boolean)"), new Operation("void setRemind(int, boolean)"), new Operation("void setUnrecoverableTone(int, boolean)")};

    /**
     * True only when the static probe found RemoteRef.invoke(Remote, Method, Object[], long) and
     * every IAlarm method lookup also succeeded; every method reads this flag on each call to
     * choose its path.
     */
    static private boolean useNewInvoke;

    /**
     * This and the following Method fields are assigned only inside the static block's try; they
     * are read only when useNewInvoke is true, so after a failed probe they can stay null without
     * being touched.
     */
    private static java.lang.reflect.Method $method_getNumElements_0;

    private static java.lang.reflect.Method $method_getStatusCode_1;

    private static java.lang.reflect.Method $method_isCriticalTone_2;

    private static java.lang.reflect.Method $method_isInfoTone_3;

    private static java.lang.reflect.Method $method_isMuted_4;

    private static java.lang.reflect.Method $method_isNonCriticalTone_5;

    private static java.lang.reflect.Method $method_isRemind_6;

    private static java.lang.reflect.Method $method_isRequestMute_7;

    private static java.lang.reflect.Method $method_isSwap_8;

    private static java.lang.reflect.Method $method_isUnrecoverableTone_9;

    private static java.lang.reflect.Method $method_setCommonDisable_10;

    private static java.lang.reflect.Method $method_setCommonSelect_11;

    private static java.lang.reflect.Method $method_setCommonSwap_12;

    private static java.lang.reflect.Method $method_setCriticalTone_13;

    private static java.lang.reflect.Method $method_setInfoTone_14;

    private static java.lang.reflect.Method $method_setMute_15;

    private static java.lang.reflect.Method $method_setNonCriticalTone_16;

    private static java.lang.reflect.Method $method_setRemind_17;

    private static java.lang.reflect.Method $method_setUnrecoverableTone_18;

    /**
     * These Class caches start as null and are filled by class$ on first use; each lookup in the
     * static block tests the cache, calls class$ only when it is null, and stores the result so
     * the same name is not resolved twice.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;

    static java.lang.Class class$java$rmi$Remote;

    static java.lang.Class class$java$lang$reflect$Method;

    static java.lang.Class class$$Ljava$lang$Object;

    static java.lang.Class class$com$hp$HpPanDev$JBODObj$IAlarm;

    static {
        // All lookups run in one try, so a NoSuchMethodException from any getMethod call, the
        // RemoteRef probe or an IAlarm method, skips every later assignment and lands in the
        // single catch below.
        try {
            Class c = (class$java$rmi$server$RemoteRef == null) ? (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef")) : class$java$rmi$server$RemoteRef;
            // The four parameter types describe invoke(Remote, Method, Object[], long); the third
            // entry is the Object[] array class, looked up by its binary array name, and the
            // fourth is the primitive long type.
            Class[] params = new Class[4];
            params[0] = ((class$java$rmi$Remote == null) ? (class$java$rmi$Remote = class$("java.rmi.Remote")) : class$java$rmi$Remote);
            params[1] = ((class$java$lang$reflect$Method == null) ? (class$java$lang$reflect$Method = class$("java.lang.reflect.Method")) : class$java$lang$reflect$Method);
            params[2] = ((class$$Ljava$lang$Object == null) ? (class$$Ljava$lang$Object = class$("[Ljava.lang.Object;")) : class$$Ljava$lang$Object);
            params[3] = Long.TYPE;
            // The returned Method is discarded: the call serves only as a test, throwing
            // NoSuchMethodException when RemoteRef lacks this overload.
            c.getMethod("invoke", params);
            // Set before the IAlarm lookups, so it is true only for now; if any later getMethod
            // throws, the catch resets it to false, and the stream-based path is then used for all
            // methods.
            useNewInvoke = true;
            // Each lookup passes the parameter types of the interface method, int for queries and
            // int then boolean for setters; a mismatch with IAlarm makes getMethod throw and drops
            // the class back to the stream-based path.
            Method m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("getNumElements", new Class[]{});
            $method_getNumElements_0 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("getStatusCode", new Class[]{Integer.TYPE});
            $method_getStatusCode_1 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("isCriticalTone", new Class[]{Integer.TYPE});
            $method_isCriticalTone_2 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("isInfoTone", new Class[]{Integer.TYPE});
            $method_isInfoTone_3 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("isMuted", new Class[]{Integer.TYPE});
            $method_isMuted_4 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("isNonCriticalTone", new Class[]{Integer.TYPE});
            $method_isNonCriticalTone_5 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("isRemind", new Class[]{Integer.TYPE});
            $method_isRemind_6 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("isRequestMute", new Class[]{Integer.TYPE});
            $method_isRequestMute_7 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("isSwap", new Class[]{Integer.TYPE});
            $method_isSwap_8 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("isUnrecoverableTone", new Class[]{Integer.TYPE});
            $method_isUnrecoverableTone_9 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("setCommonDisable", new Class[]{Integer.TYPE, Boolean.TYPE});
            $method_setCommonDisable_10 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("setCommonSelect", new Class[]{Integer.TYPE, Boolean.TYPE});
            $method_setCommonSelect_11 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("setCommonSwap", new Class[]{Integer.TYPE, Boolean.TYPE});
            $method_setCommonSwap_12 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("setCriticalTone", new Class[]{Integer.TYPE, Boolean.TYPE});
            $method_setCriticalTone_13 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("setInfoTone", new Class[]{Integer.TYPE, Boolean.TYPE});
            $method_setInfoTone_14 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("setMute", new Class[]{Integer.TYPE, Boolean.TYPE});
            $method_setMute_15 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("setNonCriticalTone", new Class[]{Integer.TYPE, Boolean.TYPE});
            $method_setNonCriticalTone_16 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("setRemind", new Class[]{Integer.TYPE, Boolean.TYPE});
            $method_setRemind_17 = m;
            m = ((class$com$hp$HpPanDev$JBODObj$IAlarm == null) ? (class$com$hp$HpPanDev$JBODObj$IAlarm = class$("com.hp.HpPanDev.JBODObj.IAlarm")) : class$com$hp$HpPanDev$JBODObj$IAlarm).getMethod("setUnrecoverableTone", new Class[]{Integer.TYPE, Boolean.TYPE});
            $method_setUnrecoverableTone_18 = m;
        } catch (java.lang.NoSuchMethodException ex) {
            // Reached for any NoSuchMethodException in the block, so one missing method turns off
            // the reflective path for every method of this class, not just the missing one.
            useNewInvoke = false;
        }
    }

    /**
     * Resolves a class by name and turns a ClassNotFoundException into NoClassDefFoundError; being
     * an Error, it is not caught by the static block's NoSuchMethodException handler, so class
     * initialization fails instead of falling back.
     */
    static java.lang.Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Leaves the inherited ref unset, so calls on such an instance only work once a reference has
     * been supplied by other means, such as deserialization of the stub.
     */
    public Alarm_Stub() {
    }

    /**
     * Hands the reference to RemoteStub; every method below calls through this inherited ref
     * field, so this is the constructor that gives a usable stub directly.
     */
    public Alarm_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Takes no arguments, so the reflective path passes a null argument array and the stream-based
     * path writes nothing before invoking.
     */
    public int getNumElements() throws RemoteException {
        try {
            if (useNewInvoke) {
                // The reflective call returns the remote result boxed; the cast assumes an
                // Integer, and any other type raises ClassCastException, which the
                // RuntimeException handler rethrows unchanged.
                Object $result = ref.invoke(this, $method_getNumElements_0, null, 8173903955904422467L);
                return ((Integer) $result).intValue();
            } else {
                // Operation number 0 selects operations[0], "int getNumElements()".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
                // The call is executed with no output stream opened, since there are no arguments
                // to marshal.
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The result is read as a raw int from the call's input stream, matching the
                    // int return type in the operations entry.
                    int $result = in.readInt();
                    return $result;
                } catch (java.io.IOException ex) {
                    // UnmarshalException is itself a RemoteException, so after this throw the
                    // outer RemoteException handler passes it on unwrapped.
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // Runs whether the read succeeds or fails, so the call is always released once
                    // its result has been attempted.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the method within its throws clause: a checked exception other than
            // RemoteException reaches the caller as an UnexpectedException carrying the original
            // as its cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * getStatusCode(7) on the stream-based path opens operation 1, writes the int 7, invokes, then
     * reads one int back; on the reflective path it passes an array holding Integer 7.
     */
    public int getStatusCode(int $param_int_1) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The int argument is boxed into a one-element Object array, the form
                // RemoteRef.invoke takes for the arguments of the cached Method; the long constant
                // is this method's own hash argument.
                Object $result = ref.invoke(this, $method_getStatusCode_1, new Object[]{new Integer($param_int_1)}, -5357677711707188913L);
                return ((Integer) $result).intValue();
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // Arguments are written in declaration order with primitive writers; the
                    // receiving side has to read the same types in the same order, or the call
                    // fails while unmarshalling.
                    out.writeInt($param_int_1);
                } catch (java.io.IOException ex) {
                    // A failed write becomes MarshalException before invoke runs, so the remote
                    // method is not called for a request that could not be written.
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // Releases the call after the int result is read or the read fails; an
                    // exception from invoke itself skips this try and its finally.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Follows the getStatusCode pattern with operation number 2, but the result is a boolean: the
     * reflective path unboxes a Boolean, and the stream-based path reads one boolean.
     */
    public boolean isCriticalTone(int $param_int_1) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_isCriticalTone_2, new Object[]{new Integer($param_int_1)}, -487069415474091466L);
                // A non-Boolean result raises ClassCastException here, which leaves the method
                // unwrapped through the RuntimeException handler.
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // A boolean is read with readBoolean; reading it as any other type would
                    // desynchronize the stream from what the remote side wrote.
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * isInfoTone(2) on the stream-based path opens operation 3, "boolean isInfoTone(int)", writes
     * the int 2 and reads back one boolean.
     */
    public boolean isInfoTone(int $param_int_1) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_isInfoTone_3, new Object[]{new Integer($param_int_1)}, 3997473519756564593L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // The call is executed only after the argument has been written without error; a
                // marshalling failure has already left the method by this point.
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // Releases the call after the boolean read, including when the read throws
                    // IOException and is converted to UnmarshalException.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 4 and the cached isMuted Method; only the index, the Method field and
     * the long constant differ from the other boolean queries.
     */
    public boolean isMuted(int $param_int_1) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_isMuted_4, new Object[]{new Integer($param_int_1)}, 3259498884973887604L);
                return ((Boolean) $result).booleanValue();
            } else {
                // The index 4 has to match the position of "boolean isMuted(int)" in operations;
                // passing another index would run a different remote operation with the same
                // stream contents.
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 5; the single int argument is written before invoke, and the boolean
     * result is read after it.
     */
    public boolean isNonCriticalTone(int $param_int_1) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_isNonCriticalTone_5, new Object[]{new Integer($param_int_1)}, 9147186444029860130L);
                return ((Boolean) $result).booleanValue();
            } else {
                // Index 5 corresponds to "boolean isNonCriticalTone(int)" in the operations table.
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 6 with the same int-in, boolean-out flow as the other queries.
     */
    public boolean isRemind(int $param_int_1) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The long constant passed here belongs to isRemind alone; each method hands
                // RemoteRef.invoke its own value alongside its own Method.
                Object $result = ref.invoke(this, $method_isRemind_6, new Object[]{new Integer($param_int_1)}, -3640515239693866598L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 7, "boolean isRequestMute(int)", with the same marshalling and error
     * mapping as the other boolean queries.
     */
    public boolean isRequestMute(int $param_int_1) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_isRequestMute_7, new Object[]{new Integer($param_int_1)}, 2558549311387919204L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // Executes the call after the int argument has been written; errors from the
                // remote side surface here as RemoteException or as other checked exceptions to be
                // wrapped.
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 8; on the reflective path it relies on $method_isSwap_8, which is
     * non-null whenever useNewInvoke is true.
     */
    public boolean isSwap(int $param_int_1) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_isSwap_8, new Object[]{new Integer($param_int_1)}, -9164143437533734968L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // Executes the call; the input stream is opened only afterwards, since the result
                // exists only once the call has run.
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 9, the last of the boolean queries in the operations table.
     */
    public boolean isUnrecoverableTone(int $param_int_1) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_isUnrecoverableTone_9, new Object[]{new Integer($param_int_1)}, -7283691440613815000L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // As in every query, done runs in the finally after reading the result, so a
                    // failed read still releases the call.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * setCommonDisable(4, false) on the stream-based path opens operation 10, writes the int 4 and
     * then the boolean false, invokes, and reads nothing back because the method returns void.
     */
    public void setCommonDisable(int $param_int_1, boolean $param_boolean_2) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The reflective call's return value is ignored for a void method; the boolean is
                // boxed with the shared Boolean.TRUE or Boolean.FALSE constants instead of a new
                // object.
                ref.invoke(this, $method_setCommonDisable_10, new Object[]{new Integer($param_int_1), ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, 226201896736082671L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // The int is written before the boolean, matching the parameter order in "void
                    // setCommonDisable(int, boolean)".
                    out.writeInt($param_int_1);
                    out.writeBoolean($param_boolean_2);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                // There is no result to read, so done is called directly after invoke returns
                // instead of inside a finally around a read.
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 11 and writes an int followed by a boolean, like every setter in this
     * class.
     */
    public void setCommonSelect(int $param_int_1, boolean $param_boolean_2) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setCommonSelect_11, new Object[]{new Integer($param_int_1), ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, -7549580860709556101L);
            } else {
                // Index 11 matches "void setCommonSelect(int, boolean)" in operations.
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                    out.writeBoolean($param_boolean_2);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 12; the int and boolean arguments travel either boxed in an array or
     * written in order to the call's output stream.
     */
    public void setCommonSwap(int $param_int_1, boolean $param_boolean_2) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setCommonSwap_12, new Object[]{new Integer($param_int_1), ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, 4264078418394228281L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                    out.writeBoolean($param_boolean_2);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                // Releases the call once invoke has returned; no input stream is opened for this
                // void operation.
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 13; setCriticalTone(0, true) writes the int 0 then the boolean true
     * before invoking.
     */
    public void setCriticalTone(int $param_int_1, boolean $param_boolean_2) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setCriticalTone_13, new Object[]{new Integer($param_int_1), ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, 7859044088332714457L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                    out.writeBoolean($param_boolean_2);
                } catch (java.io.IOException ex) {
                    // MarshalException is a RemoteException, so the outer handler rethrows it as
                    // it is rather than wrapping it in UnexpectedException.
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 14, "void setInfoTone(int, boolean)", with the shared setter pattern.
     */
    public void setInfoTone(int $param_int_1, boolean $param_boolean_2) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setInfoTone_14, new Object[]{new Integer($param_int_1), ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, 1741914945728835383L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                    out.writeBoolean($param_boolean_2);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // The call runs only after both arguments have been written to its output stream.
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * setMute(3, true) on the stream-based path opens operation 15, writes the int 3 and the
     * boolean true, invokes and then releases the call; on the reflective path it passes Integer 3
     * and Boolean.TRUE.
     */
    public void setMute(int $param_int_1, boolean $param_boolean_2) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The result of the reflective invoke is discarded, since setMute returns nothing.
                ref.invoke(this, $method_setMute_15, new Object[]{new Integer($param_int_1), ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, -5654013510240053701L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                    out.writeBoolean($param_boolean_2);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 16, "void setNonCriticalTone(int, boolean)".
     */
    public void setNonCriticalTone(int $param_int_1, boolean $param_boolean_2) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setNonCriticalTone_16, new Object[]{new Integer($param_int_1), ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, -5988888666249615916L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                    out.writeBoolean($param_boolean_2);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                // Releases the call after a normal return from invoke, leaving the stub ready for
                // the next call.
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 17; arguments and error mapping follow the same setter pattern as the
     * rest of the class.
     */
    public void setRemind(int $param_int_1, boolean $param_boolean_2) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setRemind_17, new Object[]{new Integer($param_int_1), ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, 3293011711846830236L);
            } else {
                // Index 17 has to stay aligned with "void setRemind(int, boolean)" in operations.
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                    out.writeBoolean($param_boolean_2);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses operation number 18, the last entry in operations, and the Method cached last in the
     * static block.
     */
    public void setUnrecoverableTone(int $param_int_1, boolean $param_boolean_2) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setUnrecoverableTone_18, new Object[]{new Integer($param_int_1), ($param_boolean_2 ? Boolean.TRUE : Boolean.FALSE)}, 4951191214494985480L);
            } else {
                // Index 18 is the highest valid operation number; the operations table has 19
                // entries, numbered 0 through 18.
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                    out.writeBoolean($param_boolean_2);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Like every method here, anything not already a RuntimeException or RemoteException
            // leaves wrapped in UnexpectedException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
