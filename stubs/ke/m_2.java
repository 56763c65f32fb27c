// Stand-in for retrofit2.Converter (minified name ke.m_2): a real Converter whose convert is f.
package ke;

public interface m_2 extends retrofit2.Converter<Object, Object> {
    /** convert */
    Object f(Object value);

    @Override
    default Object convert(Object value) {
        return f(value);
    }
}
