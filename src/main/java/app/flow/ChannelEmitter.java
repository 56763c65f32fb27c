/*
 * Declares the sending side: emit takes a continuation, offer does not.
 */
package app.flow;

public interface ChannelEmitter {
   Object emit(Object element, o9.c_2 continuation);

   Object offer(Object element);
}
