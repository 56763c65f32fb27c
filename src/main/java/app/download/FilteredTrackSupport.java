/*
 * Wraps another j4.m1_2 and forwards every call to it except c. c asks the delegate only when m0
 * accepts the format's o value against supportedFormats; otherwise it returns j4.m1_2.C(0, 0, 0,
 * 0) without asking the delegate.
 */
package app.download;

import java.util.LinkedHashSet;

public final class FilteredTrackSupport implements j4.m1_2 {
    public final j4.m1_2 delegate;
    public final LinkedHashSet supportedFormats;

    public FilteredTrackSupport(j4.m1_2 delegate, LinkedHashSet supportedFormats) {
        this.delegate = delegate;
        this.supportedFormats = supportedFormats;
    }

    @Override // j4.m1_2
    public final int c(c4.t_2 format) {
        z9.k_2.f(format, "format");
        return !l9.l_2.m0(this.supportedFormats, format.o) ? j4.m1_2.C(0, 0, 0, 0) : this.delegate.c(format);
    }

    /**
     * The name, the listener and the remaining calls come straight from the wrapped object, so the
     * wrapper changes nothing but the format answer.
     */
    @Override // j4.m1_2
    public final String getName() {
        return this.delegate.getName();
    }

    @Override // j4.m1_2
    public final int h() {
        return this.delegate.h();
    }

    @Override // j4.m1_2
    public final void i() {
        this.delegate.i();
    }

    @Override // j4.m1_2
    public final void m(j4.l1_2 listener) {
        z9.k_2.f(listener, "listener");
        this.delegate.m(listener);
    }

    @Override // j4.m1_2
    public final int o() {
        return this.delegate.o();
    }
}
