// Stand-in for the .NET for Android runtime: activates the managed peer of each Java instance.
package mono.android;

import java.util.*;

public class TypeManager
{
	/** A managed peer: takes the method's name without n_ and its arguments. */
	public interface Peer
	{
		Object invoke (String method, Object[] args) throws Throwable;
	}

	/** Makes an instance's peer; the managed side registers one per Java class. */
	public interface Factory
	{
		Peer create (Object instance, Object[] args);
	}

	private static final Map<Class<?>, Factory> factories = new java.util.concurrent.ConcurrentHashMap<> ();
	private static final Map<Object, Peer> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void register (Class<?> type, Factory factory)
	{
		factories.put (type, factory);
	}

	public static Peer peer (Object instance)
	{
		return peers.get (instance);
	}

	/** sig: empty, or ".NET type, assembly" entries separated by ':', one per argument. */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		String[] types = sig.isEmpty () ? new String [0] : sig.split (":");
		if (types.length != parameterList.length)
			throw new IllegalArgumentException (typeName + ": " + sig);
		for (int i = 0; i < types.length; i++)
			if (!javaType (types [i]).isInstance (parameterList [i]))
				throw new IllegalArgumentException (typeName + ": argument " + i + " is no " + types [i]);
		// Unlike the .NET for Android runtime, whose Activate builds the managed object natively,
		// this stub only checks arguments and makes a peer from an exact-class factory.
		Factory factory = factories.get (instance.getClass ());
		if (factory != null)
			peers.put (instance, factory.create (instance, parameterList));
	}

	/** Android.Content.Context is android.content.Context. */
	private static Class<?> javaType (String type)
	{
		String name = type.substring (0, type.indexOf (','));
		int dot = name.lastIndexOf ('.');
		try {
			return name.equals ("System.Int32") ? Integer.class
				: Class.forName (name.substring (0, dot).toLowerCase () + name.substring (dot), false, TypeManager.class.getClassLoader ());
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException (type, e);
		}
	}
}
