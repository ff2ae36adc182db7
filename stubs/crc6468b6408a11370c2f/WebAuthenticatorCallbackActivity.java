// Stand-in for the Java peer of the .NET MAUI web authenticator's callback activity.
package crc6468b6408a11370c2f;

public class WebAuthenticatorCallbackActivity
	extends android.app.Activity
{
	/** Where the waiting authenticator reads the redirect Uri. */
	public static volatile android.net.Uri callbackUri;

	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		callbackUri = getIntent ().getData ();
		finish ();
	}
}
