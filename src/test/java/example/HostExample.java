/*
 * Registering the peers gives TypeManager one Peer factory per wrapper class. Each wrapper built
 * after that gets a Peer holding its constructor arguments. Every call the wrapper forwards lands
 * in Peer.invoke, which logs the arguments and acts by method name. The run test drives each
 * wrapper in turn and prints what its peer saw, and the test classes reuse registerPeers and
 * peerOf.
 */
package example;

import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.telerik.android.common.Function;
import com.telerik.widget.chart.engine.dataPoints.DataPoint;
import crc6468b6408a11370c2f.WebAuthenticatorCallbackActivity;
import daltarel.*;
import java.lang.invoke.*;
import java.util.*;
import lorsatra.*;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import ralvanor.OAuthRedirectActivity;

import static android.hardware.usb.UsbManager.*;

/** Plays the app's managed side and the chart; Robolectric plays Android. The tests reuse its peers. */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	/** A wrapper's managed peer */
	public static class Peer implements TypeManager.Peer
	{
		/**
		 * The wrapper instance, needed by the onCreate branch to run the base method on it.
		 */
		final Object self;
		public final Object[] args;
		/**
		 * Argument arrays of every invoke, in call order; renderPoint spaces its circles by this
		 * size and tests read the first or last entry.
		 */
		public final List<Object[]> calls = new ArrayList<> ();
		/** properties set, the tooltip's view, actions seen */
		public final Map<String, Object> values = new HashMap<> ();

		Peer (Object self, Object[] args)
		{
			this.self = self;
			this.args = args;
		}

		public Object invoke (String method, Object[] a) throws Throwable
		{
			// Logged before the switch, so property calls and calls that throw are recorded too.
			calls.add (a);
			switch (method) {
			case "getView":
				// args[0] is the constructor's Context, so this branch only works for a peer built
				// with a Context first, as the tooltip adapter's is.
				var view = new TextView ((Context) args [0]);
				view.setText (Arrays.toString ((Object[]) a [0]));
				values.put ("View", view);
				return view;
			// Each call draws one circle further right: the first at x=16, the second at x=32,
			// within run's 48-pixel bitmap.
			case "renderPoint":
				((Canvas) a [0]).drawCircle (16 * calls.size (), 8, 4, new Paint ());
				return null;
			case "onReceive":
				// In onReceive a[0] is the Context and a[1] the Intent; merge joins actions in
				// arrival order, so attach then detach gives the two action names separated by a
				// space.
				values.merge ("actions", ((Intent) a [1]).getAction (), (seen, action) -> seen + " " + action);
				return null;
			// findSpecial with UsbActivity as caller makes an invokespecial-style call, so the
			// override in UsbActivity is skipped and only the base class's onCreate runs, with the
			// saved Bundle.
			case "onCreate":
				// base.OnCreate: AppCompatActivity.onCreate, called non-virtually
				MethodHandles.privateLookupIn (UsbActivity.class, MethodHandles.lookup ())
					.findSpecial (AppCompatActivity.class, "onCreate", MethodType.methodType (void.class, Bundle.class), UsbActivity.class)
					.invoke (self, a [0]);
				// Records the launching intent's action, so tests can see onCreate ran with that
				// intent.
				values.put ("actions", ((UsbActivity) self).getIntent ().getAction ());
				return null;
			}
			// the tooltip's flag and converters
			String property = method.replaceFirst ("^(get|set)(Is)?", "");
			// A setter stores its argument and returns it; a getter for a property never set gives
			// null.
			if (method.startsWith ("set"))
				values.put (property, a [0]);
			return values.get (property);
		}
	}

	/** A data point or a converter, shown by its name. */
	public static class Named extends DataPoint implements Function
	{
		final String name;
		public Named (String name) { this.name = name; }
		public String toString () { return name; }
	}

	/** Hands in the managed peers, as the app's managed code does. */
	public static void registerPeers ()
	{
		// Peer::new serves as the Factory, turning (instance, args) into Peer(self, args);
		// factories are keyed by exact class, and OAuthRedirectActivity has none, so it gets no
		// peer.
		for (Class<?> type : List.of (TelerikChartCustomizations_MyTooltipContentAdapter.class, TelerikChartCustomizations_PointMarkRenderer.class, AndroidUsbService.class, UsbActivity.class))
			TypeManager.register (type, Peer::new);
	}

	public static Peer peerOf (Object instance)
	{
		// Null for an instance built before registration or of a class with no factory.
		return (Peer) TypeManager.peer (instance);
	}

	@Test
	public void run ()
	{
		registerPeers ();
		Context context = RuntimeEnvironment.getApplication ();
		var adapter = new TelerikChartCustomizations_MyTooltipContentAdapter (context);
		adapter.setApplyDefaultStyles (true);
		adapter.setCategoryToStringConverter (new Named ("category converter"));
		adapter.setValueToStringConverter (new Named ("value converter"));
		var view = (TextView) adapter.getView (new Object[] { new Named ("point 1"), new Named ("point 2") });
		System.out.println ("tooltip adapter: default styles " + adapter.getIsApplyDefaultStyles () + ", "
			+ adapter.getCategoryToStringConverter () + ", " + adapter.getValueToStringConverter () + ", view " + view.getText ());

		var renderer = new TelerikChartCustomizations_PointMarkRenderer ();
		var canvas = new Canvas (Bitmap.createBitmap (48, 16, Bitmap.Config.ARGB_8888));
		renderer.renderPoint (canvas, new Named ("point 1"));
		renderer.renderPoint (canvas, new Named ("point 2"));
		System.out.println ("point renderer: " + peerOf (renderer).calls.size () + " points drawn");

		var receiver = new AndroidUsbService (context, context.getSystemService (android.hardware.usb.UsbManager.class));
		var filter = new IntentFilter (ACTION_USB_DEVICE_ATTACHED);
		filter.addAction (ACTION_USB_DEVICE_DETACHED);
		context.registerReceiver (receiver, filter);
		context.sendBroadcast (new Intent (ACTION_USB_DEVICE_ATTACHED));
		context.sendBroadcast (new Intent (ACTION_USB_DEVICE_DETACHED));
		// Robolectric queues broadcasts on the main looper; idling it delivers both, so the
		// actions are read after the receiver ran twice.
		Shadows.shadowOf (Looper.getMainLooper ()).idle ();
		System.out.println ("USB receiver got " + peerOf (receiver).values.get ("actions"));

		// setup runs the create lifecycle, which reaches the peer's onCreate branch.
		var usb = Robolectric.buildActivity (UsbActivity.class, new Intent (ACTION_USB_DEVICE_ATTACHED)).setup ().get ();
		System.out.println ("USB activity created, its peer saw " + peerOf (usb).values.get ("actions"));

		var redirect = new Intent (Intent.ACTION_VIEW, Uri.parse ("com.example.wrappers://callback?code=4711"));
		var oauth = Robolectric.buildActivity (OAuthRedirectActivity.class, redirect).setup ().get ();
		System.out.println ("OAuth redirect: authenticator got " + WebAuthenticatorCallbackActivity.callbackUri + ", finished " + oauth.isFinishing ());
	}
}
