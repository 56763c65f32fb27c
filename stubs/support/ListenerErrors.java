// R8 outline (renamed support.ListenerErrors): the listener type has no implementation left, so reaching a listener is an error; unexpected builds it from the listener the iterator yields.
package support;

public final class ListenerErrors {
    private ListenerErrors() {}

    public static ClassCastException unexpected(java.util.Iterator<?> iterator) {
        Object listener = iterator.next();
        return new ClassCastException("unexpected listener " + (listener == null ? "null" : listener.getClass().getName()));
    }
}
