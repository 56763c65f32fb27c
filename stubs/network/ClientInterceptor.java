// Stand-in for okhttp3.Interceptor under the renamed name network.ClientInterceptor (the network interceptor the HTTP client is built with).
package network;

public interface ClientInterceptor extends okhttp3.Interceptor {
}
