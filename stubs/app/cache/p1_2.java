// The argument type of app.cache.limit.q0_2.V (minified name app.cache.p1_2): nothing builds or reads one beyond
// CatalogFunctionReference variant 11, which nothing builds.
package app.cache;

public final class p1_2 {
}
