// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the first commit's readable name lazy.ItemScope: u.b_2 is one.
package lazy;

public interface ItemScope {
}
