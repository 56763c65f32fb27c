/*
 * Immutable pairing of a nullable expiry value with the preload buffer allowance it belongs to.
 */
package app.preload;

/**
 * Связывает значение {@code expiry} с разрешением на буфер предзагрузки {@link PreloadBufferAllowance}.
 */
public final class BufferHandover {
   public final Long expiry;
   public final PreloadBufferAllowance preloadBuffer;

   public BufferHandover(Long expiry, PreloadBufferAllowance preloadBuffer) {
      super();
      this.expiry = expiry;
      this.preloadBuffer = preloadBuffer;
   }
}
