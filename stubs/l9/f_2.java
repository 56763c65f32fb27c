// Stand-in for kotlin.collections.AbstractCollection (minified name l9.f_2): collections.CollectionBase (the real AbstractCollection) under a second name.
package l9;

public abstract class f_2<E> extends collections.CollectionBase<E> {
    protected f_2() {}
}
