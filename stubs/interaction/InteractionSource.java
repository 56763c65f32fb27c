// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the readable name interaction.InteractionSource (app.support.AppUtils): a real MutableInteractionSource.
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
