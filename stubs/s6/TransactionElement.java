// Stand-in for androidx.room.TransactionElement (name s6.TransactionElement): the context element a suspending transaction runs under (i its dispatcher, k its key); the reference count is the real TransactionElement's (`real`, whose own key only the real RoomDatabase reads), j that count itself (private in Room: reached by reflection).
package s6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TransactionElement implements o9.f_2 {
    public static final o9.g_2 k = new o9.g_2() {
    };
    public final o9.e_2 i;
    public final androidx.room.TransactionElement real;
    public final java.util.concurrent.atomic.AtomicInteger j;

    public TransactionElement(o9.e_2 transactionDispatcher) {
        this.i = transactionDispatcher;
        this.real = new androidx.room.TransactionElement(transactionDispatcher);
        try {
            java.lang.reflect.Field count = androidx.room.TransactionElement.class.getDeclaredField("referenceCount");
            count.setAccessible(true);
            this.j = (java.util.concurrent.atomic.AtomicInteger) count.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void acquire() {
        real.acquire();
    }

    public void release() {
        real.release();
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return k;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
