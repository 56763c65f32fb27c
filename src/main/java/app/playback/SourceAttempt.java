package app.playback;

import java.util.Set;

public final class SourceAttempt {
    public final String sourceId;
    public final long startTime;
    public final long endTime;
    public final Long deadline;
    public final boolean exhausted;
    public final Set triedSources;

    public SourceAttempt(String sourceId, long startTime, long endTime, Long deadline, boolean exhausted, Set tried) {
        this.sourceId = sourceId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.deadline = deadline;
        this.exhausted = exhausted;
        this.triedSources = tried;
    }
}
