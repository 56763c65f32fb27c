/*
 * Serializer of one {value, label} choice in a filters response, under the name the response's
 * child serializers use; the shape is FilterEntry's.
 */
package network.model;

public final class FilterOptionSerializer extends ProvidedModelSerializer {
    public static final FilterOptionSerializer INSTANCE = new FilterOptionSerializer();
}
