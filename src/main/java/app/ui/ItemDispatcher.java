/*
 * An event handed to each registered binder (BoundCallback's dispatch: the binder is bound with the
 * two values the event carries). Only BoundCallback implements it.
 */
package app.ui;

public interface ItemDispatcher {
    void dispatch(Object binder);
}
