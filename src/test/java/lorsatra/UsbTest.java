/*
 * Checks the USB wrappers through HostExample's peers. The receiver's peer is built from the
 * Context and UsbManager and gets the broadcast intent. The activity's onCreate runs through its
 * peer, and the layout-id constructor passes the id on.
 */
package lorsatra;

import android.content.*;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import example.HostExample;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static android.hardware.usb.UsbManager.*;
import static org.junit.Assert.*;

@RunWith (RobolectricTestRunner.class)
public class UsbTest
{
	@Before
	public void registerPeers () { HostExample.registerPeers (); }

	@Test
	public void receiverIsActivatedWithContextAndUsbManagerAndGetsItsBroadcast ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		var usb = context.getSystemService (UsbManager.class);
		var receiver = new AndroidUsbService (context, usb);
		var peer = HostExample.peerOf (receiver);
		assertArrayEquals (new Object[] { context, usb }, peer.args);
		context.registerReceiver (receiver, new IntentFilter (ACTION_USB_DEVICE_ATTACHED));
		var intent = new Intent (ACTION_USB_DEVICE_ATTACHED);
		context.sendBroadcast (intent);
		// Delivery waits until the main looper is idled; onReceive's arguments are (Context,
		// Intent), so calls[0][1] must be the very Intent sent.
		Shadows.shadowOf (Looper.getMainLooper ()).idle ();
		assertSame (intent, peer.calls.get (0) [1]);
	}

	@Test
	public void activityIsCreatedThroughItsPeerAndActivatedWithItsLayoutId ()
	{
		var activity = Robolectric.buildActivity (UsbActivity.class, new Intent (ACTION_USB_DEVICE_ATTACHED)).setup ().get ();
		assertEquals (ACTION_USB_DEVICE_ATTACHED, HostExample.peerOf (activity).values.get ("actions"));
		// args holds the boxed 7, so the layout id reaches the peer unchanged.
		assertArrayEquals (new Object[] { 7 }, HostExample.peerOf (new UsbActivity (7)).args);
	}
}
