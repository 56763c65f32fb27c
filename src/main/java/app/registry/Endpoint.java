/*
 * The endpoint a cached torrent is opened under in the engine while it is rechecked; the cache's
 * acquire hands it out beside the service that completes when the torrent is released
 * (app.brivolio.ServiceEndpointPair). Its holders only pass it on.
 */
package app.registry;

public final class Endpoint {
}
