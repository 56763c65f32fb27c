// Stand-in for androidx.compose.runtime.ProvidedValue under the first commit's readable name m0.Budget: the superclass of m0.m1_2 (which holds the real value), so one object passes as both.
package m0;

public abstract class Budget {
    /** The real provided value. */
    public abstract androidx.compose.runtime.ProvidedValue<?> provided();
}
