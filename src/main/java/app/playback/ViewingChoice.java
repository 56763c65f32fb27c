/*
 * Immutable pairing of a Priority and a Patience with value equality; patienceMillis turns the
 * patience's minute count into milliseconds, or gives null when the patience has no minutes.
 */
package app.playback;

import app.model.Priority;
import settings.Patience;

public final class ViewingChoice {
    public final Priority priority;
    public final Patience patience;

    public ViewingChoice(Priority priority, Patience patience) {
        this.priority = priority;
        this.patience = patience;
    }

    public ViewingChoice() {
        // The no-argument form defaults to Priority.Speed with Patience.Min5.
        this(Priority.Speed, Patience.Min5);
    }

    public final Long patienceMillis() {
        Integer minutes = patience.minutes;
        if (minutes != null) {
            // The 60L literal makes the product a long, so large minute counts can't overflow int;
            // e.g. 5 minutes gives 5 * 60 * 1000 = 300000.
            return minutes * 60L * 1000L;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ViewingChoice)) {
                return false;
            }
            ViewingChoice viewingChoice = (ViewingChoice) obj;
            // Fields are compared by identity (!=), not by equals().
            if (this.priority != viewingChoice.priority) {
                return false;
            }
            if (this.patience != viewingChoice.patience) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // Both fields must be non-null here, because hashCode is called on each; the result is 31
        // * priority hash + patience hash.
        int hashCode2 = this.priority.hashCode() * 31;
        hashCode = this.patience.hashCode();
        return hashCode2 + hashCode;
    }

    public final String toString() {
        Patience patience = this.patience;
        StringBuilder sb = new StringBuilder("ViewingChoice(priority=");
        sb.append(this.priority);
        sb.append(", patience=");
        sb.append(patience);
        sb.append(")");
        return sb.toString();
    }
}
