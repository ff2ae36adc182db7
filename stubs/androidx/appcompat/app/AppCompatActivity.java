// Stand-in for androidx.appcompat's AppCompatActivity, whose AAR Maven cannot build against.
package androidx.appcompat.app;

/**
 * Unlike androidx's class, which extends FragmentActivity, this extends Activity directly.
 */
public class AppCompatActivity
	extends android.app.Activity
{
	private final int contentLayoutId;

	public AppCompatActivity ()
	{
		this (0);
	}

	public AppCompatActivity (int contentLayoutId)
	{
		super ();
		this.contentLayoutId = contentLayoutId;
	}

	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
