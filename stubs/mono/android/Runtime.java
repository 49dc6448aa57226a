package mono.android;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Mono runtime, the host that runs the managed side of each Java peer and can't
 * run here. register binds each n_* native of a peer's method map to libmonoruntime
 * (runtime.c beside this file), whose bound native does what a managed override that only calls
 * base does: it runs the superclass's method of the same name without n_.
 */
public final class Runtime {
	/**
	 * The managed type registered for each peer class; TypeManager.Activate checks against it.
	 */
	static final Map<Class<?>, String> types = new ConcurrentHashMap<>();

	static {
		// A native library belongs to one class loader and Robolectric loads these classes in its
		// own, so every load of this class loads its own copy.
		try (InputStream library = Runtime.class.getResourceAsStream("libmonoruntime.so")) {
			Path copy = Files.createTempFile("monoruntime", ".so");
			copy.toFile().deleteOnExit();
			Files.copy(library, copy, StandardCopyOption.REPLACE_EXISTING);
			System.load(copy.toString());
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Runtime() {
	}

	/**
	 * Binds each "n_name:signature:handler" line of the method map; a line whose native the class
	 * does not declare throws NoSuchMethodError.
	 */
	public static void register(String managedType, Class<?> type, String methods) {
		types.put(type, managedType);
		for (String entry : methods.split("\n")) {
			if (entry.isEmpty()) {
				continue;
			}
			String[] parts = entry.split(":");
			bind(type, parts[0], parts[0].substring("n_".length()), parts[1]);
		}
	}

	private static native void bind(Class<?> type, String nativeName, String baseName, String signature);
}
