/*
 * A one-argument consumer of receivers (BoundCallback's accept hands its endpoint and options to
 * the receiver). Only BoundCallback implements it.
 */
package app.net;

public interface EventSink {
    void accept(Object receiver);
}
