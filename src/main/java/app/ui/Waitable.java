// Marker for something a caller can suspend on until it is signalled (app.gate.SignalGate is one).
package app.ui;

public interface Waitable {
}
