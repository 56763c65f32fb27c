/* A home-screen catalog row's use case, as HomeViewModel names it: the DI graph hands it a RepositoryFetcher. */
package app.sync2

interface CatalogUseCase
