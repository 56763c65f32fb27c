// Stand-in for kotlin.coroutines.CoroutineContext.plus's fold step as R8 merged it (minified name bc.v_2, kind 7): acc + element, which the real plus computes the same way.
package bc;

public final class v_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** R8's number for the merged lambda (7: the context fold step). */
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        kotlin.coroutines.CoroutineContext sum = ((kotlin.coroutines.CoroutineContext) acc).plus((kotlin.coroutines.CoroutineContext.Element) element);
        // Seen under the minified name, as the real library's own contexts are (AppHelpers.plusContext casts to o9.h_2).
        return sum instanceof o9.h_2 ? sum : o9.CoroutineContext.of(sum);
    }
}
