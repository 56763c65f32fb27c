// Stand-in for coil3's ImageSource.Metadata (renamed imagemeta.SourceMetadata): a real Metadata.
package imagemeta;

public abstract class SourceMetadata extends coil3.decode.ImageSource.Metadata {
}
