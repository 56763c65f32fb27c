// Stand-in for okio.FileSystem (renamed bytes.FileStore): a real Okio FileSystem forwarding to the one it is given.
package bytes;

public class FileStore extends okio.ForwardingFileSystem {
    public FileStore(okio.FileSystem delegate) { super(delegate); }
}
