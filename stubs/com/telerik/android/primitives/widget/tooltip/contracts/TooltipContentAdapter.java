// Stand-in for Telerik UI for Android: the chart tooltip's content adapter.
package com.telerik.android.primitives.widget.tooltip.contracts;

public interface TooltipContentAdapter
{
	boolean getIsApplyDefaultStyles ();
	void setApplyDefaultStyles (boolean p0);
	com.telerik.android.common.Function getCategoryToStringConverter ();
	void setCategoryToStringConverter (com.telerik.android.common.Function p0);
	com.telerik.android.common.Function getValueToStringConverter ();
	void setValueToStringConverter (com.telerik.android.common.Function p0);
	android.view.View getView (java.lang.Object[] p0);
}
