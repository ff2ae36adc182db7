/*
 * Launches OAuthRedirectActivity with a VIEW intent carrying a redirect Uri. It checks that the
 * Uri lands in WebAuthenticatorCallbackActivity.callbackUri and that the activity finishes.
 */
package ralvanor;

import android.content.Intent;
import android.net.Uri;
import crc6468b6408a11370c2f.WebAuthenticatorCallbackActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static org.junit.Assert.*;

@RunWith (RobolectricTestRunner.class)
public class OAuthRedirectActivityTest
{
	@Test
	public void redirectReachesTheAuthenticatorAndTheActivityFinishes ()
	{
		var redirect = Uri.parse ("com.example.wrappers://callback?code=4711");
		var activity = Robolectric.buildActivity (OAuthRedirectActivity.class, new Intent (Intent.ACTION_VIEW, redirect)).setup ().get ();
		assertEquals (redirect, WebAuthenticatorCallbackActivity.callbackUri);
		assertTrue (activity.isFinishing ());
	}
}
