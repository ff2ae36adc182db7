/*
 * Supplies the chart's data-point renderer by handing each renderPoint call, with its canvas and
 * data point, to a native method bound to a registered runtime peer. Registration happens in the
 * static block and peer creation in the constructor. The same lazily created reference list as the
 * other peers keeps added Java objects reachable.
 */
package daltarel;


public class TelerikChartCustomizations_PointMarkRenderer
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.telerik.widget.chart.visualization.cartesianChart.series.pointrenderers.ChartDataPointRenderer
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is a single entry, so renderPoint is the only method routed to the peer.
		__md_methods = 
			"n_renderPoint:(Landroid/graphics/Canvas;Lcom/telerik/widget/chart/engine/dataPoints/DataPoint;)V:GetRenderPoint_Landroid_graphics_Canvas_Lcom_telerik_widget_chart_engine_dataPoints_DataPoint_Handler:Com.Telerik.Widget.Chart.Visualization.CartesianChart.Series.Pointrenderers.IChartDataPointRendererInvoker, Telerik.Android.Chart\n" +
			"";
		mono.android.Runtime.register ("VuSitu.Droid.TelerikChartCustomizations+PointMarkRenderer, VuSitu", TelerikChartCustomizations_PointMarkRenderer.class, __md_methods);
	}


	public TelerikChartCustomizations_PointMarkRenderer ()
	{
		super ();
		if (getClass () == TelerikChartCustomizations_PointMarkRenderer.class)
			mono.android.TypeManager.Activate ("VuSitu.Droid.TelerikChartCustomizations+PointMarkRenderer, VuSitu", "", this, new java.lang.Object[] {  });
	}


	public void renderPoint (android.graphics.Canvas p0, com.telerik.widget.chart.engine.dataPoints.DataPoint p1)
	{
		// Nothing is drawn in Java. All drawing on canvas p0 for data point p1 happens on the
		// native side.
		n_renderPoint (p0, p1);
	}

	private native void n_renderPoint (android.graphics.Canvas p0, com.telerik.widget.chart.engine.dataPoints.DataPoint p1);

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
