/*
 * A broadcast receiver whose onReceive is forwarded to a native method bound to a registered
 * runtime peer. The two constructors differ only in which peer constructor they request: one with
 * no parameters, or one taking a Context and a UsbManager.
 */
package lorsatra;


public class AndroidUsbService
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("VuSitu.Platforms.Android.Usb.AndroidUsbService, VuSitu", AndroidUsbService.class, __md_methods);
	}


	public AndroidUsbService ()
	{
		super ();
		if (getClass () == AndroidUsbService.class)
			mono.android.TypeManager.Activate ("VuSitu.Platforms.Android.Usb.AndroidUsbService, VuSitu", "", this, new java.lang.Object[] {  });
	}

	public AndroidUsbService (android.content.Context p0, android.hardware.usb.UsbManager p1)
	{
		super ();
		// Neither p0 nor p1 is stored in Java. The colon-separated type string lists both
		// parameter types in order, matching the argument array.
		if (getClass () == AndroidUsbService.class)
			mono.android.TypeManager.Activate ("VuSitu.Platforms.Android.Usb.AndroidUsbService, VuSitu", "Android.Content.Context, Mono.Android:Android.Hardware.Usb.UsbManager, Mono.Android", this, new java.lang.Object[] { p0, p1 });
	}


	public void onReceive (android.content.Context p0, android.content.Intent p1)
	{
		// The receiver does no filtering of its own, so any intent delivered to it reaches the
		// native side.
		n_onReceive (p0, p1);
	}

	private native void n_onReceive (android.content.Context p0, android.content.Intent p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
