// Stand-in for a kotlin.jvm.functions.Function1 under R8's name bc.z_2 (TorrentDelegate.indexAt's index source): a is invoke.
package bc;

public interface z_2 extends y9.c_2 {
}
