// Stand-in for kotlinx.coroutines.Waiter (minified name ka.e2_2).
package ka;

public interface e2_2 {
    void b(pa.q_2 segment, int index);
}
