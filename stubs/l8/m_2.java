// Stand-in for Tink's internal PrimitiveConstructor (minified name l8.m_2; its key class is private in Tink): a = keyClass.
package l8;

public abstract class m_2 {
    public final Class<?> a;

    protected m_2(Class<?> keyClass) {
        this.a = keyClass;
    }
}
