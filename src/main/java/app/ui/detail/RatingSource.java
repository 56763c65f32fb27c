/*
 * The rating services a title's badges come from, in the order the screens draw them.
 */
package app.ui.detail;

public enum RatingSource implements SourceEntry {
    KP("КП"),
    IMDB("IMDb"),
    SHIKIMORI("Shikimori"),
    MAL("MAL");

    private final String label;

    RatingSource(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
