// Stand-in for androidx.navigation.PopUpToBuilder (minified name c5.o0_2): the real class is final and
// keeps its flag behind Kotlin accessors, while the first commit reads and writes a field. a = saveState.
package c5;

public class o0_2 {
    /** saveState */
    public boolean a;
}
