// Stand-in for androidx.room.TransactionElement under its minified name s6.n_2, as its key's holder: k is s6.TransactionElement's key, typed for that element (i its dispatcher).
package s6;

import kotlin.coroutines.CoroutineContext;

public final class n_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<TransactionElement> k = (CoroutineContext.Key) TransactionElement.k;

    private n_2() {
    }
}
