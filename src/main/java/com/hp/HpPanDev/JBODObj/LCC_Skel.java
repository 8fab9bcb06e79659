/*
 * Receives incoming calls for the remote object on the server side, turns each into a call on the
 * LCC implementation, and writes the result back to the caller. dispatch first settles which of
 * eight operations is meant, either from a per-method hash or from an operation number checked
 * against the interface hash. It then reads the arguments, releases the input stream, calls the
 * method and marshals any return value. The operation list and all hashes must match those used by
 * the client-side stub, or calls are rejected.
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

public final class LCC_Skel implements Skeleton
{
  /**
   * Operation signatures in the order of the operation numbers used by the switch in dispatch;
   * getOperations hands out copies of this array.
   */
  private static final Operation[] operations = { new Operation("int getNumElements()"), new Operation("int getStatusCode(int)"), new Operation("boolean isReport(int)"), new Operation("boolean isSwap(int)"), new Operation("void setCommonDisable(int, boolean)"), new Operation("void setCommonSelect(int, boolean)"), new Operation("void setCommonSwap(int, boolean)"), new Operation("void setSelectElement(int, boolean)") };

  /**
   * Hash identifying the whole interface; calls that name an operation by number must carry this
   * exact value, which is the same literal checked in dispatch.
   */
  private static final long interfaceHash = -9209232250997804978L;

  /**
   * Runs one remote call: a failure reading arguments becomes an UnmarshalException, a failure
   * writing the result becomes a MarshalException, and exceptions thrown by the implementation
   * itself propagate out unchanged.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // A negative operation number means the method is identified by its hash
    if (opnum < 0)
    {
      // Each method hash maps to the index of its signature in operations; an unknown hash rejects
      // the call before anything is read from the stream.
      if (hash == 8173903955904422467L)
        opnum = 0;
      else if (hash == -5357677711707188913L)
        opnum = 1;
      else if (hash == -1588375899860920637L)
        opnum = 2;
      else if (hash == -9164143437533734968L)
        opnum = 3;
      else if (hash == 226201896736082671L)
        opnum = 4;
      else if (hash == -7549580860709556101L)
        opnum = 5;
      else if (hash == 4264078418394228281L)
        opnum = 6;
      else if (hash == 1774162445323793866L)
        opnum = 7;
      else
        throw new UnmarshalException("invalid method hash");
    }
    else {
      // Number-based calls are honoured only when the caller sends this interface hash; for
      // example, opnum 2 with this hash dispatches to isReport.
      if (hash != -9209232250997804978L)
        throw new SkeletonMismatchException("interface hash mismatch");
    }

    // The cast throws ClassCastException if the exported object is not an LCC.
    LCC lcc = (LCC)remote;
    switch (opnum)
    {
    case 0:
    {
      // There are no arguments to read, so the input stream is released right away, before the
      // implementation runs.
      call.releaseInputStream();
      int numElements = lcc.getNumElements();
      try {
        // Passing true asks for a normal-return result stream, and the int is written into it.
        call.getResultStream(true).writeInt(numElements); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e); }
      break;
    }
    case 1:
    {
      int index;
      try {
        index = call.getInputStream().readInt(); } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        // The finally releases the input stream whether or not the read succeeded, so it is freed
        // before the implementation is called.
        call.releaseInputStream(); }
      int statusCode = lcc.getStatusCode(index);
      try {
        call.getResultStream(true).writeInt(statusCode);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 2:
    {
      int index;
      try {
        index = call.getInputStream().readInt(); } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      boolean report = lcc.isReport(index);
      try {
        call.getResultStream(true).writeBoolean(report);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 3:
    {
      int index;
      try {
        index = call.getInputStream().readInt(); } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      boolean swap = lcc.isSwap(index);
      try {
        call.getResultStream(true).writeBoolean(swap);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 4:
    {
      int index;
      boolean flag;
      try {
        DataInput in = call.getInputStream();
        index = in.readInt();
        // Arguments are read in the same order the stub writes them: the int index first, then the
        // boolean flag.
        flag = in.readBoolean(); } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      lcc.setCommonDisable(index, flag);
      try {
        // Even with no return value, the result stream is still requested so the caller gets a
        // normal-return reply.
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e); }
      break;
    }
    case 5:
    {
      int index;
      boolean flag;
      try {
        DataInput in = call.getInputStream();
        index = in.readInt();
        flag = in.readBoolean(); } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      lcc.setCommonSelect(index, flag);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e); }
      break;
    }
    case 6:
    {
      int index;
      boolean flag;
      try {
        DataInput in = call.getInputStream();
        index = in.readInt();
        flag = in.readBoolean(); } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      lcc.setCommonSwap(index, flag);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e); }
      break;
    }
    case 7:
    {
      int index;
      boolean flag;
      try {
        DataInput in = call.getInputStream();
        index = in.readInt();
        flag = in.readBoolean(); } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      lcc.setSelectElement(index, flag);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e); }
      break;
    }
    default:
      // Reached when a number-based call gives an opnum outside 0 to 7.
      throw new UnmarshalException("invalid method number");
    }
  }

  /**
   * Returns a cloned array, so callers cannot reorder or replace entries in the shared one.
   */
  public Operation[] getOperations() {
    return ((Operation[])operations.clone());
  }
}
