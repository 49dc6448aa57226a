package mono.android;

/**
 * Stand-in for the Mono runtime's IGCUserPeer, which every Java peer implements: the references a
 * peer is given stay reachable until they are cleared.
 */
public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
