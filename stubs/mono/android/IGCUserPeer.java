// Stand-in for the .NET for Android runtime: a Java peer, as its GC bridge sees it.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
