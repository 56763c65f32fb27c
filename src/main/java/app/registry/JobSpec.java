// What JobRegistry.ensureAbsent checks: the key a job is registered under.
package app.registry;

public interface JobSpec {
    String getDetailKey();
}
