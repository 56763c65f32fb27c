// Stand-in for androidx.compose.runtime.changelist.Operations (minified name n0.d0_2; the real one is internal): the argument stacks of the pending operations (i ints, size j; k objects, size l), the masks of the arguments pushed for the top operation (m ints, n objects), and W() the top operation.
package n0;

public final class d0_2 {
    public int[] i = new int[16];
    public int j;
    public Object[] k = new Object[16];
    public int l;
    public int m;
    public int n;
    private final java.util.ArrayDeque<Operation> operations = new java.util.ArrayDeque<>();

    /** peekOperation: the operation whose arguments are being pushed. */
    public Operation W() {
        return operations.peekLast();
    }

    /** An operation's argument counts (a ints, b objects) and its parameters' names. */
    public static class Operation {
        public final int a;
        public final int b;
        private final String name;

        public Operation(String name, int ints, int objects) {
            this.name = name;
            this.a = ints;
            this.b = objects;
        }

        /** intParamName */
        public String b(int parameter) {
            return name + ".IntParameter(" + parameter + ")";
        }

        /** objectParamName */
        public String c(int parameter) {
            return name + ".ObjectParameter(" + parameter + ")";
        }
    }
}
