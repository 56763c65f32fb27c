// Stand-in for kotlinx.coroutines.Incomplete (minified name ka.y0_2): a job state that is not final yet.
package ka;

public interface y0_2 {
}
