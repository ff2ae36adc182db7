// Stand-in for Telerik UI for Android: a chart's data point.
package com.telerik.widget.chart.engine.dataPoints;

public class DataPoint
{
}
