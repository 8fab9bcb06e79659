/*
 * Acts as a client-side RMI proxy for IVoltage, forwarding each of its eleven calls to a remote
 * object through the inherited RemoteRef. A static initializer looks for the reflective
 * RemoteRef.invoke(Remote, Method, Object[], long). If it is found, the initializer resolves the
 * matching IVoltage Method objects and sets useNewInvoke. Otherwise every call takes the
 * RemoteCall route: newCall with an index into operations, then write the arguments, invoke, read
 * the result and call done. Both routes share one exception policy: runtime and remote exceptions
 * pass through unchanged, and other checked exceptions are wrapped in UnexpectedException.
 */
package com.hp.HpPanDev.JBODObj;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class Voltage_Stub extends RemoteStub implements com.hp.HpPanDev.JBODObj.IVoltage, java.rmi.Remote {

  /**
   * Each entry's position is the operation number that the fallback route passes to newCall, from
   * 0 for getNumElements to 10 for setCommonSwap. Entries must keep this order and must match the
   * signatures that the methods below marshal.
   */
  private static final Operation[] operations =
        {
           new Operation("int getNumElements()"),
           new Operation("int getStatusCode(int)"),
           new Operation("double getVoltageACRMS(int)"),
           new Operation("boolean isOverVoltFailure(int)"),
           new Operation("boolean isOverVoltWarning(int)"),
           new Operation("boolean isSwap(int)"),
           new Operation("boolean isUnderVoltFailure(int)"),
           new Operation("boolean isUnderVoltWarning(int)"),
           new Operation("void setCommonDisable(int, boolean)"),
           new Operation("void setCommonSelect(int, boolean)"),
           new Operation("void setCommonSwap(int, boolean)")
        };
  /**
   * Starts as false. Because the catch below resets it, it is true only when the reflective invoke
   * and every Method lookup in the initializer all succeeded.
   */
  private static boolean useNewInvoke;
  /**
   * Handles to the IVoltage methods, read only when useNewInvoke is true. A lookup that fails
   * partway can leave some of them set while useNewInvoke is false.
   */
  private static Method methodGetNumElements, methodGetStatusCode, methodGetVoltageACRMS, methodIsOverVoltFailure,
      methodIsOverVoltWarning, methodIsSwap, methodIsUnderVoltFailure, methodIsUnderVoltWarning, methodSetCommonDisable,
      methodSetCommonSelect, methodSetCommonSwap;
  /**
   * The same value is passed as a literal as the last argument of every newCall below, so changing
   * it means changing each of those calls too.
   */
  private static final long interfaceHash = 5395476025961082802L;
  /**
   * RemoteStub is serializable through RemoteObject, and this value fixes the stream version of
   * this stub class.
   */
  private static final long serialVersionUID = 2;
  /**
   * These Class caches are filled lazily in the static initializer with the "null ? load : reuse"
   * pattern, so IVoltage is loaded on its first lookup and reused for the rest.
   */
  static Class remoteRefClass;
  static Class remoteClass;
  static Class methodClass;
  static Class objectArrayClass;
  static Class voltageInterfaceClass;
  // Use the reflective RemoteRef.invoke when available, otherwise fall back to the operation-based calls.
  static
              {
    // The probe is the getMethod call for invoke with (Remote, Method, Object[], long); if that
    // method is absent, NoSuchMethodException goes straight to the catch. If loadClass fails, it
    // throws NoClassDefFoundError, which this block does not catch, so class initialization fails.
    try
    {
      (remoteRefClass == null ? (remoteRefClass = loadClass("java.rmi.server.RemoteRef")) : remoteRefClass).getMethod( //$NON-NLS-1$
          "invoke", //$NON-NLS-1$
          new Class[] {remoteClass == null ? (remoteClass = loadClass("java.rmi.Remote")) : remoteClass,
                           methodClass == null ? (methodClass = loadClass("java.lang.reflect.Method")) : methodClass,
                           objectArrayClass == null ? (objectArrayClass = loadClass("[Ljava.lang.Object;")) : objectArrayClass,
                           Long.TYPE} );
      // Set before the interface methods are resolved. A NoSuchMethodException from any lookup
      // below still reaches the catch and clears it.
      useNewInvoke = true;
      // Each lookup uses the exact primitive parameter types of the interface method: none, (int),
      // or (int, boolean). A mismatch sends every method of the stub down the fallback route.
      methodGetNumElements = (voltageInterfaceClass == null ? (voltageInterfaceClass =
          loadClass("com.hp.HpPanDev.JBODObj.IVoltage")) : voltageInterfaceClass).getMethod( //$NON-NLS-1$
          "getNumElements", //$NON-NLS-1$
          new Class[] {} );
      methodGetStatusCode = (voltageInterfaceClass == null ? (voltageInterfaceClass =
          loadClass("com.hp.HpPanDev.JBODObj.IVoltage")) : voltageInterfaceClass).getMethod( //$NON-NLS-1$
          "getStatusCode", //$NON-NLS-1$
          new Class[] {Integer.TYPE} );
      methodGetVoltageACRMS = (voltageInterfaceClass == null ? (voltageInterfaceClass =
          loadClass("com.hp.HpPanDev.JBODObj.IVoltage")) : voltageInterfaceClass).getMethod( //$NON-NLS-1$
          "getVoltageACRMS", //$NON-NLS-1$
          new Class[] {Integer.TYPE} );
      methodIsOverVoltFailure = (voltageInterfaceClass == null ? (voltageInterfaceClass =
          loadClass("com.hp.HpPanDev.JBODObj.IVoltage")) : voltageInterfaceClass).getMethod( //$NON-NLS-1$
          "isOverVoltFailure", //$NON-NLS-1$
          new Class[] {Integer.TYPE} );
      methodIsOverVoltWarning = (voltageInterfaceClass == null ? (voltageInterfaceClass =
          loadClass("com.hp.HpPanDev.JBODObj.IVoltage")) : voltageInterfaceClass).getMethod( //$NON-NLS-1$
          "isOverVoltWarning", //$NON-NLS-1$
          new Class[] {Integer.TYPE} );
      methodIsSwap = (voltageInterfaceClass == null ? (voltageInterfaceClass =
          loadClass("com.hp.HpPanDev.JBODObj.IVoltage")) : voltageInterfaceClass).getMethod("isSwap", //$NON-NLS-1$ //$NON-NLS-2$
          new Class[] {Integer.TYPE} );
      methodIsUnderVoltFailure = (voltageInterfaceClass == null ? (voltageInterfaceClass =
          loadClass("com.hp.HpPanDev.JBODObj.IVoltage")) : voltageInterfaceClass).getMethod( //$NON-NLS-1$
          "isUnderVoltFailure", //$NON-NLS-1$
          new Class[] {Integer.TYPE} );
      methodIsUnderVoltWarning = (voltageInterfaceClass == null ? (voltageInterfaceClass =
          loadClass("com.hp.HpPanDev.JBODObj.IVoltage")) : voltageInterfaceClass).getMethod( //$NON-NLS-1$
          "isUnderVoltWarning", //$NON-NLS-1$
          new Class[] {Integer.TYPE} );
      methodSetCommonDisable = (voltageInterfaceClass == null ? (voltageInterfaceClass =
          loadClass("com.hp.HpPanDev.JBODObj.IVoltage")) : voltageInterfaceClass).getMethod( //$NON-NLS-1$
          "setCommonDisable", //$NON-NLS-1$
          new Class[] {Integer.TYPE, Boolean.TYPE} );
      methodSetCommonSelect = (voltageInterfaceClass == null ? (voltageInterfaceClass =
          loadClass("com.hp.HpPanDev.JBODObj.IVoltage")) : voltageInterfaceClass).getMethod( //$NON-NLS-1$
          "setCommonSelect", //$NON-NLS-1$
          new Class[] {Integer.TYPE, Boolean.TYPE} );
      methodSetCommonSwap = (voltageInterfaceClass == null ? (voltageInterfaceClass =
          loadClass("com.hp.HpPanDev.JBODObj.IVoltage")) : voltageInterfaceClass).getMethod( //$NON-NLS-1$
          "setCommonSwap", //$NON-NLS-1$
          new Class[] {Integer.TYPE, Boolean.TYPE} );
    }
    catch ( NoSuchMethodException e )
    {
      // The fallback is chosen for all eleven methods at once, never per method.
      useNewInvoke = false;
    }
  }

  /**
   * Leaves the inherited ref unset. Every method dereferences ref, so a stub built this way needs
   * its ref filled in, as RemoteObject deserialization does, before any call.
   */
  public Voltage_Stub() {

  }

  /**
   * All remote calls of this instance go through the given ref.
   */
  public Voltage_Stub(RemoteRef ref) {
    super(ref);
  }

  /**
   * Turns ClassNotFoundException into an unchecked NoClassDefFoundError so the lookups can sit
   * inside expressions in the static block. The message is kept, but the cause is not attached.
   */
  static Class loadClass(String name) {
    try
    {
      return Class.forName(name);
    }
    catch ( ClassNotFoundException e )
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Takes no arguments, so the reflective route passes null as the argument array and the fallback
   * route writes nothing before ref.invoke(call).
   */
  @Override
  public int getNumElements() throws RemoteException {
    try
    {
      if ( useNewInvoke )
      {
        // The long literal is the per-method value that this invoke signature takes next to the
        // Method, and each method in the class passes its own.
        Object obj = ref.invoke(this, Voltage_Stub.methodGetNumElements, null, 8173903955904422467L);
        // The reflective invoke hands back the primitive result boxed, so it is cast and unboxed.
        // A different wrapper type would raise ClassCastException, which the outer catch rethrows.
        return ((Integer)obj).intValue();
      }
      else
      {
        // Operation 0 is "int getNumElements()" in operations, and the last argument equals
        // interfaceHash.
        RemoteCall call = ref.newCall(this, Voltage_Stub.operations, 0, 5395476025961082802L);
        // Sends the request and waits for the reply; a remote failure surfaces here as an
        // exception, before anything is read.
        ref.invoke(call);
        int ret;
        try
        {
          ObjectInput in = call.getInputStream();
          // The reply is read as a raw int to match the int return type declared for operation 0.
          ret = in.readInt();
        }
        catch ( java.io.IOException e )
        {
          // Wrapping the IOException as UnmarshalException, a RemoteException, lets the outer
          // catch pass it on unchanged instead of wrapping it again.
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Being in finally, done releases the call whether reading the result succeeded or
          // threw.
          ref.done(call);
        }
        return ret;
      }
    }
    catch ( RuntimeException e )
    {
      // Catch order matters. RuntimeException and RemoteException, including the Marshal and
      // Unmarshal exceptions raised above, pass through as they are, and only other checked
      // exceptions reach the last clause.
      throw e;
    }
    catch ( RemoteException e )
    {
      throw e;
    }
    catch ( Exception e )
    {
      // Other checked exceptions become UnexpectedException, itself a RemoteException, so callers
      // only ever see the RemoteException that the signature declares.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Follows the same shape with one int argument, boxed into an Integer on the reflective route or
   * written with writeInt on the fallback route, and returns an int.
   */
  @Override
  public int getStatusCode(int nIndex) throws RemoteException {
    try
    {
      if ( useNewInvoke )
      {
        Object obj = ref.invoke(this, Voltage_Stub.methodGetStatusCode, new Object[] {new Integer(nIndex)}, -5357677711707188913L);
        return ((Integer)obj).intValue();
      }
      else
      {
        // Operation 1 is "int getStatusCode(int)".
        RemoteCall call = ref.newCall(this, Voltage_Stub.operations, 1, 5395476025961082802L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          // Arguments must be written before ref.invoke(call) sends the request.
          out.writeInt(nIndex);
        }
        catch ( java.io.IOException e )
        {
          // MarshalException marks a failure while sending arguments, as distinct from the
          // UnmarshalException raised while reading the reply.
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int ret;
        try
        {
          ObjectInput in = call.getInputStream();
          ret = in.readInt();
        }
        catch ( java.io.IOException e )
        {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return ret;
      }
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    catch ( RemoteException e )
    {
      throw e;
    }
    catch ( Exception e )
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends an int index and gets a double back: a boxed Double is unboxed on the reflective route,
   * and readDouble is used on the fallback route.
   */
  @Override
  public double getVoltageACRMS(int nIndex) throws RemoteException {
    try
    {
      if ( useNewInvoke )
      {
        Object obj = ref.invoke(this, Voltage_Stub.methodGetVoltageACRMS, new Object[] {new Integer(nIndex)}, -2040297634082613130L);
        return ((Double)obj).doubleValue();
      }
      else
      {
        // Operation 2 is "double getVoltageACRMS(int)".
        RemoteCall call = ref.newCall(this, Voltage_Stub.operations, 2, 5395476025961082802L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(nIndex);
        }
        catch ( java.io.IOException e )
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        double ret;
        try
        {
          ObjectInput in = call.getInputStream();
          ret = in.readDouble();
        }
        catch ( java.io.IOException e )
        {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return ret;
      }
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    catch ( RemoteException e )
    {
      throw e;
    }
    catch ( Exception e )
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends an int index and returns a boolean, unboxed from Boolean or read with readBoolean; the
   * next four methods share this shape.
   */
  @Override
  public boolean isOverVoltFailure(int nIndex) throws RemoteException {
    try
    {
      if ( useNewInvoke )
      {
        Object obj = ref.invoke(this, Voltage_Stub.methodIsOverVoltFailure, new Object[] {new Integer(nIndex)}, 8342015080804285349L);
        return ((Boolean)obj).booleanValue();
      }
      else
      {
        // Operation 3 is "boolean isOverVoltFailure(int)".
        RemoteCall call = ref.newCall(this, Voltage_Stub.operations, 3, 5395476025961082802L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(nIndex);
        }
        catch ( java.io.IOException e )
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        boolean ret;
        try
        {
          ObjectInput in = call.getInputStream();
          ret = in.readBoolean();
        }
        catch ( java.io.IOException e )
        {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return ret;
      }
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    catch ( RemoteException e )
    {
      throw e;
    }
    catch ( Exception e )
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @Override
  public boolean isOverVoltWarning(int nIndex) throws RemoteException {
    try
    {
      if ( useNewInvoke )
      {
        Object obj = ref.invoke(this, Voltage_Stub.methodIsOverVoltWarning, new Object[] {new Integer(nIndex)}, 2320114133472789115L);
        return ((Boolean)obj).booleanValue();
      }
      else
      {
        // Operation 4 is "boolean isOverVoltWarning(int)".
        RemoteCall call = ref.newCall(this, Voltage_Stub.operations, 4, 5395476025961082802L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(nIndex);
        }
        catch ( java.io.IOException e )
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        boolean ret;
        try
        {
          ObjectInput in = call.getInputStream();
          ret = in.readBoolean();
        }
        catch ( java.io.IOException e )
        {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return ret;
      }
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    catch ( RemoteException e )
    {
      throw e;
    }
    catch ( Exception e )
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @Override
  public boolean isSwap(int nIndex) throws RemoteException {
    try
    {
      if ( useNewInvoke )
      {
        Object obj = ref.invoke(this, Voltage_Stub.methodIsSwap, new Object[] {new Integer(nIndex)}, -9164143437533734968L);
        return ((Boolean)obj).booleanValue();
      }
      else
      {
        // Operation 5 is "boolean isSwap(int)".
        RemoteCall call = ref.newCall(this, Voltage_Stub.operations, 5, 5395476025961082802L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(nIndex);
        }
        catch ( java.io.IOException e )
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        boolean ret;
        try
        {
          ObjectInput in = call.getInputStream();
          ret = in.readBoolean();
        }
        catch ( java.io.IOException e )
        {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return ret;
      }
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    catch ( RemoteException e )
    {
      throw e;
    }
    catch ( Exception e )
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @Override
  public boolean isUnderVoltFailure(int nIndex) throws RemoteException {
    try
    {
      if ( useNewInvoke )
      {
        Object obj = ref.invoke(this, Voltage_Stub.methodIsUnderVoltFailure, new Object[] {new Integer(nIndex)}, -5113151267576788152L);
        return ((Boolean)obj).booleanValue();
      }
      else
      {
        // Operation 6 is "boolean isUnderVoltFailure(int)".
        RemoteCall call = ref.newCall(this, Voltage_Stub.operations, 6, 5395476025961082802L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(nIndex);
        }
        catch ( java.io.IOException e )
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        boolean ret;
        try
        {
          ObjectInput in = call.getInputStream();
          ret = in.readBoolean();
        }
        catch ( java.io.IOException e )
        {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return ret;
      }
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    catch ( RemoteException e )
    {
      throw e;
    }
    catch ( Exception e )
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @Override
  public boolean isUnderVoltWarning(int nIndex) throws RemoteException {
    try
    {
      if ( useNewInvoke )
      {
        Object obj = ref.invoke(this, Voltage_Stub.methodIsUnderVoltWarning, new Object[] {new Integer(nIndex)}, -7268995055560239631L);
        return ((Boolean)obj).booleanValue();
      }
      else
      {
        // Operation 7 is "boolean isUnderVoltWarning(int)".
        RemoteCall call = ref.newCall(this, Voltage_Stub.operations, 7, 5395476025961082802L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(nIndex);
        }
        catch ( java.io.IOException e )
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        boolean ret;
        try
        {
          ObjectInput in = call.getInputStream();
          ret = in.readBoolean();
        }
        catch ( java.io.IOException e )
        {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return ret;
      }
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    catch ( RemoteException e )
    {
      throw e;
    }
    catch ( Exception e )
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Takes (int, boolean) and returns nothing. The reflective route ignores the value that invoke
   * returns, and the fallback route writes both arguments and reads no reply.
   */
  @Override
  public void setCommonDisable(int nIndex, boolean state) throws RemoteException {
    try
    {
      if ( useNewInvoke )
      {
        ref.invoke(this, Voltage_Stub.methodSetCommonDisable, new Object[] {new Integer(nIndex), new Boolean(state)},
            226201896736082671L);
      }
      else
      {
        // Operation 8 is "void setCommonDisable(int, boolean)".
        RemoteCall call = ref.newCall(this, Voltage_Stub.operations, 8, 5395476025961082802L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(nIndex);
          // The int is written before the boolean to follow the parameter order in the operation
          // signature; swapping them would misalign the stream.
          out.writeBoolean(state);
        }
        catch ( java.io.IOException e )
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        // With no result to read, done follows invoke directly. If invoke throws, done is skipped
        // here and the exception goes to the outer catches.
        ref.done(call);
      }
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    catch ( RemoteException e )
    {
      throw e;
    }
    catch ( Exception e )
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Has the same shape as setCommonDisable, with the same two arguments in the same order and no
   * result.
   */
  @Override
  public void setCommonSelect(int nIndex, boolean state) throws RemoteException {
    try
    {
      if ( useNewInvoke )
      {
        ref.invoke(this, Voltage_Stub.methodSetCommonSelect, new Object[] {new Integer(nIndex), new Boolean(state)},
            -7549580860709556101L);
      }
      else
      {
        // Operation 9 is "void setCommonSelect(int, boolean)".
        RemoteCall call = ref.newCall(this, Voltage_Stub.operations, 9, 5395476025961082802L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(nIndex);
          out.writeBoolean(state);
        }
        catch ( java.io.IOException e )
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    catch ( RemoteException e )
    {
      throw e;
    }
    catch ( Exception e )
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Has the same shape as setCommonDisable, with the same two arguments in the same order and no
   * result.
   */
  @Override
  public void setCommonSwap(int nIndex, boolean state) throws RemoteException {
    try
    {
      if ( useNewInvoke )
      {
        ref.invoke(this, Voltage_Stub.methodSetCommonSwap, new Object[] {new Integer(nIndex), new Boolean(state)},
            4264078418394228281L);
      }
      else
      {
        // Operation 10 is "void setCommonSwap(int, boolean)", the last entry in operations.
        RemoteCall call = ref.newCall(this, Voltage_Stub.operations, 10, 5395476025961082802L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(nIndex);
          out.writeBoolean(state);
        }
        catch ( java.io.IOException e )
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    catch ( RemoteException e )
    {
      throw e;
    }
    catch ( Exception e )
    {
      // As in every method, a checked exception that is neither runtime nor remote is wrapped in
      // UnexpectedException.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
