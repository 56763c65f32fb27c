// Stand-in for kotlinx.coroutines.CoroutineStart (minified name ka.y_2).
package ka;

public enum y_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;
}
