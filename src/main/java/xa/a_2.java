/*
 * Declares value reads that each take a g_2 or x0_2 and an int, and return one type: each
 * primitive, String, an Object via ua.a_2, or a c_2.
 */
package xa;

import app.core.tasks.i_2;

import wa.g_2;

import ya.x0_2;

public interface a_2 {
    int B(g_2 p0);

    byte D(x0_2 p0, int p1);

    long E(g_2 p0, int p1);

    void a(g_2 p0);

    i_2 d();

    char j(x0_2 p0, int p1);

    short k(x0_2 p0, int p1);

    float l(g_2 p0, int p1);

    Object m(g_2 p0, int p1, ua.a_2 p2, Object p3);

    c_2 o(x0_2 p0, int p1);

    Object p(g_2 p0, int p1, ua.a_2 p2, Object p3);

    boolean s(g_2 p0, int p1);

    String u(g_2 p0, int p1);

    int w(g_2 p0, int p1);

    double x(g_2 p0, int p1);
}
