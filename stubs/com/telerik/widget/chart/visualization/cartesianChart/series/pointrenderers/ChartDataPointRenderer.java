// Stand-in for Telerik UI for Android: what draws a chart series' data points.
package com.telerik.widget.chart.visualization.cartesianChart.series.pointrenderers;

public interface ChartDataPointRenderer
{
	void renderPoint (android.graphics.Canvas p0, com.telerik.widget.chart.engine.dataPoints.DataPoint p1);
}
