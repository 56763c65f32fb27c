/*
 * Subclass of q_2 that is built only from a message, which also goes to z9.k_2.f.
 */
package ab;

public final class p_2 extends q_2 {
    public p_2(String message) {
        super(message);
        z9.k_2.f(message, "message");
    }
}
