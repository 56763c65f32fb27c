// Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder (minified name m3.a_2;
// private there): the holder a view keeps under its pooling tag.
package m3;

public final class a_2 {
    /** The listeners, in the order they were added. */
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
}
