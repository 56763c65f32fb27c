/*
 * Mirrors a_2's parameter shapes with writes: void methods take a g_2 or x0_2, an int and a value
 * of one type, while B returns a d_2 and p returns a boolean.
 */
package xa;

import wa.g_2;

import ya.x0_2;

public interface b_2 {
    void A(g_2 p0, int p1, double p2);

    d_2 B(x0_2 p0, int p1);

    void F(g_2 p0, int p1, long p2);

    void a(g_2 p0);

    void e(x0_2 p0, int p1, short p2);

    void f(g_2 p0, int p1, ua.a_2 p2, Object p3);

    void g(g_2 p0, int p1, float p2);

    void i(g_2 p0, int p1, String p2);

    boolean p(g_2 p0);

    void q(x0_2 p0, int p1, char p2);

    void s(g_2 p0, int p1, boolean p2);

    void t(x0_2 p0, int p1, byte p2);

    void w(int p0, int p1, g_2 p2);

    void z(g_2 p0, int p1, ua.a_2 p2, Object p3);
}
