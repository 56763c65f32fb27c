// Stand-in for compose-foundation's Arrangement.Horizontal as HomeSlideshowKt.VerticalLazyList takes it (minified name t.e_2): the real interface.
package t;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
