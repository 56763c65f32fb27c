/*
 * Serializer of one {value, label} choice in a filters response, under the name the response's
 * child serializers use; the shape is FilterEntry's.
 */
package network.model;

public final class SortOptionSerializer extends ProvidedModelSerializer {
    public static final SortOptionSerializer INSTANCE = new SortOptionSerializer();
}
