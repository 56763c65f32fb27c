/*
 * One entry of a String-keyed cache that ActionLambda kinds 7 and 8 visit: the ShutdownHolder that
 * owns it (its key is compared with a removed BrivoLioKey) and the payload handed out when the
 * entry is taken out.
 */
package cache;

import app.brivolio.ShutdownHolder;

public final class CacheEntry {
    public final ShutdownHolder holder;
    public final Object payload;

    public CacheEntry(ShutdownHolder holder, Object payload) {
        this.holder = holder;
        this.payload = payload;
    }
}
