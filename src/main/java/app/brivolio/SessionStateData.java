/* Occupancy under the name ByteSize implements. */
package app.brivolio;

public interface SessionStateData extends CacheOccupancy {
}
