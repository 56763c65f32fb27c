// Stand-in for retrofit2.Utils (minified name ke.x0_2; package-private in Retrofit): r = throwIfFatal.
package ke;

public final class x0_2 {
    private x0_2() {}

    /** throwIfFatal: rethrows the errors a callback must never swallow. */
    public static void r(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
