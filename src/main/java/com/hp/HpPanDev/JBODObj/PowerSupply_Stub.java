/*
 * Client-side RMI stub for the power-supply interface. Each method forwards its call over the
 * inherited ref and returns the remote result to the caller. A static initializer decides once,
 * when the class loads, which of two call protocols every method uses. One is the reflective
 * RemoteRef.invoke, which takes a cached Method and an argument array. The other opens a
 * RemoteCall by its index into the operations table, writes the arguments to the call's output
 * stream, invokes it, and reads the return from its input stream. Every method passes
 * RuntimeException and RemoteException through unchanged and wraps any other exception in
 * UnexpectedException.
 */
package com.hp.HpPanDev.JBODObj;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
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
 * Instances hold no state of their own beyond the inherited ref; the protocol flag, operation
 * table and Method handles are static and shared by every instance.
 */
public final class PowerSupply_Stub extends RemoteStub implements IPowerSupply, Remote {
   /**
    * Operation descriptors indexed by operation number: the third argument to newCall in each
    * method is a position in this array, so isACFail passes 2, which is "boolean isACFail(int)",
    * and setRequestOn passes 16, the last entry. Inserting or reordering entries shifts every
    * later number, and the remote side dispatches on that number.
    */
   private static final Operation[] operations = new Operation[]{new Operation("int getNumElements()"), new Operation("int getStatusCode(int)"), new Operation("boolean isACFail(int)"), new Operation("boolean isDCFail(int)"), new Operation("boolean isDCOverCurrent(int)"), new Operation("boolean isDCOverVoltage(int)"), new Operation("boolean isDCUnderVoltage(int)"), new Operation("boolean isFail(int)"), new Operation("boolean isOff(int)"), new Operation("boolean isOverTemperatureFail(int)"), new Operation("boolean isRequestOn(int)"), new Operation("boolean isSwap(int)"), new Operation("void setCommonDisable(int, boolean)"), new Operation("void setCommonSelect(int, boolean)"), new Operation("void setCommonSwap(int, boolean)"), new Operation("void setRequestFail(int, boolean)"), new Operation("void setRequestOn(int, boolean)")};
   /**
    * Equal to the literal every method passes as the last newCall argument on the older path;
    * together with the operation number it tells the remote side which call is meant.
    */
   private static final long interfaceHash = 1099818715618301806L;
   /**
    * Fixed serialization version, so a serialized stub only deserializes where this class has the
    * same value.
    */
   private static final long serialVersionUID = 2L;
   /**
    * Decided once in the static initializer. It ends up true only when RemoteRef has
    * invoke(Remote, Method, Object[], long) and every interface lookup succeeded, because any
    * NoSuchMethodException resets it to false.
    */
   private static boolean useNewInvoke;
   /**
    * Method handles for the reflective path, filled in the static initializer in the same order as
    * operations; they stay unset when a lookup fails, and only the branch guarded by useNewInvoke
    * reads them.
    */
   private static Method $method_getNumElements_0;
   private static Method $method_getStatusCode_1;
   private static Method $method_isACFail_2;
   private static Method $method_isDCFail_3;
   private static Method $method_isDCOverCurrent_4;
   private static Method $method_isDCOverVoltage_5;
   private static Method $method_isDCUnderVoltage_6;
   private static Method $method_isFail_7;
   private static Method $method_isOff_8;
   private static Method $method_isOverTemperatureFail_9;
   private static Method $method_isRequestOn_10;
   private static Method $method_isSwap_11;
   private static Method $method_setCommonDisable_12;
   private static Method $method_setCommonSelect_13;
   private static Method $method_setCommonSwap_14;
   private static Method $method_setRequestFail_15;
   private static Method $method_setRequestOn_16;
   /**
    * Class objects for the static initializer, resolved through class$ on first use and then
    * reused from these fields.
    */
   static Class class$java$rmi$server$RemoteRef;
   static Class class$java$rmi$Remote;
   static Class class$java$lang$reflect$Method;
   static Class array$Ljava$lang$Object;
   static Class class$com$hp$HpPanDev$JBODObj$IPowerSupply;

