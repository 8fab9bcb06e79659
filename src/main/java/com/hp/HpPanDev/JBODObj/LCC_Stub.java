/*
 * Client-side proxy for the remote LCC object: each ILCC method forwards its call over the
 * RemoteRef and returns the remote result. A static initializer decides once, when the class
 * loads, whether RemoteRef offers the reflective invoke form that takes a Method, arguments and a
 * per-method hash. If it does, each call uses that single step with boxed arguments. Otherwise
 * each call opens a RemoteCall by operation number and interface hash, writes its arguments,
 * invokes, reads the return value and calls done. Operation numbers, method hashes and the order
 * of operations must stay in step with the server-side skeleton.
 */
package com.hp.HpPanDev.JBODObj;

import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class LCC_Stub extends RemoteStub
  implements ILCC, Remote
{
  /**
   * Same signatures and order as the skeleton; the index passed to newCall picks the entry, for
   * example index 1 is getStatusCode.
   */
  private static final Operation[] operations = { new Operation("int getNumElements()"), new Operation("int getStatusCode(int)"), new Operation("boolean isReport(int)"), new Operation("boolean isSwap(int)"), new Operation("void setCommonDisable(int, boolean)"), new Operation("void setCommonSelect(int, boolean)"), new Operation("void setCommonSwap(int, boolean)"), new Operation("void setSelectElement(int, boolean)") };

  /**
   * Sent with each number-based call; the skeleton throws SkeletonMismatchException if it differs.
   */
  private static final long interfaceHash = -9209232250997804978L;
  private static final long serialVersionUID = 2L;
  /**
   * Set in the static initializer, and true only once the reflective RemoteRef.invoke form has
   * been found.
   */
  private static boolean useNewInvoke;
  /**
   * Method handles looked up from ILCC, used only on the reflective path; each is paired with the
   * method hash passed alongside it to invoke.
   */
  private static Method $method_getNumElements_0;
  private static Method $method_getStatusCode_1;
  private static Method $method_isReport_2;
  private static Method $method_isSwap_3;
  private static Method $method_setCommonDisable_4;
  private static Method $method_setCommonSelect_5;
  private static Method $method_setCommonSwap_6;
  private static Method $method_setSelectElement_7;
  /**
   * Cached Class objects; each is loaded by loadClass on first use and reused after that.
   */
  private static Class remoteRefClass;
  private static Class remoteClass;
  private static Class methodClass;
  private static Class objectArrayClass;
  private static Class ilccClass;

  /**
   * The no-argument constructor leaves the remote reference unset; the reference-taking
   * constructor below supplies the ref that every call goes through.
   */
  public LCC_Stub()
  {
  }

  public LCC_Stub(RemoteRef ref)
  {
    super(ref);
  }

  /**
   * Turns a ClassNotFoundException into NoClassDefFoundError, an Error that the
   * NoSuchMethodException handler in the static initializer does not catch.
   */
  private static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public int getNumElements()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        // Args are null because the method takes none; the result comes back boxed as an Integer
        // and is unboxed here.
        Object result = this.ref.invoke(this, $method_getNumElements_0, null, 8173903955904422467L);
        return ((Integer)result).intValue();
      }
      // Opnum 0 selects getNumElements in the skeleton's switch.
      RemoteCall call = this.ref.newCall(this, operations, 0, -9209232250997804978L);
      this.ref.invoke(call);
      try
      {
        // The finally calls done after the read, whether it succeeded or failed, which ends the
        // call.
        return call.getInputStream().readInt(); } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call); }
    }
    catch (RuntimeException e)
    {
      // Runtime and remote exceptions pass through unchanged; only other checked exceptions, which
      // the method cannot declare, are wrapped in UnexpectedException below.
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public int getStatusCode(int index)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        // The index is boxed into an Integer for the reflective call; the hash must match the one
        // the skeleton maps to opnum 1.
        Object result = this.ref.invoke(this, $method_getStatusCode_1, new Object[] { new Integer(index) }, -5357677711707188913L);
        return ((Integer)result).intValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 1, -9209232250997804978L);
      try
      {
        DataOutput out = call.getOutputStream();
        // Arguments must be fully written before invoke sends the call; a write failure becomes a
        // MarshalException and the call is never sent.
        out.writeInt(index); } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try {
        return call.getInputStream().readInt(); } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call); }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public boolean isReport(int index)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        Object result = this.ref.invoke(this, $method_isReport_2, new Object[] { new Integer(index) }, -1588375899860920637L);
        return ((Boolean)result).booleanValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 2, -9209232250997804978L);
      try
      {
        DataOutput out = call.getOutputStream();
        out.writeInt(index); } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try {
        // The reply holds a single boolean, which the skeleton wrote with writeBoolean.
        return call.getInputStream().readBoolean(); } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call); }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public boolean isSwap(int index)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        Object result = this.ref.invoke(this, $method_isSwap_3, new Object[] { new Integer(index) }, -9164143437533734968L);
        return ((Boolean)result).booleanValue();
      }
      RemoteCall call = this.ref.newCall(this, operations, 3, -9209232250997804978L);
      try
      {
        DataOutput out = call.getOutputStream();
        out.writeInt(index); } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      try {
        return call.getInputStream().readBoolean(); } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call); }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void setCommonDisable(int index, boolean flag)
    throws RemoteException
  {
    try
    {
      RemoteCall call;
      if (useNewInvoke) {
        // Void methods ignore the result of invoke; both arguments are boxed in declaration order.
        this.ref.invoke(this, $method_setCommonDisable_4, new Object[] { new Integer(index), new Boolean(flag) }, 226201896736082671L);
      }
      else
      {
        call = this.ref.newCall(this, operations, 4, -9209232250997804978L);
        try
        {
          DataOutput out = call.getOutputStream();
          // Written as int then boolean, the order in which the skeleton reads them back.
          out.writeInt(index);
          out.writeBoolean(flag); } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        // There is no return value to read, so done follows invoke directly.
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void setCommonSelect(int index, boolean flag)
    throws RemoteException
  {
    try
    {
      RemoteCall call;
      if (useNewInvoke) {
        this.ref.invoke(this, $method_setCommonSelect_5, new Object[] { new Integer(index), new Boolean(flag) }, -7549580860709556101L);
      }
      else
      {
        call = this.ref.newCall(this, operations, 5, -9209232250997804978L);
        try
        {
          DataOutput out = call.getOutputStream();
          out.writeInt(index);
          out.writeBoolean(flag); } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void setCommonSwap(int index, boolean flag)
    throws RemoteException
  {
    try
    {
      RemoteCall call;
      if (useNewInvoke) {
        this.ref.invoke(this, $method_setCommonSwap_6, new Object[] { new Integer(index), new Boolean(flag) }, 4264078418394228281L);
      }
      else
      {
        call = this.ref.newCall(this, operations, 6, -9209232250997804978L);
        try
        {
          DataOutput out = call.getOutputStream();
          out.writeInt(index);
          out.writeBoolean(flag); } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void setSelectElement(int index, boolean flag)
    throws RemoteException
  {
    try
    {
      RemoteCall call;
      if (useNewInvoke) {
        this.ref.invoke(this, $method_setSelectElement_7, new Object[] { new Integer(index), new Boolean(flag) }, 1774162445323793866L);
      }
      else
      {
        call = this.ref.newCall(this, operations, 7, -9209232250997804978L);
        try
        {
          DataOutput out = call.getOutputStream();
          out.writeInt(index);
          out.writeBoolean(flag); } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        this.ref.invoke(call);
        this.ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Use the reflective invoke form when RemoteRef supports it, else fall back to the stream-based calls
  static
  {
    try
    {
      // Probes RemoteRef for invoke(Remote, Method, Object[], long); getMethod throws
      // NoSuchMethodException if it is absent, which skips the rest of this block.
      Class refType = remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
      Class remoteType = remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote"));
      Class methodType = methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method"));
      Class objectArrayType = objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"));
      refType.getMethod("invoke", new Class[] { remoteType, methodType, objectArrayType, Long.TYPE });
      // The flag is set before the ILCC methods are looked up, so those lookups run only when the
      // reflective form exists.
      useNewInvoke = true;
      Class ilccType = ilccClass != null ? ilccClass : (ilccClass = loadClass("com.hp.HpPanDev.JBODObj.ILCC"));
      // Each lookup uses ILCC parameter types that match the signature in operations; for example,
      // getStatusCode takes Integer.TYPE.
      $method_getNumElements_0 = ilccType.getMethod("getNumElements", new Class[0]);

      ilccType = ilccClass != null ? ilccClass : (ilccClass = loadClass("com.hp.HpPanDev.JBODObj.ILCC"));
      $method_getStatusCode_1 = ilccType.getMethod("getStatusCode", new Class[] { Integer.TYPE });

      ilccType = ilccClass != null ? ilccClass : (ilccClass = loadClass("com.hp.HpPanDev.JBODObj.ILCC"));
      $method_isReport_2 = ilccType.getMethod("isReport", new Class[] { Integer.TYPE });

      ilccType = ilccClass != null ? ilccClass : (ilccClass = loadClass("com.hp.HpPanDev.JBODObj.ILCC"));
      $method_isSwap_3 = ilccType.getMethod("isSwap", new Class[] { Integer.TYPE });

      ilccType = ilccClass != null ? ilccClass : (ilccClass = loadClass("com.hp.HpPanDev.JBODObj.ILCC"));
      $method_setCommonDisable_4 = ilccType.getMethod("setCommonDisable", new Class[] { Integer.TYPE, Boolean.TYPE });

      ilccType = ilccClass != null ? ilccClass : (ilccClass = loadClass("com.hp.HpPanDev.JBODObj.ILCC"));
      $method_setCommonSelect_5 = ilccType.getMethod("setCommonSelect", new Class[] { Integer.TYPE, Boolean.TYPE });

      ilccType = ilccClass != null ? ilccClass : (ilccClass = loadClass("com.hp.HpPanDev.JBODObj.ILCC"));
      $method_setCommonSwap_6 = ilccType.getMethod("setCommonSwap", new Class[] { Integer.TYPE, Boolean.TYPE });

      ilccType = ilccClass != null ? ilccClass : (ilccClass = loadClass("com.hp.HpPanDev.JBODObj.ILCC"));
      $method_setSelectElement_7 = ilccType.getMethod("setSelectElement", new Class[] { Integer.TYPE, Boolean.TYPE });
    }
    catch (NoSuchMethodException e)
    {
      // Without the reflective form, every method takes the number-based newCall path.
      useNewInvoke = false;
    }
  }
}
