/*
 * ReadResult variant wrapping a ReadOutcome, stored as given.
 */
package app.cache;

public final class ConfigHolder implements ReadResult {
    public final ReadOutcome config;

    public ConfigHolder(ReadOutcome readOutcome) {
        this.config = readOutcome;
    }
}
