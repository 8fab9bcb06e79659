/*
 * Implements ICooling on the caller's side by turning each of its twelve methods into a remote
 * call through the inherited RemoteRef held in ref. A static initializer decides once, when the
 * class is initialized, which calling style every method uses. If RemoteRef offers invoke(Remote,
 * Method, Object[], long), a method passes its reflected Method and its boxed arguments. Otherwise
 * it opens a RemoteCall by index into the operations table, writes the arguments to the call's
 * output stream, invokes, reads any result and calls done. Every method maps exceptions the same
 * way, so checked failures reach callers only as RemoteException or its subclasses.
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
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * RMI stub for {@link ICooling}.
 */
public final class Cooling_Stub extends RemoteStub implements ICooling, Remote {
	/**
	 * Creates a stub without a remote reference.
	 */
	public Cooling_Stub() {}
	/**
	 * Creates a stub bound to the given remote reference.
	 */
	public Cooling_Stub(RemoteRef ref) {
		// Stores the reference in the inherited ref field that every remote method below reads; a
		// stub built with the no-argument constructor has no reference to call through.
		super(ref);
	}
	/**
	 * An entry's position in this array is the operation number the older call style passes to
	 * newCall: getNumElements uses 0 and setRequestOn uses 11. The entries must therefore keep
	 * this order and match the signatures the methods marshal.
	 */
	private static final Operation[] operations = {
		new Operation("int getNumElements()"),
		new Operation("int getSpeedCode(int)"),
		new Operation("int getStatusCode(int)"),
		new Operation("boolean isFail(int)"),
		new Operation("boolean isOff(int)"),
		new Operation("boolean isRequestOn(int)"),
		new Operation("boolean isSwap(int)"),
		new Operation("void setCommonDisable(int, boolean)"),
		new Operation("void setCommonSelect(int, boolean)"),
		new Operation("void setCommonSwap(int, boolean)"),
		new Operation("void setRequestFail(int, boolean)"),
		new Operation("void setRequestOn(int, boolean)")
	};
	
	/**
	 * Interface hash checked by the older call style; each newCall below passes this same value
	 * written as a literal.
	 */
	private static final long interfaceHash = -4721594266329581244L;
	
	/**
	 * Fixes the serialization version of the stub, which is serializable through RemoteStub's
	 * RemoteObject base, so changing it breaks reading stubs written with the old value.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * Set once by the static initializer and read by every method to choose between
	 * reflected-Method invocation (true) and the RemoteCall stream protocol (false).
	 */
	private static boolean useNewInvoke;
	/**
	 * Reflected ICooling methods, one per remote method, filled only when the method-based invoke
	 * exists; otherwise they stay null and are read only on the true branch.
	 */
	private static java.lang.reflect.Method $method_getNumElements_0;
	private static java.lang.reflect.Method $method_getSpeedCode_1;
	private static java.lang.reflect.Method $method_getStatusCode_2;
	private static java.lang.reflect.Method $method_isFail_3;
	private static java.lang.reflect.Method $method_isOff_4;
	private static java.lang.reflect.Method $method_isRequestOn_5;
	private static java.lang.reflect.Method $method_isSwap_6;
	private static java.lang.reflect.Method $method_setCommonDisable_7;
	private static java.lang.reflect.Method $method_setCommonSelect_8;
	private static java.lang.reflect.Method $method_setCommonSwap_9;
	private static java.lang.reflect.Method $method_setRequestFail_10;
	private static java.lang.reflect.Method $method_setRequestOn_11;
	
