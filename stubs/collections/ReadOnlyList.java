// Stand-in for kotlin.collections.List as the enum entries' type (renamed collections.ReadOnlyList): a read-only java List; enums.EnumList is one.
package collections;

public interface ReadOnlyList<E> extends java.util.List<E> {
}
