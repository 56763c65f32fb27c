/*
 * Marks a runtime that keeps per-thread state (see runtime.AbstractRuntime's shared ThreadLocal).
 */
package threading;

public interface ThreadRuntime {
}
