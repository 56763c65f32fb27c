/*
 * Implements many small callbacks behind one Function1: caseIndex selects a body in invoke, which
 * casts the captured value and the single argument to the types that body needs. The bodies cover
 * JSON tree building, navigation and UI state updates, download queue and preload bookkeeping,
 * collection string rendering, torrent piece and listener handling, and releasing resources. An
 * instance holds no state beyond its two final fields, so any shared state lives in the captured
 * object. Every throwable from a body leaves invoke unchanged through rethrow.
 */
package app.json;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import async.Cancellable;

import base.Unit;

import app.cache.PiecePriority;
import app.cache.PiecePriorityChange;

import collections.CollectionBase;
import collections.ListAccess;
import collections.ListFactory;
import collections.MapBase;

import app.ui.theme.ColorPalette;
import detail.DetailGradient;

import app.download.PendingRequest;
import app.download.PreloadController;
import app.download.RequestTracker;
import app.download.SourcePreloader;

import drawcache.DrawCacheScope;

import elements.JsonNode;

import d1.g_2;

import functions.Function0;
import functions.Function1;



import app.torrent2.Sha1Hash;

import iotrack.IoErrorTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import jvm.Intrinsics;
import jvm.ObjectRef;


import listing.ItemList;
import listing.ItemSource;

import media.MediaItemKey;

import app.core.tasks.Receipt;

import navigation.NavGraphScope;


import org.tordelor.torrent.libtorrent.DiskFailure;
import org.tordelor.torrent.libtorrent.JobStarter;
import org.tordelor.torrent.libtorrent.LibTorrentSession;
import org.tordelor.torrent.libtorrent.PieceWindow;
import org.tordelor.torrent.libtorrent.SegmentReleaseCell;
import org.tordelor.torrent.libtorrent.TorrentRecord;
import org.tordelor.torrent.libtorrent.TorrentErrorHeard;
import org.tordelor.torrent.libtorrent.TorrentListener2;
import org.tordelor.torrent.libtorrent.WorkCounter;
import org.libtorrent4j.swig.address;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.ip_filter;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import refs.MethodReference;

import app.util.AppHelpers;

import screens.TextEntryModel;

import app.session.ScaffoldComposables;
import app.session.SessionViewModel;

import state.MutableIntValue;
import state.MutableValue;
import state.ObservableState;


import tracking.BoundsHolder;

import units.PackedSize;

// One Function1 shared by many small lambdas: caseIndex picks the body, captured is its captured value.
public final class LambdaDispatcher implements Function1 {
   /**
    * Values 0 to 28 have their own body; any other value falls to the default, which treats the
    * captured value as a DiskFailure.
    */
   public final int caseIndex;
   /**
    * The type it needs depends on caseIndex, and a mismatch only shows up as a ClassCastException
    * when invoke runs.
    */
   public final Object captured;

