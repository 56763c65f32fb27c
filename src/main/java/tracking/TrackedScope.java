/*
 * The jobs one owner has running: TorrentJobs.kt's newTrackedJob adds a job here until it
 * completes, and joinTrackedJobs waits for a snapshot of them. The set is its own lock.
 */
package tracking;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.Job;

public class TrackedScope {
    public final Set<Job> jobs = new LinkedHashSet<>();
}
