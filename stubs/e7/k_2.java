// Stand-in for coil3.Image (minified name e7.k_2): the real Image interface, as the strong memory cache copied into the first commit's TorrentDelegate stores it.
package e7;

public interface k_2 extends coil3.Image {
}
