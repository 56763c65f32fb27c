/*
 * Message-carrying subclass of ua.g_2, built from a message directly or from a field index.
 */
package ab;

public class q_2 extends ua.g_2 {
    public q_2(int index) {
        // The message comes from j4.u_2.h, given the index and the text about an unknown field.
        super(j4.u_2.h(index, "An unknown field for index "));
    }

    public q_2(String message) {
        super(message);
    }
}
