// Stand-in for androidx.compose.foundation.layout.PaddingValues under another name (disk.PaddingValues); t.a1_2 is one.
package disk;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
