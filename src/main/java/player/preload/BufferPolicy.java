/*
 * Three buffer policies, Reserve, Edge and Early, with no behaviour attached here.
 */
package player.preload;

public enum BufferPolicy {
   Reserve,
   Edge,
   Early;
}
