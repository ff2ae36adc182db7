/*
 * An AppCompat activity whose onCreate is delegated to a native method on a registered runtime
 * peer. Construction activates that peer, and the same lazily created reference list keeps added
 * objects reachable.
 */
package lorsatra;


public class UsbActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("VuSitu.Platforms.Android.Usb.UsbActivity, VuSitu", UsbActivity.class, __md_methods);
	}


	public UsbActivity ()
	{
		super ();
		if (getClass () == UsbActivity.class)
			mono.android.TypeManager.Activate ("VuSitu.Platforms.Android.Usb.UsbActivity, VuSitu", "", this, new java.lang.Object[] {  });
	}

	public UsbActivity (int p0)
	{
		// p0 goes both to the AppCompatActivity constructor as its content layout id and to the
		// peer as a System.Int32 argument.
		super (p0);
		if (getClass () == UsbActivity.class)
			mono.android.TypeManager.Activate ("VuSitu.Platforms.Android.Usb.UsbActivity, VuSitu", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
	}


	public void onCreate (android.os.Bundle p0)
	{
		// The saved-state bundle, which is null on a fresh start, is passed through unchanged.
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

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
