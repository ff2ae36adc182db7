/*
 * Implements the chart library's tooltip content adapter by passing every interface call to a
 * runtime peer registered for this class. The static block registers a method table with the Mono
 * runtime when the class loads. The constructors then ask the type manager to build the matching
 * peer. Each public method hands its arguments to a private native counterpart and returns that
 * result unchanged. The refList field lets the runtime keep other Java objects reachable from this
 * instance.
 */
package daltarel;


public class TelerikChartCustomizations_MyTooltipContentAdapter
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.telerik.android.primitives.widget.tooltip.contracts.TooltipContentAdapter
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives a native method name, its JNI signature, a handler lookup name and an
		// invoker type, separated by colons and ended by a newline. The names and signatures match
		// the private native declarations below. The trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_getIsApplyDefaultStyles:()Z:GetGetIsApplyDefaultStylesHandler:Com.Telerik.Android.Primitives.Widget.Tooltip.Contracts.ITooltipContentAdapterInvoker, Telerik.Android.Primitives\n" +
			"n_setApplyDefaultStyles:(Z)V:GetSetApplyDefaultStyles_ZHandler:Com.Telerik.Android.Primitives.Widget.Tooltip.Contracts.ITooltipContentAdapterInvoker, Telerik.Android.Primitives\n" +
			"n_getCategoryToStringConverter:()Lcom/telerik/android/common/Function;:GetGetCategoryToStringConverterHandler:Com.Telerik.Android.Primitives.Widget.Tooltip.Contracts.ITooltipContentAdapterInvoker, Telerik.Android.Primitives\n" +
			"n_setCategoryToStringConverter:(Lcom/telerik/android/common/Function;)V:GetSetCategoryToStringConverter_Lcom_telerik_android_common_Function_Handler:Com.Telerik.Android.Primitives.Widget.Tooltip.Contracts.ITooltipContentAdapterInvoker, Telerik.Android.Primitives\n" +
			"n_getValueToStringConverter:()Lcom/telerik/android/common/Function;:GetGetValueToStringConverterHandler:Com.Telerik.Android.Primitives.Widget.Tooltip.Contracts.ITooltipContentAdapterInvoker, Telerik.Android.Primitives\n" +
			"n_setValueToStringConverter:(Lcom/telerik/android/common/Function;)V:GetSetValueToStringConverter_Lcom_telerik_android_common_Function_Handler:Com.Telerik.Android.Primitives.Widget.Tooltip.Contracts.ITooltipContentAdapterInvoker, Telerik.Android.Primitives\n" +
			"n_getView:([Ljava/lang/Object;)Landroid/view/View;:GetGetView_arrayLjava_lang_Object_Handler:Com.Telerik.Android.Primitives.Widget.Tooltip.Contracts.ITooltipContentAdapterInvoker, Telerik.Android.Primitives\n" +
			"";
		// This runs in the static initializer, so the peer type named in the string and the table
		// above are tied to this class before any instance exists.
		mono.android.Runtime.register ("VuSitu.Droid.TelerikChartCustomizations+MyTooltipContentAdapter, VuSitu", TelerikChartCustomizations_MyTooltipContentAdapter.class, __md_methods);
	}


	public TelerikChartCustomizations_MyTooltipContentAdapter ()
	{
		super ();
		// The exact-class check means a subclass's constructor skips this activation. The empty
		// signature string selects the peer's parameterless constructor.
		if (getClass () == TelerikChartCustomizations_MyTooltipContentAdapter.class)
			mono.android.TypeManager.Activate ("VuSitu.Droid.TelerikChartCustomizations+MyTooltipContentAdapter, VuSitu", "", this, new java.lang.Object[] {  });
	}

	public TelerikChartCustomizations_MyTooltipContentAdapter (android.content.Context p0)
	{
		super ();
		// p0 is not passed to the Java superclass. It reaches the peer only through the argument
		// array, and the type string names its single Context parameter.
		if (getClass () == TelerikChartCustomizations_MyTooltipContentAdapter.class)
			mono.android.TypeManager.Activate ("VuSitu.Droid.TelerikChartCustomizations+MyTooltipContentAdapter, VuSitu", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
	}


	public boolean getIsApplyDefaultStyles ()
	{
		// Like every accessor here, this keeps no Java-side state and returns whatever the native
		// side gives back.
		return n_getIsApplyDefaultStyles ();
	}

	private native boolean n_getIsApplyDefaultStyles ();


	public void setApplyDefaultStyles (boolean p0)
	{
		n_setApplyDefaultStyles (p0);
	}

	private native void n_setApplyDefaultStyles (boolean p0);


	public com.telerik.android.common.Function getCategoryToStringConverter ()
	{
		return n_getCategoryToStringConverter ();
	}

	private native com.telerik.android.common.Function n_getCategoryToStringConverter ();


	public void setCategoryToStringConverter (com.telerik.android.common.Function p0)
	{
		n_setCategoryToStringConverter (p0);
	}

	private native void n_setCategoryToStringConverter (com.telerik.android.common.Function p0);


	public com.telerik.android.common.Function getValueToStringConverter ()
	{
		return n_getValueToStringConverter ();
	}

	private native com.telerik.android.common.Function n_getValueToStringConverter ();


	public void setValueToStringConverter (com.telerik.android.common.Function p0)
	{
		n_setValueToStringConverter (p0);
	}

	private native void n_setValueToStringConverter (com.telerik.android.common.Function p0);


	public android.view.View getView (java.lang.Object[] p0)
	{
		// p0 is passed through as is, so an empty or null array reaches the native side unchanged.
		return n_getView (p0);
	}

	private native android.view.View n_getView (java.lang.Object[] p0);

	/**
	 * This list is created on the first add and never set back to null.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each add appends, and duplicates are kept. Added objects stay reachable from this
		// instance until monodroidClearReferences runs.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check makes clearing before any add a no-op. The emptied list is kept for
		// reuse.
		if (refList != null)
			refList.clear ();
	}
}
