/*
 * One shared three-argument function that ignores its arguments and always returns null.
 */
package selection;

public final class NullResultFunction implements y9.f_2 {

	public static final NullResultFunction INSTANCE = new NullResultFunction();

	@Override
	public final Object j(Object a, Object b, Object c) {
		return null;
	}
}
