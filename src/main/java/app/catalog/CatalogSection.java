package app.catalog;

/**
 * Declares two constants, Controls and Card, in that ordinal order.
 */
public enum CatalogSection {
    Controls,
    Card;
}
