/*
 * Declares single-value writes, one void method per primitive, String, and ua.a_2 with an Object,
 * plus C, b and u, which return a b_2 or d_2 from a g_2.
 */
package xa;

import app.core.tasks.i_2;

import wa.g_2;

public interface d_2 {
    b_2 C(g_2 p0, int p1);

    void D(g_2 p0, int p1);

    void E(String p0);

    b_2 b(g_2 p0);

    i_2 d();

    void h();

    void k(double p0);

    void l(short p0);

    void m(byte p0);

    void n(boolean p0);

    void o(int p0);

    void r(float p0);

    d_2 u(g_2 p0);

    void v(long p0);

    void x(char p0);

    void y(ua.a_2 p0, Object p1);
}
