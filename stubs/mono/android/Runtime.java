// Stand-in for the .NET for Android runtime: binds the wrappers' n_* methods, hands their calls to the peers.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monostub");
	}

	/** shape: the signature with each object or array as L, such as (LL)V */
	private static native void bind (java.lang.Class<?> nativeClass, String name, String signature, String shape);

	/** methods: newline-terminated entries "name:JNI signature:handler[:invoker]". */
	public static void register (String managedType, java.lang.Class<?> nativeClass, String methods)
	{
		// This stub ignores managedType and each entry's handler, which the .NET runtime uses to
		// find managed callbacks.
		methods.lines ().map (entry -> entry.split (":"))
			.forEach (parts -> bind (nativeClass, parts [0], parts [1], parts [1].replaceAll ("\\[*L[^;]*;|\\[+[ZBCSIJFD]", "L")));
	}

	/** Called by runtime.c */
	static java.lang.Object invoke (java.lang.Object self, String method, java.lang.Object[] args) throws Throwable
	{
		return TypeManager.peer (self).invoke (method.substring (2), args);
	}
}
