/*
 * The coroutine bodies that are launched with a subject and a first value and picked by
 * kind. Kind 14 is JobStarter's session job: it starts the libtorrent session of the subject (a
 * LibTorrentSession) through SessionStarter's start branch. No caller or frame describes other
 * kinds; they throw.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.tordelor.torrent.libtorrent.LibTorrentSession;
import org.tordelor.torrent.libtorrent.SessionStarter;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final Object subject;
   public final Object first;

   public SuspendTask(Object subject, Object first, Continuation continuation, int kind) {
      super(2, continuation);
      this.subject = subject;
      this.first = first;
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SuspendTask(subject, first, continuation, kind);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (kind == 14) {
         // The start branch (any mode past 1) registers the alert listeners, builds the params and
         // applies the settings once; a session already running is left as it is.
         new SessionStarter((LibTorrentSession) subject, 2).invoke();
         return Unit.INSTANCE;
      }
      throw new IllegalStateException("not written: SuspendTask kind " + kind);
   }
}
