// Stand-in for the owner that CatalogFunctionReference variants 10 and 11 refer to (minified name app.cache.limit.q0_2): u(block)
// runs a block and gives its result, V(argument) takes an app.cache.p1_2. Nothing builds those variants and no caller says more,
// so it is an interface that nothing implements.
package app.cache.limit;

public interface q0_2 {
    Object u(y9.a_2 block);

    void V(app.cache.p1_2 argument);
}
