/*
 * The pinned Ed25519 public keys (32 bytes each) that a signed update manifest must verify against,
 * tried in order. With none, every manifest is refused (NO_PUBLIC_KEYS).
 */
package manifest;

import java.util.ArrayList;
import java.util.List;

public final class InstallSource {
    public final ArrayList publicKeys;

    public InstallSource(List publicKeys) {
        this.publicKeys = new ArrayList(publicKeys);
    }
}
