package player.preload;

public enum DownloadLimit {
   Speed,
   Space,
   Gone;
}
