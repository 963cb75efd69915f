/*
 * Instantiates a plug-in class named on the command line, checks that it has the type the command
 * word needs, and exercises it, printing what it answers. main checks the argument count and
 * builds the instance through its public no-argument constructor. It then hands the instance to
 * run, which picks a branch by command word and instance type and calls start, flash, required or
 * inline code. The target, the binary and the launch configuration are built from the arguments.
 * The binary and the launch configuration are interface proxies that answer only the calls listed
 * in resource and launchConfiguration.
 */
package example;

import com.fenvavio.config.database.AbstractChipMapping;
import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.config.database.debugconfig.DefaultDbgCfgRequiredHandler;
import com.fenvavio.config.info.IMulticoreInfo;
import com.fenvavio.config.target.TargetElementDB;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialog;
import com.fenvavio.ctrlcenter.utilities.flash.IFlashDialogFactory;
import com.fenvavio.debugcommon.debugconfig.AbstractDbgCfgRequiredHandler;
import com.fenvavio.debugcommon.emulator.common.EmuRedProbe;
import com.fenvavio.utils.dialogs.GadgetData;
import com.fenvavio.utils.general.Utils;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.BiFunction;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/**
 * Does the host IDE's part: creates a plug-in's class by the fully qualified name given, as the
 * host's extension registry would, and runs one job on what the user typed.
 */
public class Host {

	/**
	 * Minimum length of args for each command, counting the command word itself. For example,
	 * flash needs 5: the command, the class, the vendor, the part and the binary path. The
	 * var=name options of required are optional, so it needs only 4.
	 */
	private static final Map<String, Integer> ARGUMENTS = Map.of("start", 2, "flash", 5, "required", 4, "multicore", 6,
			"chip", 3, "probe", 3);

	private static final String USAGE = String.join("\n", "usage: start <activator class>",
			"       flash <factory class> <vendor> <part> <binary path>",
			"       required <handler class> <vendor> <part, or - for no target> <var=name>...",
			"       multicore <class> <vendor> <part> <core> <config>", "       chip <class> <name>",
			"       probe <class> <vendor>");

	public static void main(String[] args) throws Exception {
		// The length test comes first so that args[0] is never read from an empty array. An
		// unknown command gets Integer.MAX_VALUE as its minimum, which no args array can reach, so
		// it also prints the usage text. The usage case exits with 2 and every later failure exits
		// with 1.
		if (args.length == 0 || args.length < ARGUMENTS.getOrDefault(args[0], Integer.MAX_VALUE)) {
			System.out.println(USAGE);
			System.exit(2);
		}
		Object plugin;
		try {
			// Only a missing class is caught here. A class without a public no-argument
			// constructor, or one whose constructor throws, ends main with the reflective
			// exception.
			plugin = Class.forName(args[1]).getConstructor().newInstance();
		} catch (ClassNotFoundException e) {
			System.out.println("No such class: " + args[1]);
			System.exit(1);
			// System.exit does not return in practice, but the compiler cannot know that; this
			// return keeps plugin definitely assigned for the code below.
			return;
		}
		if (!run(plugin, args)) {
			System.out.println(args[1] + " does not take the command " + args[0]);
			System.exit(1);
		}
	}

