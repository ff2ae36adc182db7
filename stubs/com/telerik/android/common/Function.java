// Stand-in for Telerik UI for Android: a converter function.
package com.telerik.android.common;

public interface Function
{
}
