/*
 * Three tone levels for an InfoChip; Normal is the one the mask constructor forces.
 */
package player.preload;

public enum ToneLevel {
   Normal,
   Short,
   Gone;
}
