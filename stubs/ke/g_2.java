// Stand-in for retrofit2.Callback (minified name ke.g_2): b = onFailure, c = onResponse.
package ke;

public interface g_2 {
    /** onFailure */
    void b(d_2 call, Throwable t);

    /** onResponse */
    void c(d_2 call, p0_2 response);
}
