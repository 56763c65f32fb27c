/*
 * Provides one shared stateless instance whose c() always returns null, used as the default buffer
 * supplier.
 */
package app.preload;

/**
 * Заглушка по умолчанию — возвращает null пока buffer supplier не настроен
 */
public final class NullSupplier implements y9.a_2 {
   public static final NullSupplier INSTANCE = new NullSupplier();

   @Override
   public final Object c() {
      return null;
   }
}
