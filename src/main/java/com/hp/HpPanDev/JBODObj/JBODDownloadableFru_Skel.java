/*
 * Server-side dispatcher for RMI calls aimed at a JBODDownloadableFru. It decodes which method a
 * call names, reads its arguments from the call's input stream, invokes that method and writes any
 * result to the result stream. A call arrives either as a method index plus the interface hash, or
 * as a negative index plus a per-method hash. Both forms map onto the same nine cases, whose order
 * matches the operations table and JBODDownloadableDisk_Stub.
 */
package com.hp.HpPanDev.JBODObj;

public final class JBODDownloadableFru_Skel implements java.rmi.server.Skeleton
{
	/**
	 * This order defines the method numbers used in dispatch; getOperations hands out a copy of
	 * it.
	 */
	private static final java.rmi.server.Operation[] operations =
	{
	       new java.rmi.server.Operation("void doDownload()"),
	       new java.rmi.server.Operation("int getDownloadStatus()"),
	       new java.rmi.server.Operation("com.hp.HpPanDev.SanDevice.FruIdentifier getFruIdentifier()"),
	       new java.rmi.server.Operation("com.hp.HpPanDev.SanDevice.FruLocation getFruLocation()"),
	       new java.rmi.server.Operation("java.lang.String getProgress(int)"),
	       new java.rmi.server.Operation("int getProgressCount()"),
	       new java.rmi.server.Operation("java.util.Enumeration getProgressEnum()"),
	       new java.rmi.server.Operation("void stop()"),
	       new java.rmi.server.Operation("void transferBuffer(int, boolean, byte[])")
	};

	private static final long interfaceHash = -7809386611095700556L;

	public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall remoteCall, int methodNumber, long hash) throws java.lang.Exception
    {
		// A negative number means the caller sent a per-method hash instead of an index; it is
		// translated to the index here, and an unknown hash is refused as UnmarshalException.
		if (methodNumber < 0)
		{
			if (hash == -8720848261489236134L)
				methodNumber = 0;
			else if (hash == 1313202088115177829L)
				methodNumber = 1;
			else if (hash == -4983294390137767066L)
				methodNumber = 2;
			else if (hash == 9163101191880629228L)
				methodNumber = 3;
			else if (hash == -7748896110457881017L)
				methodNumber = 4;
			else if (hash == -1812493127354544841L)
				methodNumber = 5;
			else if (hash == -8312802978202866103L)
				methodNumber = 6;
			else if (hash == -2856118408655404442L)
				methodNumber = 7;
			else if (hash == 727434187638258116L)
				methodNumber = 8;
			else
				throw new java.rmi.UnmarshalException("invalid method hash");
		}
		else
		{
			// Index-based calls must carry the interface hash; any other value is refused with
			// SkeletonMismatchException before a method runs.
			if (hash != -7809386611095700556L)
				throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
		}

		// A remote object of any other type fails here with ClassCastException.
		JBODDownloadableFru server = (JBODDownloadableFru) remote;
		switch (methodNumber)
		{
			case 0: // doDownload()
			// There are no arguments to read, so the input stream is released before the server
			// method runs.
			remoteCall.releaseInputStream();
			server.doDownload();
			try
			{
				// A void method still opens the result stream, with true marking a normal return,
				// so the caller sees success.
				remoteCall.getResultStream(true);
			}
			catch (java.io.IOException ioException)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioException);
			}
			break;
       case 1: // getDownloadStatus()
    	   remoteCall.releaseInputStream();
    	   int result0 = server.getDownloadStatus();
    	   try
    	   {
    		   // The int result goes out with writeInt, matching the client's readInt.
    		   java.io.ObjectOutput out = remoteCall.getResultStream(true);
    		   out.writeInt(result0);
    	   }
    	   catch (java.io.IOException ioException)
    	   {
    		   throw new java.rmi.MarshalException("error marshalling return", ioException);
    	   }
    	   break;

       case 2: // getFruIdentifier()
			remoteCall.releaseInputStream();
			com.hp.HpPanDev.SanDevice.FruIdentifier result = server.getFruIdentifier();
			try
			{
				java.io.ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			}
			catch (java.io.IOException ioException)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioException);
			}
			break;
       case 3: // getFruLocation()
			remoteCall.releaseInputStream();
			com.hp.HpPanDev.SanDevice.FruLocation result2 = server.getFruLocation();
			try
			{
				java.io.ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result2);
			}
			catch (java.io.IOException ioException)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioException);
			}
			break;
       case 4: // getProgress(int)
			int int0;
			// The argument is read before the call, and the input stream is released in finally
			// whether or not reading worked.
			try
			{
				java.io.ObjectInput in3 = remoteCall.getInputStream();
				int0 = in3.readInt();
			}
			catch (java.io.IOException ioException)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioException);
			}
			finally
			{
				remoteCall.releaseInputStream();
			}
			// An out-of-range index raises an exception inside getProgress, which propagates out
			// of dispatch.
			java.lang.String result3 = server.getProgress(int0);
			try
			{
				java.io.ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result3);
			}
			catch (java.io.IOException ioException)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioException);
			}
			break;
       case 5: // getProgressCount()
    	   remoteCall.releaseInputStream();
    	   int result4 = server.getProgressCount();
    	   try
    	   {
    		   java.io.ObjectOutput out = remoteCall.getResultStream(true);
    		   out.writeInt(result4);
    	   }
    	   catch (java.io.IOException ioException)
    	   {
    		   throw new java.rmi.MarshalException("error marshalling return", ioException);
    	   }
    	   break;
       case 6: // getProgressEnum()
			remoteCall.releaseInputStream();
			java.util.Enumeration result6 = server.getProgressEnum();
			try
			{
				java.io.ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result6);
			}
			catch (java.io.IOException ioException)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioException);
			}
			break;
       case 7: // stop()
			remoteCall.releaseInputStream();
			server.stop();
			try
			{
				remoteCall.getResultStream(true);
			}
			catch (java.io.IOException ioException)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioException);
			}
			break;
       case 8: // transferBuffer(int, boolean, byte[])
			int int1;
			boolean $boolean;
			byte[] $byteArray;
			// Reads int, boolean, then the array, in the order the client writes them; the cast
			// fails with ClassCastException if the object is not a byte[].
			try
			{
				java.io.ObjectInput in8 = remoteCall.getInputStream();
				int1 = in8.readInt();
				$boolean = in8.readBoolean();
				$byteArray = (byte[]) in8.readObject();
			}
			catch (java.io.IOException ioException)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioException);
			}
			catch (java.lang.ClassNotFoundException classNotFoundException)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
			}
			finally
			{
				remoteCall.releaseInputStream();
			}
			server.transferBuffer(int1, $boolean, $byteArray);
			try
			{
				remoteCall.getResultStream(true);
			}
			catch (java.io.IOException ioException)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioException);
			}
			break;
       // Any number outside 0 to 8 is refused as UnmarshalException.
       default:
			throw new java.rmi.UnmarshalException("invalid method number");
		}
    }
    
	public java.rmi.server.Operation[] getOperations()
    {
		try
		{
			// Returns a copy of the array so callers cannot reorder the shared table; the
			// Operation objects inside are shared.
			return (java.rmi.server.Operation[]) operations.clone();
		}
		catch (java.lang.Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}
	  
	/**
	 * Throws the given Throwable unchanged: the cast to T is unchecked and erased, so no checked
	 * exception has to be declared, and the RuntimeException return type lets the caller write
	 * throw rethrow(...).
	 */
	private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T
	{
		throw (T) throwable;
	}
}
