// Stand-in for retrofit2.Call (minified name ke.d_2) in the first commit's copy of Retrofit's call plumbing
// (TorrentDelegate); the app's services go through ke.Retrofit, so this is the name only.
package ke;

public interface d_2 {
}