	/** Runs the command on the plug-in's class, or answers false when the class does not take it. */
	static boolean run(Object plugin, String[] args) throws Exception {
		// Each branch tests the command word before the type. A class of the right type under the
		// wrong command falls through to false, and main then reports that the class does not take
		// the command.
		if (args[0].equals("start") && plugin instanceof Plugin activator) {
			System.out.println("Started " + args[1] + ", bundle " + start(activator).getSymbolicName());
		} else if (args[0].equals("flash") && (plugin instanceof IFlashDialogFactory
				|| plugin instanceof com.nxp.mcuxpresso.core.debug.flash.IFlashDialogFactory)) {
			// Both factory interfaces share a simple name, so the second one is written fully
			// qualified. flash tells them apart again by type.
			flash(plugin, new TargetConfig(args[2], args[3]), resource(args[4]));
		} else if (args[0].equals("required") && (plugin instanceof AbstractDbgCfgRequiredHandler
				|| plugin instanceof DefaultDbgCfgRequiredHandler)) {
			// The options are everything after the part and may be empty, since required needs
			// only 4 arguments.
			required(plugin, args[2], args[3], Arrays.copyOfRange(args, 4, args.length));
		} else if (args[0].equals("multicore") && plugin instanceof IMulticoreInfo info) {
			// Only the core reaches getMulticoreTypes. The multicore config in args[5] is used
			// only for the slaves, and getNumCores sees only the part.
			System.out.println("Types: " + String.join(", ", info.getMulticoreTypes(null, args[2], args[3], args[4])));
			System.out.println("Slaves: " + String.join(", ", info.getMulticoreSlaves(null, args[5], args[2], args[3], args[4])));
			System.out.println("Cores: " + info.getNumCores(args[3]));
		} else if (args[0].equals("chip") && plugin instanceof AbstractChipMapping mapping) {
			String mapped = mapping.getMappedName(args[2]);
			// getMappedName returns null for a chip with no entry, which is reported instead of
			// printing the word null.
			System.out.println(mapped == null ? args[2] + " has no mapping" : args[2] + " -> " + mapped);
		} else if (args[0].equals("probe") && plugin instanceof EmuRedProbe probe) {
			System.out.println("Probe: " + probe.getName());
			// Only the vendor is checked here; the name and the device are passed as null.
			System.out.println("Suits " + args[2] + ": " + probe.isSuitableFor(null, args[2], null));
			boolean enabled = probe.isEnabled();
			System.out.println("Enabled: " + enabled);
			if (enabled) {
				// The probe's stub name gets the platform's executable extension before the
				// search, and the result goes into the printed command line as it is.
				File stub = Utils.findInDirs(probe.getStubExeName() + Utils.getExeExtension(), true);
				System.out.println("Command: " + stub + " " + probe.getAdditionalParameter());
			}
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Starts the activator with the context of an Equinox framework started here, as the host
	 * starts a plug-in.
	 *
	 * @return the activator's bundle
	 */
	static Bundle start(Plugin activator) throws Exception {
		// The framework stores its state in a fixed folder under the temporary directory.
		// FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT wipes that folder when the framework is first
		// initialised, so bundles from an earlier run do not carry over.
		Framework framework = new EquinoxFactory().newFramework(Map.of(Constants.FRAMEWORK_STORAGE,
				new File(System.getProperty("java.io.tmpdir"), "example-osgi").getPath(), Constants.FRAMEWORK_STORAGE_CLEAN,
				Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
		// The framework must be started before the activator runs, so that the bundle context it
		// hands over is live. That context belongs to the framework's system bundle.
		framework.start();
		try {
			activator.start(framework.getBundleContext());
			// The bundle is read before the finally block stops the framework, so the returned
			// Bundle belongs to a framework that is already stopped.
			return activator.getBundle();
		} finally {
			// Runs even when the activator throws. waitForStop waits at most 10000 ms for the stop
			// to finish.
			framework.stop();
			framework.waitForStop(10000);
		}
	}

	/** Prints what the factory gives: a dialog's title, gadgets and command, or an override's class. */
	static void flash(Object factory, TargetConfig target, IResource binary) {
		if (factory instanceof IFlashDialogFactory dialogFactory) {
			// The Shell is null because no window opens; the dialog only keeps the target and the
			// binary.
			CommonFlashDialog dialog = dialogFactory.create(null, target, binary);
			System.out.println(dialog.getTitle());
			for (GadgetData gadget : dialog.getGadgets()) {
				System.out.println("  " + gadget);
			}
			System.out.println("Command: " + dialog.buildCommand());
		} else {
			// From the second interface only the class of the created object is reported, because
			// it has no dialog to print.
			System.out.println("Override: " + ((com.nxp.mcuxpresso.core.debug.flash.IFlashDialogFactory) factory)
					.create(null, target, binary).getClass().getName());
		}
	}

	/**
	 * Hands the missing options, each given as var=name, to the handler through the base it
	 * extends; the part "-" stands for a launch with no target selected.
	 *
	 * @return the handler's answer: true when the launch stops
	 */
	static boolean required(Object handler, String vendor, String part, String... options) {
		ILaunchConfiguration launchConfig = launchConfiguration(vendor, part);
		ArrayList<Properties> missing = new ArrayList<>();
		for (String option : options) {
			// The limit of 2 splits only at the first "=", so "a=b=c" gives var "a" and name
			// "b=c". An option with no "=" gets a var and no name property at all.
			String[] varName = option.split("=", 2);
			Properties properties = new Properties();
			properties.setProperty("var", varName[0]);
			if (varName.length > 1) {
				properties.setProperty("name", varName[1]);
			}
			missing.add(properties);
		}
		// Handlers that extend the abstract base also receive a target element named after the
		// part, including "-". Any other object is cast to the default handler, which throws
		// ClassCastException when it is neither; run excludes that case before calling here.
		boolean result = handler instanceof AbstractDbgCfgRequiredHandler targetHandler
				? targetHandler.handleMissingRequired(new TargetElementDB(part), launchConfig, missing)
				: ((DefaultDbgCfgRequiredHandler) handler).handleMissingRequired(launchConfig, missing);
		System.out.println("Result: " + result);
		return result;
	}

	/** A binary at the path given; no workspace runs here. */
	static IResource resource(String path) {
		// Made absolute so that getLocation always gives a full path. On a Unix-like system
		// "/work/app.axf" is unchanged.
		File file = new File(path).getAbsoluteFile();
		// Object methods such as toString, equals and hashCode also reach this handler, so they
		// throw too. Printing the resource or putting it in a hash-based collection fails.
		return proxy(IResource.class, (method, args) -> switch (method) {
			case "getName" -> file.getName();
			case "getLocation" -> IPath.fromOSString(file.getPath());
			default -> throw new UnsupportedOperationException(method);
		});
	}

	/** A launch configuration whose target is the vendor and part given, or none for the part "-". */
	static ILaunchConfiguration launchConfiguration(String vendor, String part) {
		Map<String, String> attributes = new HashMap<>();
		attributes.put(TargetConfig.VENDOR_ATTRIBUTE, vendor);
		// With "-" no part attribute is stored, so a lookup of the part gets back the caller's
		// default, typically null.
		if (!part.equals("-")) {
			attributes.put(TargetConfig.PART_ATTRIBUTE, part);
		}
		return proxy(ILaunchConfiguration.class, (method, args) -> switch (method) {
			case "getName" -> "example Debug";
			// Every getAttribute overload is answered here, since only the method name is matched.
			// A missing key returns the default the caller passed as the second argument.
			case "getAttribute" -> attributes.containsKey(args[0]) ? attributes.get(args[0]) : args[1];
			default -> throw new UnsupportedOperationException(method);
		});
	}

	/**
	 * Turns an interface into a proxy that dispatches on the method name alone and passes the raw
	 * argument array on. That array is null for methods that take no arguments.
	 */
	private static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> answer) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> answer.apply(method.getName(), args)));
	}
}
