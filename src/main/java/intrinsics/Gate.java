/* The gate that StorageSession.invoke's frame (EngineInvokeContinuation) only keeps; no member is read. */
package intrinsics;

public final class Gate {
}
