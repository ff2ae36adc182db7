/*
 * Checks the generated chart wrappers through HostExample's peers. The tooltip adapter's
 * constructor argument, its properties and getView must reach its peer unchanged, and the point
 * renderer must pass its canvas and point on. A reference list cleared by the GC bridge must stay
 * the same list. Each test registers the peers first, because TypeManager makes a peer only when
 * an instance is activated.
 */
package daltarel;

import android.content.Context;
import android.graphics.Canvas;
import com.telerik.android.common.Function;
import com.telerik.widget.chart.engine.dataPoints.DataPoint;
import example.HostExample;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static org.junit.Assert.*;

@RunWith (RobolectricTestRunner.class)
public class ChartTest
{
	@Before
	public void registerPeers () { HostExample.registerPeers (); }

	@Test
	public void tooltipAdapterForwardsEveryMemberUnchanged ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		var adapter = new TelerikChartCustomizations_MyTooltipContentAdapter (context);
		var peer = HostExample.peerOf (adapter);
		assertArrayEquals (new Object[] { context }, peer.args);
		var converter = new HostExample.Named ("converter");
		// Two rounds swap which converter is null and flip the flag, so a getter that returned the
		// other property or a stale value fails: round one expects (true, converter, null), round
		// two (false, null, converter).
		for (Function[] c : new Function[][] { { converter, null }, { null, converter } }) {
			adapter.setApplyDefaultStyles (c [0] != null);
			adapter.setCategoryToStringConverter (c [0]);
			adapter.setValueToStringConverter (c [1]);
			assertEquals (Arrays.asList (c [0] != null, c [0], c [1]),
				Arrays.asList (adapter.getIsApplyDefaultStyles (), adapter.getCategoryToStringConverter (), adapter.getValueToStringConverter ()));
		}
		Object[] points = { new DataPoint () };
		var view = adapter.getView (points);
		assertSame (peer.values.get ("View"), view);
		// The peer logs each call's argument array in order, so the last entry belongs to getView,
		// and assertSame shows the points array itself was passed on.
		assertSame (points, peer.calls.get (peer.calls.size () - 1) [0]);
	}

	@Test
	public void pointRendererHandsThePeerTheSameCanvasAndPoint ()
	{
		var renderer = new TelerikChartCustomizations_PointMarkRenderer ();
		var canvas = new Canvas ();
		var point = new DataPoint ();
		renderer.renderPoint (canvas, point);
		assertArrayEquals (new Object[] { canvas, point }, HostExample.peerOf (renderer).calls.get (0));
	}

	@Test
	public void clearedReferencesKeepTheirList () throws Exception
	{
		var renderer = new TelerikChartCustomizations_PointMarkRenderer ();
		// refList is private, so it is read by reflection; the list fetched before the clear must
		// still be the field afterwards, emptied rather than replaced.
		var refList = renderer.getClass ().getDeclaredField ("refList");
		refList.setAccessible (true);
		renderer.monodroidAddReference ("first");
		Object list = refList.get (renderer);
		renderer.monodroidClearReferences ();
		assertEquals (List.of (), list);
		renderer.monodroidAddReference ("second");
		assertSame (list, refList.get (renderer));
		assertEquals (List.of ("second"), list);
	}
}
