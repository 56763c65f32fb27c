// Stand-in for com.google.common.collect.ImmutableCollection (minified name z7.x_2): the collection type the lists below (z7.c0_2) have.
package z7;

import java.util.Collection;

public interface x_2<E> extends Collection<E> {
}
