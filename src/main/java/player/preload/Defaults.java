package player.preload;

/**
 * Singleton holder with no members beyond its INSTANCE.
 */
public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
}
