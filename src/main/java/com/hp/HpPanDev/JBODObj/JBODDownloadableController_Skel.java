/*
 * Server-side RMI dispatcher for JBODDownloadableController, which turns an incoming call into a
 * direct call on the controller and writes the result back. dispatch first resolves the operation:
 * it maps a method hash when the index is negative, or checks the interface hash when an index is
 * given. Then, for each case, it reads any arguments, releases the input stream, invokes the
 * controller and marshals the return value. Case numbers follow the order of the operations array,
 * which getOperations hands out as a copy. acceptByteArrayOnly restricts deserialization for the
 * one call that reads an object argument.
 */
package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.FruIdentifier;
import com.hp.HpPanDev.SanDevice.FruLocation;

import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Enumeration;

public final class JBODDownloadableController_Skel
    implements Skeleton
{
    /**
     * Each entry's position is the case number used in dispatch, from doDownload at 0 to
     * transferBuffer at 8. Reordering entries without renumbering the switch would send calls to
     * the wrong method.
     */
    private static final Operation operations[] = {
        new Operation("void doDownload()"), new Operation("int getDownloadStatus()"), new Operation("com.hp.HpPanDev.SanDevice.FruIdentifier getFruIdentifier()"), new Operation("com.hp.HpPanDev.SanDevice.FruLocation getFruLocation()"), new Operation("java.lang.String getProgress(int)"), new Operation("int getProgressCount()"), new Operation("java.util.Enumeration getProgressEnum()"), new Operation("void stop()"), new Operation("void transferBuffer(int, boolean, byte[])")
    };
    /**
     * Compared against l when the caller supplies an operation index rather than a method hash.
     */
    private static final long interfaceHash = -7809386611095700556L;

    /**
     * Installs a filter only on an ObjectInputStream that has none yet, so an existing filter
     * stays in place. When a class is being checked, only byte[] is allowed and every other class
     * is rejected. Checks with no class are rejected beyond depth 1 and otherwise left undecided.
     */
    private static void acceptByteArrayOnly(ObjectInput in)
    {
        if(!(in instanceof ObjectInputStream))
            return;
        ObjectInputStream ois = (ObjectInputStream)in;
        if(ois.getObjectInputFilter() != null)
            return;
        ois.setObjectInputFilter(info -> {
            Class<?> c = info.serialClass();
            if(c == null)
                return info.depth() > 1 ? ObjectInputFilter.Status.REJECTED : ObjectInputFilter.Status.UNDECIDED;
            return c == byte[].class ? ObjectInputFilter.Status.ALLOWED : ObjectInputFilter.Status.REJECTED;
        });
    }

    public void dispatch(Remote remote, RemoteCall remotecall, int i, long l)
        throws Exception
    {
        // A negative index means the caller identified the method by its hash. Each known hash
        // maps to the matching operations index, and an unknown hash ends the call with
        // UnmarshalException.
        if(i < 0)
        {
            if(l == -8720848261489236134L)
                i = 0;
            else
            if(l == 1313202088115177829L)
                i = 1;
            else
            if(l == -4983294390137767066L)
                i = 2;
            else
            if(l == 9163101191880629228L)
                i = 3;
            else
            if(l == -7748896110457881017L)
                i = 4;
            else
            if(l == -1812493127354544841L)
                i = 5;
            else
            if(l == -8312802978202866103L)
                i = 6;
            else
            if(l == -2856118408655404442L)
                i = 7;
            else
            if(l == 727434187638258116L)
                i = 8;
            else
                throw new UnmarshalException("invalid method hash");
        } else
        {
            // With a non-negative index the hash must equal the interface hash; otherwise
            // SkeletonMismatchException refuses the call.
            if(l != -7809386611095700556L)
                throw new SkeletonMismatchException("interface hash mismatch");
        }
        int intValue;
        String progress;
        ObjectInput argStream;
        FruIdentifier fruIdentifier;
        FruLocation fruLocation;
        // The cast throws ClassCastException if the target object is not a
        // JBODDownloadableController.
        JBODDownloadableController dljbodobj = (JBODDownloadableController)remote;
        switch(i)
        {
        case 0:
            // For calls without arguments, the input stream is released before the controller is
            // invoked. The result stream is still requested, so even void methods send the caller
            // a normal return.
            remotecall.releaseInputStream();
            dljbodobj.doDownload();
            try
            {
                ObjectOutput out = remotecall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 1:
            remotecall.releaseInputStream();
            intValue = dljbodobj.getDownloadStatus();
            try
            {
                DataOutput out = remotecall.getResultStream(true);
                // Primitive results are written with writeInt rather than writeObject, so the
                // receiving side must read a raw int.
                out.writeInt(intValue);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 2:
            remotecall.releaseInputStream();
            fruIdentifier = dljbodobj.getFruIdentifier();
            try
            {
                ObjectOutput out = remotecall.getResultStream(true);
                out.writeObject(fruIdentifier);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 3:
            remotecall.releaseInputStream();
            fruLocation = dljbodobj.getFruLocation();
            try
            {
                ObjectOutput out = remotecall.getResultStream(true);
                out.writeObject(fruLocation);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 4:
            // Arguments are read before the controller is invoked, and the finally block releases
            // the input stream whether or not reading succeeded.
            try
            {
                ObjectInput inputStream = remotecall.getInputStream();
                intValue = inputStream.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remotecall.releaseInputStream();
            }
            // Exceptions thrown by the controller method itself are not caught in this method and
            // propagate out of dispatch.
            progress = dljbodobj.getProgress(intValue);
            try
            {
                ObjectOutput out = remotecall.getResultStream(true);
                out.writeObject(progress);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 5:
            remotecall.releaseInputStream();
            intValue = dljbodobj.getProgressCount();
            try
            {
                DataOutput out = remotecall.getResultStream(true);
                out.writeInt(intValue);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 6:
            remotecall.releaseInputStream();
            Enumeration progressEnum = dljbodobj.getProgressEnum();
            try
            {
                ObjectOutput out = remotecall.getResultStream(true);
                out.writeObject(progressEnum);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 7:
            remotecall.releaseInputStream();
            dljbodobj.stop();
            try
            {
                ObjectOutput out = remotecall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 8:
            boolean boolArg;
            byte data[];
            try
            {
                argStream = remotecall.getInputStream();
                // The filter is installed before any read, so the byte array, the only object read
                // here, is checked against it. The int and boolean are read first as primitives,
                // in the order the caller wrote them.
                acceptByteArrayOnly(argStream);
                intValue = argStream.readInt();
                boolArg = argStream.readBoolean();
                // A ClassNotFoundException during this read is reported as UnmarshalException, the
                // same as an I/O error.
                data = (byte[])argStream.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remotecall.releaseInputStream();
            }
            // transferBuffer receives the int, boolean and array exactly as they were read, and
            // this class applies no range or length checks.
            dljbodobj.transferBuffer(intValue, boolArg, data);
            try
            {
                ObjectOutput out = remotecall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        default:
            // Reached only for a non-negative index above 8, because every hash match sets i to a
            // value from 0 to 8.
            throw new UnmarshalException("invalid method number");
        }
    }

    public Operation[] getOperations()
    {
        // Returns a clone so a caller cannot change the shared static array that fixes the case
        // numbering.
        return (Operation[])operations.clone();
    }
}
