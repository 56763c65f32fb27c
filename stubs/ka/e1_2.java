// Stand-in for kotlinx.coroutines completion handler nodes (minified name ka.e1_2): l is invoke(cause).
package ka;

public interface e1_2 {
    void l(Throwable cause);
}
