/*
 * Builds libtorrent session_params, either from an existing params object or by bdecoding a byte
 * array.
 */
package app.torrent2;

import media.chunk.v_2;

import org.tordelor.torrent.libtorrent.AndroidUtils;
import org.libtorrent4j.swig.bdecode_node;
import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.session_params;

@SuppressWarnings("unchecked")
public final class SessionParams extends v_2 {

    public SessionParams(byte[] data) {
        super(decodeParams(data));
    }

    public SessionParams(Object params) {
        super(params);
    }

    /**
     * Copies the bytes into a byte_vector, bdecodes them and reads session_params from the decoded
     * node. A non-zero return from bdecode becomes an IllegalArgumentException carrying the error
     * message. The buffer is cleared only after read_session_params has finished with the node.
     */
    private static session_params decodeParams(byte[] data) {

        byte_vector buffer = AndroidUtils.toByteVector(data);
        bdecode_node n = new bdecode_node();
        error_code ec = new error_code();
        int rv = bdecode_node.bdecode(buffer, n, ec);
        if (rv != 0) {
            throw new IllegalArgumentException("Can't decode data: " + ec.message());
        }

        session_params sessionParameters = session_params.read_session_params(n);
        buffer.clear();
        return sessionParameters;
    }
}
