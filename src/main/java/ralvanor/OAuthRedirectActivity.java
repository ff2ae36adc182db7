/*
 * An activity that takes all its behaviour from the web authenticator callback activity it extends
 * and only registers a runtime peer for itself.
 */
package ralvanor;


public class OAuthRedirectActivity
	extends crc6468b6408a11370c2f.WebAuthenticatorCallbackActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table is empty because no method is overridden here, so every callback runs the
		// inherited code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("VuSitu.Platforms.Android.OAuthRedirectActivity, VuSitu", OAuthRedirectActivity.class, __md_methods);
	}


	public OAuthRedirectActivity ()
	{
		super ();
		// Only the parameterless peer constructor is requested.
		if (getClass () == OAuthRedirectActivity.class)
			mono.android.TypeManager.Activate ("VuSitu.Platforms.Android.OAuthRedirectActivity, VuSitu", "", this, new java.lang.Object[] {  });
	}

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
