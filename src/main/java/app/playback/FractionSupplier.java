package app.playback;

import app.functions.Function0;

public final class FractionSupplier implements Function0 {
    public final int sixteenths;

    public FractionSupplier(final int sixteenths) {
        this.sixteenths = sixteenths;
    }

    @Override
    public final Object invoke() {
        // Returns sixteenths / 15 as a float; e.g. 15 gives 1.0 and 3 gives 0.2.
        return (float) sixteenths / 15;
    }
}
