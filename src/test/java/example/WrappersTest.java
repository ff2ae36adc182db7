/*
 * Loads every wrapper and registers a peer that only records method names, then calls each native
 * method once with default arguments. Every native must reach the peer under its name without the
 * n_ prefix. A registered subclass of a wrapper must get no peer.
 */
package example;

import daltarel.*;
import java.lang.reflect.*;
import java.util.*;
import lorsatra.*;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ralvanor.OAuthRedirectActivity;

import static org.junit.Assert.*;

@RunWith (RobolectricTestRunner.class)
public class WrappersTest
{
	@Test
	public void loadingBindsEveryNativeAndOnlyTheClassItselfIsActivated () throws Exception
	{
		for (Class<?> type : List.of (TelerikChartCustomizations_MyTooltipContentAdapter.class, TelerikChartCustomizations_PointMarkRenderer.class, AndroidUsbService.class, UsbActivity.class, OAuthRedirectActivity.class)) {
			Set<String> natives = new TreeSet<> (), called = new TreeSet<> ();
			TypeManager.register (type, (self, args) -> (method, a) -> { called.add (method); return null; });
			Object instance = type.getConstructor ().newInstance ();
			for (Method m : type.getDeclaredMethods ())
				if (Modifier.isNative (m.getModifiers ())) {
					// Dropping two characters turns n_renderPoint into renderPoint, the name
					// Runtime.invoke hands the peer.
					natives.add (m.getName ().substring (2));
					m.setAccessible (true);
					// Each argument is the default for its type, read from a one-element array:
					// null for objects, 0 or false for primitives.
					m.invoke (instance, Arrays.stream (m.getParameterTypes ()).map (p -> Array.get (Array.newInstance (p, 1), 0)).toArray ());
				}
			assertEquals (type.getName (), natives, called);
		}
		class Subclass extends TelerikChartCustomizations_PointMarkRenderer {}
		TypeManager.register (Subclass.class, (self, args) -> (method, a) -> null);
		// Subclass has a factory, so a null peer shows Activate was not reached for it.
		assertNull (TypeManager.peer (new Subclass ()));
	}
}
