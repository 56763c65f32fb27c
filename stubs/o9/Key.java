// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed o9.Key): INSTANCE names the real key (`real`).
package o9;

public final class Key {
    public static final Key INSTANCE = new Key();

    public final kotlin.coroutines.CoroutineContext.Key<?> real = kotlin.coroutines.ContinuationInterceptor.Key;

    private Key() {}
}
