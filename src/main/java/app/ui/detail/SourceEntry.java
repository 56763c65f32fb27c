/*
 * What a rating badge says its number comes from; RatingSource is the set the screens use.
 */
package app.ui.detail;

public interface SourceEntry {
    /** Short name drawn before the rating. */
    String getLabel();
}
