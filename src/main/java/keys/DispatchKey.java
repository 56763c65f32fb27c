/*
 * The key an EventDispatcher is created under (TorrentSession's announce scheduler, in
 * SessionThunk kind 5). EventDispatcher only takes it.
 */
package keys;

public interface DispatchKey {
}