   /**
    * Creates a stub with no ref; every method dereferences this.ref, so one must be in place, as
    * RemoteObject deserialization provides, before any call.
    */
   public PowerSupply_Stub() {
   }

   /**
    * Binds the stub to the reference that carries all its calls; nothing in this class reassigns
    * it afterwards.
    */
   public PowerSupply_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * Operation 0 takes no arguments, so the older path goes straight from newCall to invoke with
    * nothing to marshal.
    */
   public int getNumElements() throws RemoteException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            // A null argument array stands for the empty parameter list; the long after it
            // identifies this method to the remote side and differs for each method.
            Object result = this.ref.invoke(this, $method_getNumElements_0, (Object[])null, 8173903955904422467L);
            // The reflective call returns the int boxed as Integer. Any other type would raise
            // ClassCastException, which the RuntimeException catch rethrows.
            return ((Integer)result).intValue();
         } else {
            // Opens a call for entry 0 of operations, "int getNumElements()".
            call = this.ref.newCall((RemoteObject)this, operations, 0, 1099818715618301806L);
            // Sends the request and waits for the reply; the input stream is only read after this
            // returns.
            this.ref.invoke(call);

            int value;
            try {
               ObjectInput in = call.getInputStream();
               // Reads the single int the reply carries; any IOException here, including a stream
               // that ends early, becomes UnmarshalException.
               value = in.readInt();
               return value;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               // Runs whether reading succeeded or failed, so the ref can clean up or reuse the
               // connection even after an unmarshal error.
               this.ref.done(call);
            }
         }
      } catch (RuntimeException e) {
         // Rethrown as is, so runtime failures reach the caller without wrapping.
         throw e;
      } catch (RemoteException e) {
         // Caught before the general Exception handler so that MarshalException,
         // UnmarshalException and other RemoteException subclasses keep their own type.
         throw e;
      } catch (Exception e) {
         // Any remaining checked exception is not declared by this method, so it is wrapped to fit
         // the throws RemoteException signature.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 1; unlike getNumElements it marshals the index argument before invoking, then reads
    * an int reply.
    */
   public int getStatusCode(int index) throws RemoteException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            // The argument array holds the index boxed as Integer, matching the int parameter of
            // the cached Method.
            Object result = this.ref.invoke(this, $method_getStatusCode_1, new Object[]{new Integer(index)}, -5357677711707188913L);
            return ((Integer)result).intValue();
         } else {
            call = this.ref.newCall((RemoteObject)this, operations, 1, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               // The index goes out as a raw four-byte int, the width the remote side reads for an
               // int parameter.
               out.writeInt(index);
            } catch (IOException e) {
               // A write failure ends the method here, before invoke is reached.
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            int value;
            try {
               ObjectInput in = call.getInputStream();
               // The status code is returned exactly as received, with no range check on this
               // side.
               value = in.readInt();
               return value;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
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
    * Operation 2, "boolean isACFail(int)": the index is sent as in getStatusCode and the reply is
    * read as one boolean.
    */
   public boolean isACFail(int index) throws RemoteException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_isACFail_2, new Object[]{new Integer(index)}, -1691023397816941476L);
            // The reflective result comes back boxed as Boolean and is unboxed here.
            return ((Boolean)result).booleanValue();
         } else {
            call = this.ref.newCall((RemoteObject)this, operations, 2, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeInt(index);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean value;
            try {
               ObjectInput in = call.getInputStream();
               // A boolean reply is a single value on the stream, read with the matching
               // readBoolean.
               value = in.readBoolean();
               return value;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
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
    * Same shape as isACFail, with operation 3 and its own Method handle and identifying long.
    */
   public boolean isDCFail(int index) throws RemoteException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_isDCFail_3, new Object[]{new Integer(index)}, 1558247268048268584L);
            return ((Boolean)result).booleanValue();
         } else {
            // Entry 3 of operations is "boolean isDCFail(int)".
            call = this.ref.newCall((RemoteObject)this, operations, 3, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeInt(index);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean value;
            try {
               ObjectInput in = call.getInputStream();
               value = in.readBoolean();
               return value;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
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
    * Same shape as isACFail, with operation 4.
    */
   public boolean isDCOverCurrent(int index) throws RemoteException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_isDCOverCurrent_4, new Object[]{new Integer(index)}, -5611191439886156123L);
            return ((Boolean)result).booleanValue();
         } else {
            // Entry 4 of operations is "boolean isDCOverCurrent(int)".
            call = this.ref.newCall((RemoteObject)this, operations, 4, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeInt(index);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean value;
            try {
               ObjectInput in = call.getInputStream();
               value = in.readBoolean();
               return value;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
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
    * Same shape as isACFail, with operation 5.
    */
   public boolean isDCOverVoltage(int index) throws RemoteException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_isDCOverVoltage_5, new Object[]{new Integer(index)}, 6009593642271749059L);
            return ((Boolean)result).booleanValue();
         } else {
            // Entry 5 of operations is "boolean isDCOverVoltage(int)".
            call = this.ref.newCall((RemoteObject)this, operations, 5, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeInt(index);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean value;
            try {
               ObjectInput in = call.getInputStream();
               value = in.readBoolean();
               return value;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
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
    * Same shape as isACFail, with operation 6.
    */
   public boolean isDCUnderVoltage(int index) throws RemoteException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_isDCUnderVoltage_6, new Object[]{new Integer(index)}, 6274506242018935024L);
            return ((Boolean)result).booleanValue();
         } else {
            // Entry 6 of operations is "boolean isDCUnderVoltage(int)".
            call = this.ref.newCall((RemoteObject)this, operations, 6, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeInt(index);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean value;
            try {
               ObjectInput in = call.getInputStream();
               value = in.readBoolean();
               return value;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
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
    * Same shape as isACFail, with operation 7.
    */
   public boolean isFail(int index) throws RemoteException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_isFail_7, new Object[]{new Integer(index)}, -5445947342011375883L);
            return ((Boolean)result).booleanValue();
         } else {
            // Entry 7 of operations is "boolean isFail(int)".
            call = this.ref.newCall((RemoteObject)this, operations, 7, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeInt(index);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean value;
            try {
               ObjectInput in = call.getInputStream();
               value = in.readBoolean();
               return value;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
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
    * Same shape as isACFail, with operation 8.
    */
   public boolean isOff(int index) throws RemoteException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_isOff_8, new Object[]{new Integer(index)}, 4514497103116539487L);
            return ((Boolean)result).booleanValue();
         } else {
            // Entry 8 of operations is "boolean isOff(int)".
            call = this.ref.newCall((RemoteObject)this, operations, 8, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeInt(index);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean value;
            try {
               ObjectInput in = call.getInputStream();
               value = in.readBoolean();
               return value;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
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
    * Same shape as isACFail, with operation 9.
    */
   public boolean isOverTemperatureFail(int index) throws RemoteException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_isOverTemperatureFail_9, new Object[]{new Integer(index)}, -5860651686588760259L);
            return ((Boolean)result).booleanValue();
         } else {
            // Entry 9 of operations is "boolean isOverTemperatureFail(int)".
            call = this.ref.newCall((RemoteObject)this, operations, 9, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeInt(index);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean value;
            try {
               ObjectInput in = call.getInputStream();
               value = in.readBoolean();
               return value;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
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
    * Same shape as isACFail, with operation 10.
    */
   public boolean isRequestOn(int index) throws RemoteException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_isRequestOn_10, new Object[]{new Integer(index)}, 6145933451968144223L);
            return ((Boolean)result).booleanValue();
         } else {
            // Entry 10 of operations is "boolean isRequestOn(int)".
            call = this.ref.newCall((RemoteObject)this, operations, 10, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeInt(index);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean value;
            try {
               ObjectInput in = call.getInputStream();
               value = in.readBoolean();
               return value;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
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
    * Same shape as isACFail, with operation 11, the last of the boolean queries.
    */
   public boolean isSwap(int index) throws RemoteException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_isSwap_11, new Object[]{new Integer(index)}, -9164143437533734968L);
            return ((Boolean)result).booleanValue();
         } else {
            // Entry 11 of operations is "boolean isSwap(int)".
            call = this.ref.newCall((RemoteObject)this, operations, 11, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeInt(index);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean value;
            try {
               ObjectInput in = call.getInputStream();
               value = in.readBoolean();
               return value;
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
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
    * First of the setters, operation 12. The reflective result is ignored, and the older path
    * marshals index then value, invokes, and releases the call without reading a reply.
    */
   public void setCommonDisable(int index, boolean value) throws RemoteException {
      try {
         if (useNewInvoke) {
            // Arguments are boxed in parameter order, Integer then Boolean, to match the Method's
            // int and boolean parameter types.
            this.ref.invoke(this, $method_setCommonDisable_12, new Object[]{new Integer(index), new Boolean(value)}, 226201896736082671L);
         } else {
            RemoteCall call = this.ref.newCall((RemoteObject)this, operations, 12, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               // Written in parameter order, int then boolean; the remote side reads them back in
               // that same order.
               out.writeInt(index);
               out.writeBoolean(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            // Follows invoke directly because a void call has no return value to unmarshal.
            this.ref.done(call);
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
    * Same shape as setCommonDisable, with operation 13, "void setCommonSelect(int, boolean)".
    */
   public void setCommonSelect(int index, boolean value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, $method_setCommonSelect_13, new Object[]{new Integer(index), new Boolean(value)}, -7549580860709556101L);
         } else {
            RemoteCall call = this.ref.newCall((RemoteObject)this, operations, 13, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               // Index first, then the flag, as in every setter.
               out.writeInt(index);
               out.writeBoolean(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Same shape as setCommonDisable, with operation 14, "void setCommonSwap(int, boolean)".
    */
   public void setCommonSwap(int index, boolean value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, $method_setCommonSwap_14, new Object[]{new Integer(index), new Boolean(value)}, 4264078418394228281L);
         } else {
            RemoteCall call = this.ref.newCall((RemoteObject)this, operations, 14, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               // Index first, then the flag.
               out.writeInt(index);
               out.writeBoolean(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Same shape as setCommonDisable, with operation 15, "void setRequestFail(int, boolean)".
    */
   public void setRequestFail(int index, boolean value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, $method_setRequestFail_15, new Object[]{new Integer(index), new Boolean(value)}, -2357065049039789097L);
         } else {
            RemoteCall call = this.ref.newCall((RemoteObject)this, operations, 15, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               // Index first, then the flag.
               out.writeInt(index);
               out.writeBoolean(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Same shape as setCommonDisable, with operation 16, the last entry in operations.
    */
   public void setRequestOn(int index, boolean value) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, $method_setRequestOn_16, new Object[]{new Integer(index), new Boolean(value)}, 6057027074291571078L);
         } else {
            RemoteCall call = this.ref.newCall((RemoteObject)this, operations, 16, 1099818715618301806L);

            try {
               ObjectOutput out = call.getOutputStream();
               // Index first, then the flag.
               out.writeInt(index);
               out.writeBoolean(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   // Uses the Method-based RemoteRef.invoke when available, otherwise falls back to the operation-table protocol.
   static {
      try {
         // Each Class object is looked up by name through class$ only while its field is still
         // null, and then stored in that field.
         Class remoteRefClass = class$java$rmi$server$RemoteRef == null ? (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef")) : class$java$rmi$server$RemoteRef;
         Class remoteClass = class$java$rmi$Remote == null ? (class$java$rmi$Remote = class$("java.rmi.Remote")) : class$java$rmi$Remote;
         Class methodClass = class$java$lang$reflect$Method == null ? (class$java$lang$reflect$Method = class$("java.lang.reflect.Method")) : class$java$lang$reflect$Method;
         Class objectArrayClass = array$Ljava$lang$Object == null ? (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")) : array$Ljava$lang$Object;
         // The returned Method is discarded. A missing overload throws NoSuchMethodException,
         // which lands in the catch below and selects the older path.
         remoteRefClass.getMethod("invoke", remoteClass, methodClass, objectArrayClass, Long.TYPE);
         // Set before the interface lookups. If any of them throws NoSuchMethodException, the
         // catch clears the flag again, so the reflective path is never chosen while a handle is
         // unset.
         useNewInvoke = true;
         Class powerSupplyClass = class$com$hp$HpPanDev$JBODObj$IPowerSupply == null ? (class$com$hp$HpPanDev$JBODObj$IPowerSupply = class$("com.hp.HpPanDev.JBODObj.IPowerSupply")) : class$com$hp$HpPanDev$JBODObj$IPowerSupply;
         // getMethod matches parameter types exactly, so each lookup names the primitive types:
         // none here, Integer.TYPE for the queries.
         $method_getNumElements_0 = powerSupplyClass.getMethod("getNumElements");
         $method_getStatusCode_1 = powerSupplyClass.getMethod("getStatusCode", Integer.TYPE);
         $method_isACFail_2 = powerSupplyClass.getMethod("isACFail", Integer.TYPE);
         $method_isDCFail_3 = powerSupplyClass.getMethod("isDCFail", Integer.TYPE);
         $method_isDCOverCurrent_4 = powerSupplyClass.getMethod("isDCOverCurrent", Integer.TYPE);
         $method_isDCOverVoltage_5 = powerSupplyClass.getMethod("isDCOverVoltage", Integer.TYPE);
         $method_isDCUnderVoltage_6 = powerSupplyClass.getMethod("isDCUnderVoltage", Integer.TYPE);
         $method_isFail_7 = powerSupplyClass.getMethod("isFail", Integer.TYPE);
         $method_isOff_8 = powerSupplyClass.getMethod("isOff", Integer.TYPE);
         $method_isOverTemperatureFail_9 = powerSupplyClass.getMethod("isOverTemperatureFail", Integer.TYPE);
         $method_isRequestOn_10 = powerSupplyClass.getMethod("isRequestOn", Integer.TYPE);
         $method_isSwap_11 = powerSupplyClass.getMethod("isSwap", Integer.TYPE);
         // The setter handles take int then boolean, the same order each setter boxes its
         // arguments in.
         $method_setCommonDisable_12 = powerSupplyClass.getMethod("setCommonDisable", Integer.TYPE, Boolean.TYPE);
         $method_setCommonSelect_13 = powerSupplyClass.getMethod("setCommonSelect", Integer.TYPE, Boolean.TYPE);
         $method_setCommonSwap_14 = powerSupplyClass.getMethod("setCommonSwap", Integer.TYPE, Boolean.TYPE);
         $method_setRequestFail_15 = powerSupplyClass.getMethod("setRequestFail", Integer.TYPE, Boolean.TYPE);
         $method_setRequestOn_16 = powerSupplyClass.getMethod("setRequestOn", Integer.TYPE, Boolean.TYPE);
      } catch (NoSuchMethodException e) {
         // Falls back to the operation-table protocol for all seventeen methods; handles assigned
         // before the failure stay set but are not read.
         useNewInvoke = false;
      }

   }

   /**
    * Turns a missing class into NoClassDefFoundError. That is an Error, so the
    * NoSuchMethodException handler does not catch it and class initialization fails instead.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
