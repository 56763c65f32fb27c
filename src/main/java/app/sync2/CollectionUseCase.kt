/* A home-screen collection row's use case, as HomeViewModel names it: the DI graph hands it a WatchlistFetcher. */
package app.sync2

interface CollectionUseCase
