/*
 * Receives an endpoint's index and id with options (BoundCallback's accept).
 */
package app.bind;

public interface Receiver {
    void receive(int index, Object id, Options options);
}
