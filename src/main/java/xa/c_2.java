/*
 * Declares reads of each primitive, String and an Object that take no index, plus an a_2 or c_2
 * obtained from a g_2.
 */
package xa;

import wa.g_2;

public interface c_2 {
    float A();

    double C();

    a_2 b(g_2 p0);

    int e(g_2 p0);

    long f();

    boolean g();

    boolean h();

    char i();

    Object n(ua.a_2 p0);

    int r();

    c_2 t(g_2 p0);

    byte v();

    short y();

    String z();
}
