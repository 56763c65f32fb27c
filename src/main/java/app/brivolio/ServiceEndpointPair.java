/*
 * Immutable holder tying an o_2 service to its Endpoint, both set once at construction.
 */
package app.brivolio;

import app.registry.Endpoint;

public final class ServiceEndpointPair {
    public final ka.o_2 service;
    public final Endpoint endpoint;

    public ServiceEndpointPair(ka.o_2 service, Endpoint endpoint) {
        this.service = service;
        this.endpoint = endpoint;
    }

}
