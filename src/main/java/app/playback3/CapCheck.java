/*
 * Function object that takes a Boolean and either returns it as is or maps it to a StopReason,
 * depending on kind. k has q build a fresh copy that stores the input in value, then runs s on
 * that copy. Both kinds follow the same flow and differ only inside s.
 */
package app.playback3;

public final class CapCheck extends q9.i_2 implements y9.e_2 {
    public boolean value;
    public final int kind;

    public CapCheck(final int arity, final int kind, final o9.c_2 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object k(final Object input, final Object completion) {
        final int kind = this.kind;
        final Boolean flag = (Boolean) input;
        // Unboxing here throws NullPointerException at once if the input is null.
        flag.booleanValue();
        final o9.c_2 continuation = (o9.c_2) completion;
        switch (kind) {
            case 0: {
                return ((CapCheck) this.q(flag, continuation)).s(k9.z_2.a);
            }
            default: {
                return ((CapCheck) this.q(flag, continuation)).s(k9.z_2.a);
            }
        }
    }

    @Override
    public final o9.c_2 q(final Object input, final o9.c_2 completion) {
        switch (kind) {
            case 0: {
                final CapCheck capCheck = new CapCheck(2, 0, completion);
                // The copy keeps the same kind, so s on it takes the same branch as the original.
                capCheck.value = (Boolean) input;
                return capCheck;
            }
            default: {
                final CapCheck capCheck2 = new CapCheck(2, 1, completion);
                capCheck2.value = (Boolean) input;
                return capCheck2;
            }
        }
    }

    @Override
    public final Object s(final Object result) {
        switch (kind) {
            case 0: {
                final boolean finished = this.value;
                k9.a_2.e(result);
                // A stored true maps to StopReason.Finished and false maps to
                // StopReason.CapExpired.
                return finished ? StopReason.Finished : StopReason.CapExpired;
            }
            default: {
                final boolean flag = this.value;
                k9.a_2.e(result);
                // Returns the stored boolean itself, boxed.
                return flag;
            }
        }
    }
}
