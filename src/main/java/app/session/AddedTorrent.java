/*
 * The website pages the login screen links to (manage devices, forgot password, register).
 * UrlActionHandler opens "https://media-site.example" + torrent, the page's path.
 */
package app.session;

public enum AddedTorrent {
    Devices("/devices"),
    ForgotPassword("/forgot-password"),
    Register("/register");

    public final String torrent;

    AddedTorrent(String torrent) {
        this.torrent = torrent;
    }
}
