package mono.android;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Mono runtime's type manager: Activate would build the managed object behind a
 * peer; here it checks that the type is the one registered for the peer's class and that the
 * signature names one managed type per argument, in order, each matching its argument.
 */
public final class TypeManager {
	private TypeManager() {
	}

	public static void Activate(String typeName, String signature, Object instance, Object[] args) {
		if (!typeName.equals(Runtime.types.get(instance.getClass()))) {
			throw new IllegalArgumentException(typeName + " is not registered for " + instance.getClass().getName());
		}
		String[] argumentTypes = signature.isEmpty() ? new String[0] : signature.split(":");
		if (argumentTypes.length != args.length) {
			throw new IllegalArgumentException("\"" + signature + "\" does not name " + args.length + " types");
		}
		for (int i = 0; i < args.length; i++) {
			if (!matches(argumentTypes[i], args[i])) {
				throw new IllegalArgumentException(argumentTypes[i] + " does not match argument " + i + ": " + args[i]);
			}
		}
	}

	private static boolean matches(String managedType, Object arg) {
		switch (managedType) {
			case "Android.Content.Context, Mono.Android":
				return arg instanceof Context;
			case "Android.Util.IAttributeSet, Mono.Android":
				return arg == null || arg instanceof AttributeSet;
			case "System.Int32, mscorlib":
				return arg instanceof Integer;
			case "System.Boolean, mscorlib":
				return arg instanceof Boolean;
			default:
				return false;
		}
	}
}