	static {
		// The probe runs before any lookup. A NoSuchMethodException from the RemoteRef check or
		// from any ICooling lookup lands in the same handler and switches every method to the
		// older protocol.
		try {
			Class<?> remoteRefClass = Class.forName("java.rmi.server.RemoteRef");
			Class<?> remoteClass = Class.forName("java.rmi.Remote");
			Class<?> methodClass = Class.forName("java.lang.reflect.Method");
			// Array class name in the JVM descriptor form, needed because Object[] is a parameter
			// type of the probed invoke.
			Class<?> objectArrayClass = Class.forName("[Ljava.lang.Object;");
			
			// Throws NoSuchMethodException when RemoteRef lacks the method-based invoke
			remoteRefClass.getMethod("invoke", new Class<?>[] {
					remoteClass,
					methodClass,
					objectArrayClass,
					long.class
			});
			
			// Each lookup uses the exact parameter types of the ICooling method, so a signature
			// change there must be mirrored here, in operations and in the marshalling code of the
			// matching method.
			$method_getNumElements_0 = Class.forName("com.hp.HpPanDev.JBODObj.ICooling").getMethod("getNumElements", new Class<?>[] {});
			$method_getSpeedCode_1 = Class.forName("com.hp.HpPanDev.JBODObj.ICooling").getMethod("getSpeedCode", new Class<?>[] {int.class});
			$method_getStatusCode_2 = Class.forName("com.hp.HpPanDev.JBODObj.ICooling").getMethod("getStatusCode", new Class<?>[] {int.class});
			$method_isFail_3 = Class.forName("com.hp.HpPanDev.JBODObj.ICooling").getMethod("isFail", new Class<?>[] {int.class});
			$method_isOff_4 = Class.forName("com.hp.HpPanDev.JBODObj.ICooling").getMethod("isOff", new Class<?>[] {int.class});
			$method_isRequestOn_5 = Class.forName("com.hp.HpPanDev.JBODObj.ICooling").getMethod("isRequestOn", new Class<?>[] {int.class});
			$method_isSwap_6 = Class.forName("com.hp.HpPanDev.JBODObj.ICooling").getMethod("isSwap", new Class<?>[] {int.class});
			$method_setCommonDisable_7 = Class.forName("com.hp.HpPanDev.JBODObj.ICooling").getMethod("setCommonDisable", new Class<?>[] {int.class, boolean.class});
			$method_setCommonSelect_8 = Class.forName("com.hp.HpPanDev.JBODObj.ICooling").getMethod("setCommonSelect", new Class<?>[] {int.class, boolean.class});
			$method_setCommonSwap_9 = Class.forName("com.hp.HpPanDev.JBODObj.ICooling").getMethod("setCommonSwap", new Class<?>[] {int.class, boolean.class});
			$method_setRequestFail_10 = Class.forName("com.hp.HpPanDev.JBODObj.ICooling").getMethod("setRequestFail", new Class<?>[] {int.class, boolean.class});
			$method_setRequestOn_11 = Class.forName("com.hp.HpPanDev.JBODObj.ICooling").getMethod("setRequestOn", new Class<?>[] {int.class, boolean.class});
			// Reached only after the probe and all twelve lookups succeed.
			useNewInvoke = true;
		} catch (NoSuchMethodException e) {
			useNewInvoke = false;
		} catch (ClassNotFoundException e) {
			// A missing class, including ICooling itself, becomes an Error, so class
			// initialization fails outright instead of continuing without a chosen call style.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * @see com.hp.HpPanDev.JBODObj.ICooling#getNumElements()
	 */
	public int getNumElements() throws RemoteException {
		try {
			if (useNewInvoke) {
				// The long passed is the method hash that identifies getNumElements to the remote
				// side; the method takes no arguments, so the argument array is null.
				Object $result = ref.invoke(this, $method_getNumElements_0, null, 8173903955904422467L);
				// The result comes back boxed and is unwrapped from Integer; any other type raises
				// ClassCastException, which passes through the RuntimeException handler.
				return ((Integer) $result).intValue();
			} else {
				// Operation 0 selects operations[0], "int getNumElements()"; nothing is written
				// because the method takes no arguments.
				RemoteCall call = ref.newCall(this, operations, 0, -4721594266329581244L);
				ref.invoke(call);
				int $result;
				try {
					ObjectInput in = call.getInputStream();
					// The read must match the int return type; a short or broken stream surfaces
					// as UnmarshalException.
					$result = in.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					// done runs in finally, so the call is released whether reading succeeds or
					// fails.
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException e) {
			// Runtime failures pass through unchanged. The next handler also passes
			// RemoteException through, including the MarshalException and UnmarshalException
			// thrown above; only other checked exceptions from ref.invoke get wrapped.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// Wraps any remaining checked exception, which ICooling does not declare, in
			// UnexpectedException, a RemoteException subclass.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	/**
	 * @see com.hp.HpPanDev.JBODObj.ICooling#getSpeedCode(int)
	 */
	public int getSpeedCode(int line) throws RemoteException {
		try {
			if (useNewInvoke) {
				// Example: getSpeedCode(3) sends the argument array {Integer 3}; the int is boxed
				// because reflected invocation takes Object arguments.
				Object $result = ref.invoke(this, $method_getSpeedCode_1, new Object[] {new Integer(line)}, 4496549573567707536L);
				return ((Integer) $result).intValue();
			} else {
				// Operation 1 selects "int getSpeedCode(int)".
				RemoteCall call = ref.newCall(this, operations, 1, -4721594266329581244L);
				try {
					ObjectOutput out = call.getOutputStream();
					// Arguments must be written in declaration order, each with the primitive
					// write that matches its parameter type; for getSpeedCode(3) this writes the
					// int 3.
					out.writeInt(line);
				} catch (java.io.IOException e) {
					// A failure while writing ends the method before invoke and is reported as
					// MarshalException.
					throw new MarshalException("error marshalling arguments", e);
				}
				// Sends the written arguments and waits for the reply; the input stream read next
				// belongs to this reply.
				ref.invoke(call);
				int $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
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
	 * @see com.hp.HpPanDev.JBODObj.ICooling#getStatusCode(int)
	 */
	public int getStatusCode(int line) throws RemoteException {
		try {
			if (useNewInvoke) {
				// Same pattern as getSpeedCode; only the Method and its hash differ.
				Object $result = ref.invoke(this, $method_getStatusCode_2, new Object[] {new Integer(line)}, -5357677711707188913L);
				return ((Integer) $result).intValue();
			} else {
				// Operation 2 selects "int getStatusCode(int)", whose argument marshalling matches
				// getSpeedCode.
				RemoteCall call = ref.newCall(this, operations, 2, -4721594266329581244L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(line);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				int $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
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
	 * @see com.hp.HpPanDev.JBODObj.ICooling#isFail(int)
	 */
	public boolean isFail(int line) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_isFail_3, new Object[] {new Integer(line)}, -5445947342011375883L);
				// Boolean results come back boxed as Boolean and are unwrapped here.
				return ((Boolean) $result).booleanValue();
			} else {
				// Operation 3 selects "boolean isFail(int)".
				RemoteCall call = ref.newCall(this, operations, 3, -4721594266329581244L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(line);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					// readBoolean matches the boolean return type; a read of a different width
					// would misread the reply.
					$result = in.readBoolean();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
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
	 * @see com.hp.HpPanDev.JBODObj.ICooling#isOff(int)
	 */
	public boolean isOff(int line) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_isOff_4, new Object[] {new Integer(line)}, 4514497103116539487L);
				return ((Boolean) $result).booleanValue();
			} else {
				// Operation 4 selects "boolean isOff(int)".
				RemoteCall call = ref.newCall(this, operations, 4, -4721594266329581244L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(line);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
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
	 * @see com.hp.HpPanDev.JBODObj.ICooling#isRequestOn(int)
	 */
	public boolean isRequestOn(int line) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_isRequestOn_5, new Object[] {new Integer(line)}, 6145933451968144223L);
				return ((Boolean) $result).booleanValue();
			} else {
				// Operation 5 selects "boolean isRequestOn(int)".
				RemoteCall call = ref.newCall(this, operations, 5, -4721594266329581244L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(line);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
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
	 * @see com.hp.HpPanDev.JBODObj.ICooling#isSwap(int)
	 */
	public boolean isSwap(int line) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_isSwap_6, new Object[] {new Integer(line)}, -9164143437533734968L);
				return ((Boolean) $result).booleanValue();
			} else {
				// Operation 6 selects "boolean isSwap(int)".
				RemoteCall call = ref.newCall(this, operations, 6, -4721594266329581244L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(line);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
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
	 * @see com.hp.HpPanDev.JBODObj.ICooling#setCommonDisable(int, boolean)
	 */
	public void setCommonDisable(int line, boolean set) throws RemoteException {
		try {
			if (useNewInvoke) {
				// Void methods ignore the value returned by invoke. Example: setCommonDisable(2,
				// true) sends {Integer 2, Boolean TRUE}.
				ref.invoke(this, $method_setCommonDisable_7, new Object[] {new Integer(line), new Boolean(set)}, 226201896736082671L);
			} else {
				// Operation 7 selects "void setCommonDisable(int, boolean)".
				RemoteCall call = ref.newCall(this, operations, 7, -4721594266329581244L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(line);
					// The boolean follows the int, matching the (int, boolean) order listed in
					// operations[7].
					out.writeBoolean(set);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				// Nothing is read back for a void method, so the call is released right after
				// invoke returns.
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
	 * @see com.hp.HpPanDev.JBODObj.ICooling#setCommonSelect(int, boolean)
	 */
	public void setCommonSelect(int line, boolean set) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setCommonSelect_8, new Object[] {new Integer(line), new Boolean(set)}, -7549580860709556101L);
			} else {
				// Operation 8 selects "void setCommonSelect(int, boolean)"; marshalling is the
				// same as setCommonDisable.
				RemoteCall call = ref.newCall(this, operations, 8, -4721594266329581244L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(line);
					out.writeBoolean(set);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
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
	 * @see com.hp.HpPanDev.JBODObj.ICooling#setCommonSwap(int, boolean)
	 */
	public void setCommonSwap(int line, boolean set) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setCommonSwap_9, new Object[] {new Integer(line), new Boolean(set)}, 4264078418394228281L);
			} else {
				// Operation 9 selects "void setCommonSwap(int, boolean)".
				RemoteCall call = ref.newCall(this, operations, 9, -4721594266329581244L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(line);
					out.writeBoolean(set);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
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
	 * @see com.hp.HpPanDev.JBODObj.ICooling#setRequestFail(int, boolean)
	 */
	public void setRequestFail(int line, boolean set) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setRequestFail_10, new Object[] {new Integer(line), new Boolean(set)}, -2357065049039789097L);
			} else {
				// Operation 10 selects "void setRequestFail(int, boolean)".
				RemoteCall call = ref.newCall(this, operations, 10, -4721594266329581244L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(line);
					out.writeBoolean(set);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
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
	 * @see com.hp.HpPanDev.JBODObj.ICooling#setRequestOn(int, boolean)
	 */
	public void setRequestOn(int line, boolean set) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setRequestOn_11, new Object[] {new Integer(line), new Boolean(set)}, 6057027074291571078L);
			} else {
				// Operation 11 is the last entry in operations.
				RemoteCall call = ref.newCall(this, operations, 11, -4721594266329581244L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(line);
					out.writeBoolean(set);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				// done is reached only when invoke returns normally; an exception from invoke goes
				// straight to the handlers below.
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// Same exception mapping as every other method in the stub.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
