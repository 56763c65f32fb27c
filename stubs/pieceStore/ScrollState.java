// Stand-in for a bound "navigate to details" function reference under another name (pieceStore.ScrollState); d2.ScrollState is one.
package pieceStore;

public interface ScrollState {
    /** Calls the bound reference with the target. */
    void navigateTo(String target);
}
