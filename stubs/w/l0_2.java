// Stand-in for foundation's LazySaveableStateHolder (package-private; minified name w.l0_2): the SaveableStateHolder it is, so e is its SaveableStateProvider(key, content).
package w;

public interface l0_2 extends v0.g_2 {
}
