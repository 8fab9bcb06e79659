package com.hp.HpPanDev.JBODObj;

import com.hp.HpPanDev.SanDevice.CTarget;
import com.hp.PanUtils.JCoreLogon;
import com.hp.sanmgr.hostagent.JibAccess;
import com.hp.sanmgr.hostagent.StandInHostAgent;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The stand-in host agent in the test JVM, started once, serving copies of the sample devices file
 * and device database on a free registry port of this machine.
 */
final class StandIn
{
	/**
	 * Each path must equal a ".path" entry of the devices file, or the gateway's open returns -1.
	 */
	static final String SES = "/dev/rscsi/c4t0d0";
	static final String FC_JBOD = "/dev/rscsi/c5t0d0";
	static final String SAFTE = "/dev/rscsi/c2t15d0";
	static final String DISK = "/dev/rdsk/c4t8d0";

	private static StandInHostAgent agent;
	static Path devicesFile;

	/**
	 * Starts the agent once per JVM. A free port is found by binding port 0. The property is set
	 * before the agent starts and before anything calls getRegistryPort, since both read it.
	 */
	static synchronized StandInHostAgent agent() throws Exception
	{
		if (agent == null) {
			try (ServerSocket socket = new ServerSocket(0)) {
				System.setProperty(JCoreLogon.PORT_PROPERTY, Integer.toString(socket.getLocalPort()));
			}
			// The agent works on copies in a temporary folder, so edits never touch the files
			// under stubs. Those paths are relative to the working directory.
			Path dir = Files.createTempDirectory("standin");
			devicesFile = dir.resolve("devices.properties");
			restoreDevices();
			Path database = Files.copy(Path.of("stubs/devicedb.properties"), dir.resolve("devicedb.properties"));
			agent = StandInHostAgent.start(devicesFile.toString(), database.toString());
		}
		return agent;
	}

	/**
	 * Only valid after agent() has set devicesFile.
	 */
	static void restoreDevices() throws Exception
	{
		Files.copy(Path.of("stubs/devices.properties"), devicesFile, StandardCopyOption.REPLACE_EXISTING);
	}

	/** Replaces one line of the served devices file; the device sees it at its next open. */
	static void editDevices(String line, String replacement) throws Exception
	{
		agent();
		String text = Files.readString(devicesFile);
		// String.replace changes every occurrence, so line should be unique in the file.
		if (!text.contains(line))
			throw new IllegalArgumentException(line);
		Files.writeString(devicesFile, text.replace(line, replacement));
	}

	/**
	 * Binds, for the devices that connect from now on, a gateway that answers the next `times`
	 * commands whose CDB `which` matches with `status` (-1 a failed management path, 2 a check
	 * condition) instead of serving them; the stand-in's gateway serves the rest. serveAll()
	 * binds the stand-in again.
	 */
	static void failNext(int times, int status, Predicate<byte[]> which) throws Exception
	{
		JibAccess served = agent().gateway;
		// An array, so the handler lambda can count down a captured value.
		int[] left = { times };
		InvocationHandler handler = (proxy, method, args) -> {
			// Only matching scsi calls are answered with status. Every other call, and the
			// matching ones after times is used up, reaches the served gateway.
			if (method.getName().equals("scsi") && left[0] > 0 && which.test((byte[]) args[1])) {
				left[0]--;
				return status;
			}
			try {
				return method.invoke(served, args);
			} catch (InvocationTargetException e) {
				// Unwrapped so the caller sees the gateway's own exception, not the reflection
				// wrapper.
				throw e.getCause();
			}
		};
		Remote failing = (Remote) Proxy.newProxyInstance(JibAccess.class.getClassLoader(),
			new Class<?>[] { JibAccess.class }, handler);
		// Exported on an anonymous port. The rebind affects only devices that look the gateway up
		// afterwards.
		LocateRegistry.getRegistry(JCoreLogon.getRegistryPort()).rebind("ScsiGateway",
			UnicastRemoteObject.exportObject(failing, 0));
	}

	static void serveAll() throws Exception
	{
		LocateRegistry.getRegistry(JCoreLogon.getRegistryPort()).rebind("ScsiGateway", agent().gateway);
	}

	static JBODObj device(String path) throws Exception
	{
		agent();
		return new JBODObj(new CTarget("SCSI", path, "localhost"));
	}

	/** The gateway's log lines from index from on. */
	static List<String> logSince(int from) throws Exception
	{
		List<String> log = agent().gateway.commandLog();
		// A synchronized list must be locked by hand while a sub-list is copied. The copy keeps
		// later commands out of the result. from must not exceed the log size.
		synchronized (log) {
			return new ArrayList<String>(log.subList(from, log.size()));
		}
	}

	static int logSize() throws Exception
	{
		return agent().gateway.commandLog().size();
	}

	/** Runs the command-line start in its own JVM against the stand-in; its standard output. */
	static String runMain(String... args) throws Exception
	{
		agent();
		// The child JVM gets the same registry port through -D, so it reaches this agent. Only
		// target/classes is on its class path.
		List<String> command = new ArrayList<String>(List.of(
			System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
			"-cp", new File("target/classes").getAbsolutePath(),
			"-D" + JCoreLogon.PORT_PROPERTY + "=" + System.getProperty(JCoreLogon.PORT_PROPERTY),
			JBODObj.class.getName()));
		command.addAll(List.of(args));
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		// Output, with standard error merged, is read to the end before waitFor, so a full pipe
		// cannot block the child.
		String output = new String(process.getInputStream().readAllBytes());
		process.waitFor();
		return output;
	}
}
