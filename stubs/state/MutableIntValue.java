// Stand-in for androidx.compose.runtime.MutableIntState under the first commit's readable name state.MutableIntValue;
// m0.c1_2 (the view over a real int state) implements it.
package state;

public interface MutableIntValue {
    void setIntValue(int value);
}
