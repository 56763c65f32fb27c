/*
 * R8's merged holder of up to three values and a tag, read under each caller's names (primary /
 * first / pool / layout for the first value, and so on). Built from a ViewModelStore, a factory
 * and creation extras it is a ViewModelProvider (get); built from a NotificationCompat builder it
 * holds the platform Notification.Builder made from that builder's fields.
 */
package org.tordelor.torrent.libtorrent;

import android.app.Notification;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class MultiTypeHolder {
    public final Object primary, first, pool, layout;
    public final Object secondary, second, owner, reader;
    public final Object tertiary, third, leases, availability;
    public final int tag;

    public MultiTypeHolder(Object a, Object b, Object c, int tag) {
        this.primary = this.first = this.pool = this.layout = a;
        this.secondary = this.second = this.owner = this.reader = b;
        this.tertiary = this.third = this.leases = this.availability = c;
        this.tag = tag;
    }

    public MultiTypeHolder(Object a, Object b, Object c) {
        this(a, b, c, 0);
    }

    /** NotificationCompatBuilder: the platform builder made from the compat builder's fields. */
    public MultiTypeHolder(z2.b_2 compat) {
        this(platformBuilder(compat), compat, null, 0);
    }

    private static Notification.Builder platformBuilder(z2.b_2 c) {
        Notification n = c.p;
        Notification.Builder b = new Notification.Builder(c.a, c.m)
                .setContentTitle(c.e).setContentText(c.f).setShowWhen(c.h).setPriority(c.g)
                .setProgress(c.i, c.j, c.k).setWhen(n.when).setSmallIcon(n.icon)
                .setDeleteIntent(n.deleteIntent)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        return b;
    }

    /** ViewModelProvider.get over the store, factory and extras this holder was built from. */
    public ViewModel get(String key, KClass modelClass) {
        return new ViewModelProvider((ViewModelStore) primary, (ViewModelProvider.Factory) secondary,
                (CreationExtras) tertiary).get(key, modelClass);
    }
}
