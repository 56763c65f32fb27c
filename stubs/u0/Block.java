// Stand-in helper of u0.a_2: the Java block of a composable lambda, called with the composer as m0.p_2.
package u0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.*;

/**
 * Real code calls a composable lambda's block with the real composer; the Java blocks cast it to
 * m0.p_2. The composer stands before the change flags (one of them up to arity 11, two above).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class Block implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function12, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21, Function22 {
    final Object block;

    /** The arity of the call u0.a_2 hands on (Kotlin's checked cast of the real lambda's block reads it). */
    int arity = 2;

    Block(Object block) { this.block = block; }

    // getArity reports whatever a_2 last stored in arity, so one Block passes Kotlin's checked
    // cast to any FunctionN; a compiled Kotlin lambda's arity is fixed.
    @Override public int getArity() { return arity; }

    private Object call(Object[] a) {
        int c = a.length - (a.length > 12 ? 3 : 2);
        // Unlike a real composable block, which receives the Composer itself, this one gets that
        // slot rewrapped as m0.p_2, and a non-Composer there passes through. For example, 13
        // arguments (ten values, composer, two flags) give c = 13 - 3 = 10, and 5 arguments give c
        // = 5 - 2 = 3.
        if (a[c] instanceof Composer) {
            a[c] = m0.p_2.of((Composer) a[c]);
        }
        switch (a.length) {
            case 2: return ((Function2) block).invoke(a[0], a[1]);
            case 3: return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7: return ((Function7) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8: return ((Function8) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            case 9: return ((Function9) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
            case 10: return ((Function10) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
            case 11: return ((Function11) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10]);
            case 12: return ((Function12) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11]);
            case 13: return ((Function13) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12]);
            case 14: return ((Function14) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13]);
            case 15: return ((Function15) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14]);
            case 16: return ((Function16) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15]);
            case 17: return ((Function17) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16]);
            case 18: return ((Function18) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17]);
            case 19: return ((Function19) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18]);
            case 20: return ((Function20) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19]);
            case 21: return ((Function21) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20]);
            case 22: return ((Function22) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20], a[21]);
            default: throw new IllegalArgumentException("arity " + a.length);
        }
    }

    // Equality and hash follow the wrapped block, so two Blocks around equal blocks compare equal;
    // a plain Kotlin lambda instance compares by identity.
    @Override public boolean equals(Object o) { return o instanceof Block && ((Block) o).block.equals(block); }
    @Override public int hashCode() { return block.hashCode(); }

    @Override public Object invoke(Object a0, Object a1) { return call(new Object[]{a0, a1}); }
    @Override public Object invoke(Object a0, Object a1, Object a2) { return call(new Object[]{a0, a1, a2}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3) { return call(new Object[]{a0, a1, a2, a3}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) { return call(new Object[]{a0, a1, a2, a3, a4}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return call(new Object[]{a0, a1, a2, a3, a4, a5}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20}); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21) { return call(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21}); }
}
