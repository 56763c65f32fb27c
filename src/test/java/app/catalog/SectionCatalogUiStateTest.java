package app.catalog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.CatalogRequest;
import app.model.CatalogSection;
import java.util.Collections;
import org.junit.Test;

/** The catalog's "filtered" mark: any filter choice, or a sort other than the section's default. */
public class SectionCatalogUiStateTest {
    private static SectionCatalogUiState state(String genre, String status, String animeType, String sort) {
        return new SectionCatalogUiState(CatalogRequest.ANIME, false, false, Collections.emptyList(), CatalogSection.POPULAR,
                null, genre, null, null, status, null, animeType, sort, null, null);
    }

    @Test
    public void filteredOnlyWhenAChoiceOrTheSortDepartsFromTheDefaults() {
        String defaultSort = CatalogRequest.ANIME.defaultSort;
        // The state the catalog view model starts from.
        assertFalse(state(null, null, null, defaultSort).isFiltered());
        assertTrue(state(null, null, null, "rating").isFiltered());
        assertTrue(state("drama", null, null, defaultSort).isFiltered());
        assertTrue(state(null, "ongoing", null, defaultSort).isFiltered());
        assertTrue(state(null, null, "tv", defaultSort).isFiltered());
    }
}
