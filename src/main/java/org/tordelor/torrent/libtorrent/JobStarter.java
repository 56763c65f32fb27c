/*
 * Starts a single session job for a LibTorrentSession at most once, holding the job for later
 * checks.
 */
package org.tordelor.torrent.libtorrent;

import app.json.LambdaDispatcher;
import app.download.SuspendTask;

public final class JobStarter {
   public ka.t1_2 job;
   public boolean started;
   /**
    * Volatile so it can be read outside the lock.
    */
   public volatile boolean launched;
   public final LibTorrentSession owner;

   public JobStarter(LibTorrentSession owner) {
      this.owner = owner;
   }

   /**
    * Runs under the instance lock so only one caller launches. It returns at once if a job exists;
    * if started is already set but no job is held, it calls ka.a0_2.c().m0() and returns.
    * Otherwise it sets both flags, decrements activeSessionCount, throws IllegalStateException if
    * the count drops below zero, refreshes the session job, launches the new job and registers a
    * LambdaDispatcher on it. A throw leaves started set with no job, so later calls take the
    * second branch.
    */
   public final synchronized void start() {
      if (this.job != null) {
         return;
      }
      if (this.started) {
         ka.a0_2.c().m0();
         return;
      }
      this.started = true;
      this.launched = true;
      LibTorrentSession owner = this.owner;
      if (owner.activeSessionCount.decrementAndGet() < 0) {
         throw new IllegalStateException("Check failed.");
      }
      owner.updateActivityJob();
      this.job = ka.a0_2.w(owner.getScope(), null, null, new SuspendTask(owner, this, null, 14), 3);
      this.job.E(new LambdaDispatcher(21, this));
   }
}
