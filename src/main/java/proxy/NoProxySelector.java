/*
 * Proxy selector that routes every URI directly: select returns m_2.E applied to Proxy.NO_PROXY.
 */
package proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import app.series.m_2;

public final class NoProxySelector extends ProxySelector {
   public static final NoProxySelector INSTANCE = new NoProxySelector();

   /**
    * No proxy list is kept, so a failed connection leaves nothing to update.
    */
   @Override
   public final void connectFailed(URI uri, SocketAddress address, IOException error) {
   }

   @Override
   public final List select(URI uri) {
      if (uri == null) {
         // A null URI is rejected with an exception instead of getting an answer.
         throw new IllegalArgumentException("uri must not be null");
      } else {
         return m_2.E(Proxy.NO_PROXY);
      }
   }
}