   public LambdaDispatcher(int caseIndex, Object captured) {
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p0) {
      try {
         switch (this.caseIndex) {
            case 0: {
               JsonWriter writer = (JsonWriter) this.captured;
               JsonNode node = (JsonNode) p0;
               Intrinsics.checkNotNullParameter(node, "node");
               // Files the node under the last tag in the writer's tag list, so that tag must
               // already be in place when this callback fires.
               writer.putNode((String) ListAccess.last(writer.tags), node);
               return Unit.INSTANCE;
            }
            case 1: {
               ObjectRef ref = (ObjectRef) this.captured;
               JsonNode node = (JsonNode) p0;
               Intrinsics.checkNotNullParameter(node, "it");
               // A later call overwrites an earlier one, so the ref ends up holding the last node
               // passed in.
               ref.element = node;
               return Unit.INSTANCE;
            }
            case 2: {
               SessionViewModel viewModel = (SessionViewModel) this.captured;
               NavGraphScope graph = (NavGraphScope) p0;
               Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
               // Registers the authentication screen (the mobile_login route) and hands it a
               // reference to onAuthenticated on the captured view model.
               AppHelpers.addMobileLoginRoute((n6.b0_2) graph,
                     new app.tasks.StateActionRunner(0, viewModel, SessionViewModel.class, "onAuthenticated", "onAuthenticated()V", 0, 0, 2),
                     null, ScaffoldComposables.loginScaffold);
               return Unit.INSTANCE;
            }
            case 3: {
               BoundsHolder holder = (BoundsHolder) this.captured;
               v1.r coordinates = (v1.r) p0;
               Intrinsics.checkNotNullParameter(coordinates, "it");
               holder.bounds = v1.y0_2.e(coordinates);
               return Unit.INSTANCE;
            }
            case 4: {
               g_2 focusMover = (g_2) this.captured;
               Intrinsics.checkNotNullParameter(p0, "$this$KeyboardActions");
               // 6 is the direction code passed to the focus move
               ((androidx.compose.ui.focus.b_2) focusMover).d(6);
               return Unit.INSTANCE;
            }
            case 5: {
               kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.captured;
               Intrinsics.checkNotNullParameter(p0, "$this$KeyboardActions");
               // The keyboard action scope is only null-checked; the captured function runs with
               // no arguments.
               action.invoke();
               return Unit.INSTANCE;
            }
            case 6: {
               ObservableState state = (ObservableState) this.captured;
               DrawCacheScope scope = (DrawCacheScope) p0;
               Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
               float width = e1.f_2.d(scope.params.size());
               // The bright band spans 40% of the width: for a 500 px wide area it is 200 px, and
               // its gradient runs from x=0 to x=200.
               float bandWidth = width * 0.4F;
               f1.v_2[] colors = new f1.v_2[3];
               long base = ColorPalette.Surface;
               colors[0] = new f1.v_2(base);
               long highlight = ColorPalette.SurfaceHigh;
               colors[1] = new f1.v_2(highlight);
               // Base, highlight, base makes the band fade in and out symmetrically, brightest at
               // its middle.
               colors[2] = new f1.v_2(base);
               List list = ListFactory.listOf(colors);
               long start = ListFactory.packFloats(0.0F, 0.0F);
               long end = ListFactory.packFloats(bandWidth, 0.0F);
               f1.e0_2 brush = new f1.e0_2(list, null, start, end);
               // The band keeps the full drawing height.
               long bandSize = ListFactory.packFloats(bandWidth, e1.f_2.b(scope.params.size()));
               return scope.onDraw(new DetailGradient(bandWidth, width, state, brush, bandSize));
            }
            case 7: {
               Cancellable cancellable = (Cancellable) this.captured;
               // Only a CancellationException cancels; null or any other throwable leaves the task
               // alone.
               if (p0 instanceof CancellationException) {
                  cancellable.cancel();
               }
               return Unit.INSTANCE;
            }
            case 8: {
               IoErrorTracker tracker = (IoErrorTracker) this.captured;
               // Any input, null included, sets the flag, and nothing here clears it.
               tracker.hasErrors = true;
               return Unit.INSTANCE;
            }
            case 9:
               // low 32 bits of the packed value
               ((MutableIntValue) this.captured).setIntValue((int) (((PackedSize) p0).packedValue & 0xffffffffL));
               return Unit.INSTANCE;
            case 10: {
               // The fit/fill state PlayerViewUpdater hands its view (the frame button's choice).
               app.coroutines.ComponentAdapter holder = (app.coroutines.ComponentAdapter) this.captured;
               Boolean checked = (Boolean) p0;
               ((MutableValue) holder.target).setValue(checked);
               return Unit.INSTANCE;
            }
            case 11: {
               TextEntryModel model = (TextEntryModel) this.captured;
               String value = (String) p0;
               Intrinsics.checkNotNullParameter(value, "it");
               model.text.update(null, value);
               return Unit.INSTANCE;
            }
            case 12: {
               // true when the key is not active but waits in the queue
               RequestTracker tracker = (RequestTracker) this.captured;
               MediaItemKey key = (MediaItemKey) p0;
               // Active requests are checked first, so a key that is both active and queued
               // reports false; keys are compared by identity, not equals.
               LinkedHashSet active = tracker.activeRequests;
               for (Object request : active) {
                  if (((PendingRequest) request).spec == key) {
                     return false;
                  }
               }
               ArrayList queued = tracker.pendingList;
               int size = queued.size();
               for (int index = 0; index < size; index++) {
                  if (((PendingRequest) queued.get(index)).spec == key) {
                     return true;
                  }
               }
               return false;
            }
            case 13: {
               // A SourcePreloader's stop condition for a session it built: the session leaves
               // activeSessions, and goes on to close only when it was still there.
               SourcePreloader preloader = (SourcePreloader) this.captured;
               PreloadController controller = (PreloadController) p0;
               Intrinsics.checkNotNullParameter(controller, "it");
               return preloader.activeSessions.remove(controller);
            }
            case 14:
               // An element that is the collection itself prints as a placeholder, so rendering
               // does not recurse into itself.
               return p0 == (CollectionBase) this.captured ? "(this Collection)" : String.valueOf(p0);
            case 15: {
               MapBase map = (MapBase) this.captured;
               Map.Entry entry = (Map.Entry) p0;
               Intrinsics.checkNotNullParameter(entry, "it");
               StringBuilder builder = new StringBuilder();
               Object key = entry.getKey();
               // Key and value are each compared by identity with the map: an entry from "a" to
               // the map itself renders as a=(this Map).
               StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
               Object value = entry.getValue();
               return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 16: {
               PiecePriority priority = (PiecePriority) this.captured;
               int index = (Integer) p0;
               // Every index is paired with the same captured priority, so indices 3 and 4 give
               // two changes with one priority.
               return new PiecePriorityChange(index, priority);
            }
            case 17: {
               int[] values = (int[]) this.captured;
               int index = (Integer) p0;
               // Indices outside the array give 4 instead of throwing: with three values, both 5
               // and -1 give 4.
               return index >= 0 && index < values.length ? values[index] : 4;
            }
            case 18: {
               Receipt entry = (Receipt) this.captured;
               Receipt other = (Receipt) p0;
               // Matches receipts for the same placement but excludes the captured receipt
               // itself by identity.
               return Intrinsics.areEqual(other.placement, entry.placement) && other != entry;
            }
            case 19: {
               LibTorrentSession torrentSession = (LibTorrentSession) this.captured;
               Set addresses = (Set) p0;
               Intrinsics.checkNotNullParameter(addresses, "addresses");
               // Without an open session the addresses are ignored and nothing is applied.
               if (torrentSession.sessionManager.session != null) {
                  torrentSession.settings.apply();
                  ip_filter filter = new ip_filter();
                  long blocked = ip_filter.access_flags.blocked.swigValue();
                  // A string that fails to parse adds no rule and is skipped; one error object
                  // serves both parses of the same text.
                  for (String text : (Set<String>) addresses) {
                     error_code error = new error_code();
                     address first = address.from_string(text, error);
                     try {
                        if (error.value() == 0) {
                           address last = address.from_string(text, error);
                           try {
                              if (error.value() == 0) {
                                 // single-address range
                                 filter.add_rule(first, last, blocked);
                              }
                           } finally {
                              last.delete();
                           }
                        }
                     } finally {
                        // The native address and error objects are freed here whether or not a
                        // rule was added.
                        first.delete();
                        error.delete();
                     }
                  }
                  try {
                     // The new filter replaces the session's current one, so an empty set installs
                     // a filter with no rules; the native filter is freed afterwards.
                     torrentSession.sessionManager.session.set_ip_filter(filter);
                  } finally {
                     filter.delete();
                  }
               }
               return Unit.INSTANCE;
            }
            case 20: {
               ItemSource source = (ItemSource) this.captured;
               int index = (Integer) p0;
               // Any ItemSource that is not an ItemList fails this cast.
               return ((ItemList) source).itemAt(index);
            }
            case 21: {
               JobStarter starter = (JobStarter) this.captured;
               starter.launched = false;
               return Unit.INSTANCE;
            }
            case 22: {
               Sha1Hash hash = (Sha1Hash) this.captured;
               TorrentRecord entry = (TorrentRecord) p0;
               Intrinsics.checkNotNullParameter(entry, "it");
               // areEqual treats two null hashes as equal as well.
               return Intrinsics.areEqual(entry.infoHash, hash);
            }
            case 23: {
               // true when every piece of the cell is present in the map
               Map known = (LinkedHashMap) this.captured;
               SegmentReleaseCell cell = (SegmentReleaseCell) p0;
               Intrinsics.checkNotNullParameter(cell, "cell");
               IntProgression pieces = cell.getSpan();
               // An empty progression that is also a Collection returns true at once; otherwise
               // the first missing piece returns false. For pieces 4..6 with only 4 and 5 known,
               // piece 6 makes the result false.
               if (pieces instanceof Collection && ((Collection) pieces).isEmpty()) {
                  return true;
               }
               IntProgressionIterator iterator = pieces.iterator();
               while (iterator.hasNext) {
                  if (!known.containsKey(iterator.nextInt())) {
                     return false;
                  }
               }
               return true;
            }
            case 24: {
               PieceWindow window = (PieceWindow) this.captured;
               int index = (Integer) p0;
               // True when the window's bit for the piece is clear.
               return !window.bits.get(index);
            }
            case 25: {
               boolean[] flags = (boolean[]) this.captured;
               int index = (Integer) p0;
               // Negative indices and those at or past the length count as false instead of
               // throwing.
               return index >= 0 && index < flags.length && flags[index];
            }
            case 26: {
               WorkCounter counter = (WorkCounter) this.captured;
               Intrinsics.checkNotNullParameter(p0, "it");
               // Returns the count after incrementing, so a count of 0 gives 1; the argument is
               // only null-checked.
               return counter.count.incrementAndGet();
            }
            case 27: {
               Object resource = this.captured;
               boolean interrupted = false;
               if (resource instanceof AutoCloseable) {
                  ((AutoCloseable) resource).close();
               } else if (resource instanceof ExecutorService) {
                  ExecutorService service = (ExecutorService) resource;
                  if (service != ForkJoinPool.commonPool()) {
                     boolean terminated = service.isTerminated();
                     if (!terminated) {
                        service.shutdown();
                        // Waits in one-day steps until the executor terminates; the first
                        // interrupt triggers shutdownNow, later ones are absorbed, and the
                        // interrupt status is restored after the wait.
                        while (!terminated) {
                           try {
                              terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                           } catch (InterruptedException e) {
                              if (!interrupted) {
                                 service.shutdownNow();
                                 interrupted = true;
                              }
                           }
                        }
                        if (interrupted) {
                           Thread.currentThread().interrupt();
                        }
                     }
                  }
               } else if (resource instanceof TypedArray) {
                  ((TypedArray) resource).recycle();
               } else if (resource instanceof MediaMetadataRetriever) {
                  ((MediaMetadataRetriever) resource).release();
               } else {
                  if (!(resource instanceof MediaDrm)) {
                     // A null resource, or one of none of the listed types, raises
                     // IllegalArgumentException.
                     throw new IllegalArgumentException();
                  }
                  ((MediaDrm) resource).release();
               }
               return Unit.INSTANCE;
            }
            case 28: {
               TorrentErrorHeard event = (TorrentErrorHeard) this.captured;
               TorrentListener2 listener = (TorrentListener2) p0;
               Intrinsics.checkNotNullParameter(listener, "it");
               listener.onTorrentError(event);
               return Unit.INSTANCE;
            }
            default: {
               DiskFailure failure = (DiskFailure) this.captured;
               TorrentListener2 listener = (TorrentListener2) p0;
               Intrinsics.checkNotNullParameter(listener, "it");
               // Every caseIndex not listed above lands here and forwards the captured disk
               // failure to the listener.
               listener.onSnapshot(failure);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // The original throwable, checked or not, propagates unwrapped; rethrow never returns, so
         // the throw only satisfies the compiler.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never fails, which is what lets a checked exception pass
      // without being declared.
      throw (T) thrown;
   }
}
