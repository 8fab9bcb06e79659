/*
 * Serves remote calls on a Voltage object: dispatch works out which of eleven operations a caller
 * wants, reads that operation's int and boolean arguments from the call's input stream, invokes
 * the matching Voltage method and writes any primitive result back. The operation is found in one
 * of two ways. A negative opnum means a per-method hash picks it. A non-negative opnum is used
 * directly, once the interface hash has been checked. getOperations exposes the operation table,
 * whose positions match the switch cases in dispatch.
 */
package com.hp.HpPanDev.JBODObj;

import java.io.DataInput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class Voltage_Skel implements Skeleton {
   /**
    * Array position equals the case number in dispatch's switch. For example, operations[2] is
    * "double getVoltageACRMS(int)" and is served by case 2, so reordering entries would send
    * opnum-based calls to the wrong method.
    */
   private static final Operation[] operations = new Operation[]{new Operation("int getNumElements()"), new Operation("int getStatusCode(int)"), new Operation("double getVoltageACRMS(int)"), new Operation("boolean isOverVoltFailure(int)"), new Operation("boolean isOverVoltWarning(int)"), new Operation("boolean isSwap(int)"), new Operation("boolean isUnderVoltFailure(int)"), new Operation("boolean isUnderVoltWarning(int)"), new Operation("void setCommonDisable(int, boolean)"), new Operation("void setCommonSelect(int, boolean)"), new Operation("void setCommonSwap(int, boolean)")};
   /**
    * Interface hash a caller must send with a non-negative opnum; dispatch compares the incoming
    * hash against this same value and throws SkeletonMismatchException on any difference.
    */
   private static final long interfaceHash = 5395476025961082802L;

   /**
    * Stream read failures become UnmarshalException and result write failures become
    * MarshalException. Anything thrown by the Voltage method itself is not caught here and leaves
    * dispatch unchanged.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      int methodIndex;
      // A negative operation number means the method is identified by its hash
      if (opnum < 0) {
         // Each known method hash maps to exactly one index from 0 to 10; a hash matching none of
         // them falls through to the final check and is rejected.
         if (hash == 8173903955904422467L) {
            methodIndex = 0;
         } else if (hash == -5357677711707188913L) {
            methodIndex = 1;
         } else if (hash == -2040297634082613130L) {
            methodIndex = 2;
         } else if (hash == 8342015080804285349L) {
            methodIndex = 3;
         } else if (hash == 2320114133472789115L) {
            methodIndex = 4;
         } else if (hash == -9164143437533734968L) {
            methodIndex = 5;
         } else if (hash == -5113151267576788152L) {
            methodIndex = 6;
         } else if (hash == -7268995055560239631L) {
            methodIndex = 7;
         } else if (hash == 226201896736082671L) {
            methodIndex = 8;
         } else if (hash == -7549580860709556101L) {
            methodIndex = 9;
         } else {
            if (hash != 4264078418394228281L) {
               throw new UnmarshalException("invalid method hash");
            }

            methodIndex = 10;
         }
      } else {
         // Only the hash is validated on this path. An opnum above 10 is accepted here and is
         // rejected later by the switch's default case.
         if (hash != 5395476025961082802L) {
            throw new SkeletonMismatchException("interface hash mismatch");
         }

         methodIndex = opnum;
      }

      // The remote object must implement Voltage, or this cast throws ClassCastException before
      // any argument is read.
      Voltage voltage = (Voltage)remote;
      int intResult;
      boolean boolValue;
      boolean flag;
      switch(methodIndex) {
      case 0:
         // getNumElements takes no arguments, so the input stream is released straight away,
         // before the call runs.
         call.releaseInputStream();
         intResult = voltage.getNumElements();

         try {
            // Passing true tells the call the method returned normally; the int is then written as
            // the reply body.
            call.getResultStream(true).writeInt(intResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 1:
         int index;
         try {
            // Arguments are read in the declared parameter order, so a single readInt matches the
            // one int parameter.
            index = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // The finally block releases the input stream whether or not the read succeeded, so it
            // is always freed before the method runs or before the exception propagates.
            call.releaseInputStream();
         }

         intResult = voltage.getStatusCode(index);

         try {
            call.getResultStream(true).writeInt(intResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 2:
         try {
            index = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Runs outside any try, so an exception from getVoltageACRMS is never turned into a
         // MarshalException.
         double voltageACRMS = voltage.getVoltageACRMS(index);

         try {
            // The double result is written with writeDouble to match the declared return type in
            // operations[2].
            call.getResultStream(true).writeDouble(voltageACRMS);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 3:
         try {
            index = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Cases 3 to 7 share one pattern: read one int index, call a boolean query, and write the
         // boolean reply.
         boolValue = voltage.isOverVoltFailure(index);

         try {
            call.getResultStream(true).writeBoolean(boolValue);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 4:
         try {
            index = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolValue = voltage.isOverVoltWarning(index);

         try {
            call.getResultStream(true).writeBoolean(boolValue);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 5:
         try {
            index = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolValue = voltage.isSwap(index);

         try {
            call.getResultStream(true).writeBoolean(boolValue);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 6:
         try {
            index = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolValue = voltage.isUnderVoltFailure(index);

         try {
            call.getResultStream(true).writeBoolean(boolValue);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 7:
         try {
            index = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolValue = voltage.isUnderVoltWarning(index);

         try {
            call.getResultStream(true).writeBoolean(boolValue);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 8:
         try {
            DataInput input = call.getInputStream();
            // The int is read before the boolean, matching the (int, boolean) signature; if the
            // caller wrote them in a different order, the values would be misread.
            index = input.readInt();
            boolValue = input.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         voltage.setCommonDisable(index, boolValue);

         try {
            // setCommonDisable returns void, but the result stream is still opened with true to
            // signal a normal return, with nothing written to it.
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 9:
         try {
            DataInput input = call.getInputStream();
            index = input.readInt();
            flag = input.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Same int-then-boolean protocol as case 8, but the boolean is held in flag instead of
         // boolValue.
         voltage.setCommonSelect(index, flag);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 10:
         try {
            DataInput input = call.getInputStream();
            index = input.readInt();
            flag = input.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         voltage.setCommonSwap(index, flag);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      default:
         // Reached only through the opnum path, when a validated interface hash comes with an
         // opnum outside 0 to 10.
         throw new UnmarshalException("invalid method number");
      }

   }

   public Operation[] getOperations() {
      // Returns a copy, so callers cannot reorder the shared static table that the switch indices
      // depend on.
      return (Operation[])operations.clone();
   }
}
