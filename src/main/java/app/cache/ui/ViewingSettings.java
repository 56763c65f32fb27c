/*
 * Immutable pair of a Priority and a Patience, with equality, hashing and text form over both.
 */
package app.cache.ui;

import settings.Patience;
import app.model.Priority;

public final class ViewingSettings {
    public final Priority priority;
    public final Patience patience;
    
    public ViewingSettings(Priority priority, Patience patience) {
        this.priority = priority;
        this.patience = patience;
    }
    
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewingSettings)) return false;
        ViewingSettings otherDownloadSettings = (ViewingSettings) other;
        // Fields are compared with != and ==, so equality holds only when both refer to the very
        // same objects.
        if (priority != otherDownloadSettings.priority) return false;
        return patience == otherDownloadSettings.patience;
    }
    
    @Override // java.lang.Object
    public final int hashCode() {
        // priority.hashCode() * 31 + patience.hashCode(); a null in either field makes this throw
        // NullPointerException.
        int hash = priority.hashCode() * 31;
        return patience.hashCode() + hash;
    }
    
    @Override // java.lang.Object
    public final String toString() {
        return "ViewingSettings(priority=" + priority + ", patience=" + patience + ")";
    }
}
