// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (minified name p6.b_2): extends the real interface.
package p6;

public interface b_2 extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
}
