// Stand-in for compose-ui's Alignment.Horizontal as HomeSlideshowKt.VerticalLazyList (R8's copy of foundation's LazyList) takes it (minified name app.home.slider.c_2): the real interface.
package app.home.slider;

public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {
}
