/*
 * Holds one l2_2, built once at class load around a kind-0 ProviderFactory whose c() yields new
 * e_2(0).
 */
package app.device;

import m0.l2_2;

public abstract class Providers
{
    public static final l2_2 defaults;
    
    static {
        ProviderFactory factory = new ProviderFactory(0);
        defaults = new l2_2(factory);
    }
}
