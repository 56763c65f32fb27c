// Stand-in for Hilt's SingletonComponent (minified name i9.a_2): extends the real dagger.hilt.components.SingletonComponent.
package i9;

public interface a_2 extends dagger.hilt.components.SingletonComponent {
}
