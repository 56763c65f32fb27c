/*
 * Runs one of two deferred actions chosen at construction, and the constructor overload sets kind.
 * With kind 0 it asks a valid native handle to save resume data, using the extra resumeFlags when
 * flag is set. Otherwise it starts cache work for a session in its CacheManager's scope. c returns
 * the unit value once the action has been issued.
 */
package org.tordelor.torrent.libtorrent;

import org.libtorrent4j.swig.resume_data_flags_t;
import org.libtorrent4j.swig.torrent_handle;

import app.brivolio.ShutdownHolder;
import app.brivolio.CacheManager;
import app.dispatch.DispatchLambda;
import app.torrent2.HandleHolder;
import limit.LimitedTask;
import app.torrent.prefetch.SessionCoroutine;
import app.torrent.coroutines.TorrentSessionCoroutine;

/**
 * Kind 0 saves resume data of a handle, kind 1 starts the cache work of a session.
 */
public final class TorrentSaveOrAttach implements y9.a_2 {
   /**
    * 0 comes from the HandleHolder constructor and 1 from the TorrentSession constructor; c casts
    * target according to this value.
    */
   public final int kind;
   public final Object target;
   public final boolean flag;

   public TorrentSaveOrAttach(HandleHolder target, boolean flag) {
      this.kind = 0;
      this.target = target;
      this.flag = flag;
   }

   public TorrentSaveOrAttach(boolean flag, TorrentSession target) {
      this.kind = 1;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0:
         HandleHolder var3 = (HandleHolder)this.target;
         boolean var2 = var3.isValid();
         Object var1 = var3.nativeHandle;
         // Resume data is requested only from a valid handle; an invalid one throws
         // IllegalStateException and saves nothing.
         if (var2) {
            // flag chooses between the shared HandleHolder.resumeFlags and the native default
            // flags.
            if (this.flag) {
               resume_data_flags_t var5 = HandleHolder.resumeFlags;
               ((torrent_handle)var1).save_resume_data(var5);
            } else {
               ((torrent_handle)var1).save_resume_data();
            }

            return k9.z_2.a;
         } else {
            throw new IllegalStateException("Check failed.");
         }
      default:
         TorrentSession var4 = (TorrentSession)this.target;
         ShutdownHolder var6 = var4.cacheActivation;
         String var7 = var4.infoHash;
         CacheManager var8 = var4.cacheManager;
         // With flag set, the coroutine is launched and not recorded, so nothing here tracks or
         // cleans up that job.
         if (this.flag) {
            ka.a0_2.w(var8.scope, null, null, new TorrentSessionCoroutine(var8, var7, var6, null, 18), 3);
         } else {
            // Without flag, the work is wrapped in a LimitedTask, the launched job is added to the
            // manager's jobs, and a DispatchLambda is registered on it through E.
            SessionCoroutine var2x = new SessionCoroutine(var8, var7, var6, null, 6);
            ka.l1_2 var9 = ka.a0_2.w(var8.scope, null, null, new LimitedTask(4, var2x, null), 3);
            var8.jobs.add(var9);
            var9.E(new DispatchLambda(var8, 27, var9));
         }

         return k9.z_2.a;
      }
   }
}
