/*
 * Shared callback whose c() always returns null; callers reuse INSTANCE.
 */
package app.playback;

public final class NullLambda implements y9.a_2 {
    @Override
    public final Object c() {
        return null;
    }

    public static final NullLambda INSTANCE = new NullLambda();
}
