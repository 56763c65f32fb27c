/*
 * Routes of the catalog sections: each section is one destination of the nested "phone/catalog"
 * graph (AppNavGraph), reached by ErrorClassifier.openSection.
 */
package ub;

import app.model.CatalogRequest;

public final class Preconditions {
    private Preconditions() {
    }

    /** The route of section's destination under phone/catalog. */
    public static String route(CatalogRequest section) {
        return "phone/catalog/" + section.key;
    }
}
