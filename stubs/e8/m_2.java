// Stand-in for com.google.crypto.tink.internal.PrimitiveWrapper (minified name e8.m_2): a real PrimitiveWrapper; c = getInputPrimitiveClass.
package e8;

public interface m_2<B, P> extends com.google.crypto.tink.internal.PrimitiveWrapper<B, P> {
    /** getInputPrimitiveClass */
    default Class<B> c() {
        return getInputPrimitiveClass();
    }
}
