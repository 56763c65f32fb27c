// Stand-in for kotlinx.coroutines.Job held by a view model (renamed ka.DownloadJob).
package ka;

public interface DownloadJob extends b1_2 {
}
