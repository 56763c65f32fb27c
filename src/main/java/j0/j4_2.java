package j0;

/**
 * The scroll effect of DetailsUtils' content row: when the selection (and with it initialIndex)
 * changes, the row's list is scrolled to that item.
 */
public final class j4_2 extends q9.i_2 implements y9.e_2 {
    public final u.t_2 a;
    public final int b;
    public int label;

    public j4_2(u.t_2 listState, int initialIndex, o9.c_2 completion) {
        super(2, completion);
        this.a = listState;
        this.b = initialIndex;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((j4_2) q(scope, (o9.c_2) completion)).s(k9.z_2.a);
    }

    @Override
    public final o9.c_2 q(Object value, o9.c_2 completion) {
        return new j4_2(a, b, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object scrolled = a.real.scrollToItem(b, 0, this);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return scrolled;
        }
        return k9.z_2.a;
    }
}
