// Stand-in for androidx.media3.datasource.DataSpec under the renamed name media.MediaItemKey (a request's key, compared by identity): an interface of h4.k_2.
package media;

public interface MediaItemKey {
}
