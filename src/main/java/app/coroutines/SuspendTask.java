/*
 * Packs nine unrelated coroutine bodies into one SuspendLambda, and the kind value given to the
 * constructor picks which body runs. The coroutine machinery calls invoke, which calls create to
 * build a fresh copy holding the captured values and then runs invokeSuspend on that copy. For
 * kinds 0, 4 and 6, create also stores the receiver scope as subject. The bodies verify a
 * downloaded update package before install, save a torrent session snapshot to disk, and run
 * several guarded load-next-page triggers for the search, catalog and history screens. subject,
 * first and second mean something different for each kind, so the casts in create and
 * invokeSuspend must agree with that kind.
 */
package app.coroutines;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.coroutines.b1_2;
import app.coroutines.f2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import apicompat.PackageFlags;
import app.catalog.SectionCatalogUiState;
import app.catalog.SectionCatalogViewModel;
import app.history.HistoryFilters;
import app.history.HistoryState;
import app.history.HistoryViewModel;
import app.logging.LogLevel;
import app.logging.PlatformProvider;
import manifest.ApkFile;
import app.model.MediaItem;
import app.model.MediaType;
import app.model.Pagination;
import app.series2.SeriesLoadTask;
import app.series2.SeriesViewModel;
import app.tasks.ViewModelTask;
import app.torrent2.SessionManager;
import app.update2.InvalidVerification;
import app.update2.NoSignature;
import app.update2.MultipleSigners;
import app.update2.PackageVerifier;
import app.update2.SignatureDigest;
import app.update2.Decision;
import app.update2.ValidVerification;
import app.update2.VerificationFailure;
import app.update3.PhoneUpdateConfig;
import app.update3.UpdateInstaller;
import errors.IllegalStateError;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.tordelor.common.platform.Platform;
import org.tordelor.torrent.libtorrent.LibTorrentSession;
import org.tordelor.torrent.libtorrent.ShutdownOptions;
import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.session_params;
import search.SearchState;
import search.SearchViewModel;
import search.SuccessState;
import strings.Strings;
import versioncompat.VersionCodes;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Picks the branch in invoke, create and invokeSuspend; create builds kind 8 for the default
    * branch, and any value above 7 lands in that branch too.
    */
   public final int kind;
   /**
    * Not final because create assigns the coroutine scope here for kinds 0, 4 and 6, and their
    * bodies read it back as a CoroutineScope.
    */
   public Object subject;
   public final Object first;
   public final Object second;

   /**
    * Used by kinds that capture three values up front, so subject is set here rather than by
    * create.
    */
   public SuspendTask(Object subject, Object first, Object second, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.subject = subject;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (kind) {
      case 0:
         return ((SuspendTask) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((SuspendTask) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
         {
            SuspendTask task = (SuspendTask) create(coroutineScope, completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
      case 3:
         {
            SuspendTask task = (SuspendTask) create(coroutineScope, completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
      case 4:
         {
            SuspendTask task = (SuspendTask) create(coroutineScope, completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
      case 5:
         {
            SuspendTask task = (SuspendTask) create(coroutineScope, completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
      case 6:
         {
            SuspendTask task = (SuspendTask) create(coroutineScope, completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
      case 7:
         return ((SuspendTask) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      default:
         {
            SuspendTask task = (SuspendTask) create(coroutineScope, completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (kind) {
      case 0:
         {
            SuspendTask task = new SuspendTask((r1.z_2) first, (f2_2) second, continuation, 0);
            task.subject = value;
            return task;
         }
      case 1:
         return new SuspendTask((UpdateInstaller) subject, (File) first, (ApkFile) second, continuation, 1);
      case 2:
         return new SuspendTask((SearchViewModel) subject, (MutableState) first, (State) second, continuation, 2);
      case 3:
         return new SuspendTask((MutableState) subject, (o6.m_2) first, (w0.p_2) second, continuation, 3);
      case 4:
         {
            SuspendTask task = new SuspendTask((LibTorrentSession) first, (ShutdownOptions) second, continuation, 4);
            task.subject = value;
            return task;
         }
      case 5:
         return new SuspendTask((SectionCatalogViewModel) subject, (State) first, (MutableState) second, continuation, 5);
      case 6:
         {
            SuspendTask task = new SuspendTask((MediaItem) first, (SeriesViewModel) second, continuation, 6);
            task.subject = value;
            return task;
         }
      case 7:
         return new SuspendTask((Function2) subject, (File) first, (File) second, continuation, 7);
      default:
         return new SuspendTask((HistoryViewModel) subject, (State) first, (State) second, continuation, 8);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      // saved and shouldSave are used only by kind 4, and nextState only by kind 2; shouldSave
      // starts true and kind 4 may clear it.
      boolean saved = false;
      boolean shouldSave = true;
      SuccessState nextState = null;
      switch (kind) {
      case 0:
         {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) subject;
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            r1.z_2 pointerScope;
            f2_2 observer;
            // Both calls share the scope, the UNDISPATCHED start, pointerScope and observer, and
            // differ only in the b1_2 variant (1, then 2). This body returns the result of the
            // second call.
            ka.a0_2.w(scope, null, start, new b1_2(pointerScope = (r1.z_2) first, observer = (f2_2) second, null, 1), 1);
            return ka.a0_2.w(scope, null, start, new b1_2(pointerScope, observer, null, 2), 1);
         }
      case 1:
         {
            // certificateFailure starts as CERTIFICATE_MISMATCH and is set to null only where a
            // signer digest check passes, so any path that never clears it ends as a certificate
            // mismatch.
            VerificationFailure signatureUnavailable = VerificationFailure.INSTALLED_APP_SIGNATURE_UNAVAILABLE;
            VerificationFailure sizeMismatch = VerificationFailure.SIZE_MISMATCH;
            VerificationFailure checksumMismatch = VerificationFailure.CHECKSUM_MISMATCH;
            VerificationFailure certificateFailure = VerificationFailure.CERTIFICATE_MISMATCH;
            ResultKt.throwOnFailure(result);
            UpdateInstaller installer = (UpdateInstaller) subject;
            PackageVerifier verifier = installer.cache;
            File apkFile = (File) first;
            ApkFile manifest = (ApkFile) second;
            // The current version code, build type and release flag come from the installer's
            // config and drive the version and certificate checks at the end.
            PhoneUpdateConfig config = installer.config;
            int currentVersionCode = config.currentVersionCode;
            String buildType = config.buildType;
            boolean releaseVersion = config.releaseVersion;
            String expectedPackageName = config.expectedPackageName;
            Intrinsics.checkNotNullParameter(expectedPackageName, "packageName");
            // Pinned signing certificate digest for each known package
            String pinnedCertificate;
            if (expectedPackageName.equals("org.tordelor.tv")) {
               pinnedCertificate = "96A61A7672B35E6181828F0A3854C1910F1B1057E8AE07E08BB58900DDFE698D";
            } else if (expectedPackageName.equals("org.tordelor.tordelor_app")) {
               pinnedCertificate = "76B2CD90467B20CB132D03A89CC427A8F5CEB60D0B0995B6BCABCE6E2B5700D9";
            } else {
               pinnedCertificate = null;
            }

            Context context = verifier.context;
            Intrinsics.checkNotNullParameter(apkFile, "apkFile");
            Intrinsics.checkNotNullParameter(manifest, "manifest");
            int expectedVersionCode = manifest.versionCode;
            String expectedSha256 = manifest.sha256;
            Intrinsics.checkNotNullParameter(buildType, "buildType");
            Object verification;
            // Checks run in a fixed order and stop at the first failure: file presence, declared
            // size, hash format, hashed size and digest, archive parse, signer count, package
            // name, version, then certificate.
            if (!apkFile.isFile()) {
               verification = new InvalidVerification(VerificationFailure.FILE_MISSING);
            } else {
               long expectedSize = manifest.sizeBytes;
               // The declared size must be 1 to 157286400 bytes inclusive and equal the file
               // length on disk. Zero, negative or larger values fail as SIZE_MISMATCH before any
               // hashing.
               if (1L <= expectedSize && expectedSize < 157286401L && apkFile.length() == expectedSize) {
                  // The manifest hash must be exactly 64 lowercase hex characters. The later
                  // comparison with the computed digest is an exact string match, so letter case
                  // matters.
                  if (!PackageVerifier.HEX64_PATTERN.matches(expectedSha256)) {
                     verification = new InvalidVerification(checksumMismatch);
                  } else {
                     Pair digest;
                     try {
                        // Reads the whole file once and yields the byte count and hex digest
                        // together; a read error returns IO_ERROR straight out of invokeSuspend.
                        digest = PackageVerifier.sha256OfFile(apkFile);
                     } catch (IOException e) {
                        return new InvalidVerification(VerificationFailure.IO_ERROR);
                     }

                     long actualSize = ((Number) digest.getFirst()).longValue();
                     String actualSha256 = (String) digest.getSecond();
                     // Compares the number of bytes actually hashed, rather than the earlier
                     // length call, against the declared size.
                     if (actualSize != expectedSize) {
                        verification = new InvalidVerification(sizeMismatch);
                     } else if (!Intrinsics.areEqual(actualSha256, expectedSha256)) {
                        verification = new InvalidVerification(checksumMismatch);
                     } else {
                        String absolutePath = apkFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        PackageManager packageManager = context.getPackageManager();
                        int sdkInt = Build.VERSION.SDK_INT;
                        PackageInfo archiveInfo;
                        // The flags passed to getPackageArchiveInfo depend on the SDK level: API
                        // 33 and up use PackageFlags.signingFlags, and API 28 to 32 and older
                        // levels each pass their own int flag.
                        if (sdkInt >= 33) {
                           archiveInfo = packageManager.getPackageArchiveInfo(absolutePath, PackageFlags.signingFlags());
                        } else if (sdkInt >= 28) {
                           archiveInfo = packageManager.getPackageArchiveInfo(absolutePath, 134217728);
                        } else {
                           archiveInfo = packageManager.getPackageArchiveInfo(absolutePath, 64);
                        }

                        // getPackageArchiveInfo returns null when the file cannot be parsed as a
                        // package.
                        if (archiveInfo == null) {
                           verification = new InvalidVerification(VerificationFailure.ARCHIVE_UNREADABLE);
                        } else {
                           // Only a single signer digest continues. A SignatureResult that is
                           // neither missing, multiple nor a digest throws IllegalStateError.
                           Decision signature = PackageVerifier.signatureDigestOf(archiveInfo);
                           if (signature.equals(NoSignature.INSTANCE)) {
                              verification = new InvalidVerification(VerificationFailure.MISSING_SIGNATURE);
                           } else if (signature.equals(MultipleSigners.INSTANCE)) {
                              verification = new InvalidVerification(VerificationFailure.MULTIPLE_SIGNERS);
                           } else {
                              if (!(signature instanceof SignatureDigest)) {
                                 throw new IllegalStateError(0);
                              }

                              String signerHash = ((SignatureDigest) signature).sha256Hex;
                              String installedPackageName = context.getPackageName();
                              // Both the parsed archive and the manifest must name the running
                              // app's own package, so only a package for this same app passes.
                              if (Intrinsics.areEqual(archiveInfo.packageName, installedPackageName)
                                    && manifest.packageName.equals(installedPackageName)) {
                                 // Example: with installed version 120, a manifest version of 121
                                 // passes, while 120 or lower fails as VERSION_NOT_NEWER.
                                 if (expectedVersionCode <= currentVersionCode) {
                                    verification = new InvalidVerification(VerificationFailure.VERSION_NOT_NEWER);
                                 } else {
                                    long archiveVersionCode;
                                    // The archive's own version code, read as a long on API 28 and
                                    // up, must equal the manifest's. For example, a manifest
                                    // saying 121 with an archive reporting 122 fails as
                                    // VERSION_CODE_MISMATCH.
                                    if (sdkInt >= 28) {
                                       archiveVersionCode = VersionCodes.longVersionCode(archiveInfo);
                                    } else {
                                       archiveVersionCode = archiveInfo.versionCode;
                                    }

                                    if (archiveVersionCode != expectedVersionCode) {
                                       verification = new InvalidVerification(VerificationFailure.VERSION_CODE_MISMATCH);
                                    } else if (!Intrinsics.areEqual(archiveInfo.versionName, manifest.version)) {
                                       verification = new InvalidVerification(VerificationFailure.VERSION_NAME_MISMATCH);
                                    } else {
                                       // Release builds must match both the pinned certificate and the installed app
                                       if (buildType.equals("release") && releaseVersion) {
                                          Regex lowerHexPattern = PackageVerifier.HEX64_PATTERN;
                                          String pinned;
                                          // The pin is uppercased with the US locale and must then
                                          // match UPPER_HEX_64_PATTERN. If it is absent or
                                          // malformed, pinned stays null, the installed app is
                                          // never queried, and the result stays
                                          // CERTIFICATE_MISMATCH.
                                          if (pinnedCertificate != null) {
                                             Locale locale = Locale.US;
                                             Intrinsics.checkNotNullExpressionValue(locale, "US");
                                             pinned = pinnedCertificate.toUpperCase(locale);
                                             Intrinsics.checkNotNullExpressionValue(pinned, "toUpperCase(...)");
                                             if (!PackageVerifier.UPPER_HEX_64_PATTERN.matches(pinned)) {
                                                pinned = null;
                                             }
                                          } else {
                                             pinned = null;
                                          }

                                          if (pinned != null) {
                                             // The signer digest must equal both the uppercased
                                             // pin and the installed app's digest character for
                                             // character. A null installed digest reports
                                             // INSTALLED_APP_SIGNATURE_UNAVAILABLE instead.
                                             String installedHash = verifier.packageSignatureHash(installedPackageName);
                                             if (installedHash != null) {
                                                if (signerHash.equals(pinned) && signerHash.equals(installedHash)) {
                                                   certificateFailure = null;
                                                }
                                             } else {
                                                certificateFailure = signatureUnavailable;
                                             }
                                          }
                                       } else {
                                          // Other builds skip the pin and only require the
                                          // archive's signer to equal the installed app's signer.
                                          String installedHash = verifier.packageSignatureHash(installedPackageName);
                                          if (installedHash != null) {
                                             if (signerHash.equals(installedHash)) {
                                                certificateFailure = null;
                                             }
                                          } else {
                                             certificateFailure = signatureUnavailable;
                                          }
                                       }

                                       // A valid result carries the hashed size, the checksum and
                                       // the signer digest.
                                       verification = certificateFailure != null ? new InvalidVerification(certificateFailure)
                                             : new ValidVerification(actualSize, actualSha256, signerHash);
                                    }
                                 }
                              } else {
                                 verification = new InvalidVerification(VerificationFailure.PACKAGE_NAME_MISMATCH);
                              }
                           }
                        }
                     }
                  }
               } else {
                  verification = new InvalidVerification(sizeMismatch);
               }
            }

            return verification;
         }
      case 2:
         {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            // Reads the screen's search state and trigger flag. It goes on only for a SuccessState
            // with a true trigger, a page below totalPages, no load in progress and no earlier
            // load-more error.
            SearchState value = (SearchState) ((MutableState) first).getValue();
            SuccessState success;
            if (value instanceof SuccessState) {
               success = (SuccessState) value;
            } else {
               success = null;
            }

            if (success != null && (Boolean) ((State) second).getValue()) {
               Pagination pageInfo = success.pagination;
               if (pageInfo != null && pageInfo.page < pageInfo.totalPages && !success.isLoadingMore && success.paginationError == null) {
                  SearchViewModel viewModel = (SearchViewModel) subject;
                  // Re-reads the view model's own state and checks its load-more error again, so
                  // loadNextPage gets the latest SuccessState rather than the screen's copy.
                  Object current = viewModel.state.getValue();
                  if (current instanceof SuccessState) {
                     nextState = (SuccessState) current;
                  }

                  if (nextState != null && nextState.paginationError == null) {
                     viewModel.loadNextPage(nextState);
                  }
               }
            }

            return unit;
         }
      case 3:
         {
            ResultKt.throwOnFailure(result);
            // Each entry in the set held by subject goes to navigator.b().b only when it is absent
            // both from the list in navigator.b().e.i and from disposing; entries found in either
            // are skipped.
            Iterable entries = (Iterable) (Set) ((MutableState) subject).getValue();
            n6.s0_2 navigator = (o6.m_2) first;
            w0.p_2 disposing = (w0.p_2) second;
            for (n6.k_2 entry : (Iterable<n6.k_2>) entries) {
               if (!((List) ((MutableStateFlow) navigator.b().e.i).getValue()).contains(entry) && !disposing.contains(entry)) {
                  navigator.b().b(entry);
               }
            }

            return Unit.INSTANCE;
         }
      case 4:
         {
            LogLevel warn = LogLevel.Warn;
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) subject;
            LibTorrentSession session = (LibTorrentSession) first;
            ShutdownOptions options = (ShutdownOptions) second;
            int[] sessionFlags = LibTorrentSession.LISTENED_ALERTS;
            session.lifecycle.checkOpen();
            // With no options, the state is saved only when the active torrent count is above
            // zero; when options are given, their saveState flag alone decides.
            if (options == null) {
               if (session.activeSessionCount.get() <= 0) {
                  shouldSave = false;
               }
            } else {
               shouldSave = options.saveState;
            }

            if (shouldSave) {
               LibTorrentSession target = (LibTorrentSession) first;
               Object state;
               try {
                  SessionManager manager = target.sessionManager;
                  // A null native session gives a null state, so nothing is written and nothing is
                  // logged. Otherwise the serialized session parameters are copied byte by byte
                  // into a Java array.
                  if (manager.session == null) {
                     state = null;
                  } else {
                     byte_vector buffer = session_params.write_session_params_buf(manager.session.session_state());
                     int size = buffer.size();
                     byte[] snapshot = new byte[size];
                     state = snapshot;
                     for (int i = 0; i < size; i++) {
                        snapshot[i] = buffer.get(i);
                     }
                  }
               } catch (Throwable e) {
                  // Any throwable during serialization is kept as a Result failure instead of
                  // propagating, so this body goes on and only logs it below.
                  state = ResultKt.createFailure(e);
               }

               // A non-null Throwable from k9.m_2.a is logged as a warning with the error
               // attached.
               Throwable error = k9.m_2.a(state);
               if (error != null) {
                  Platform.Companion.getClass();
                  PlatformProvider.getPlatform()
                        .log(warn, "LibTorrentSession",
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043d\u044f\u0442\u044c \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0441\u0435\u0441\u0441\u0438\u0438",
                        error);
               }

               // A failure or an empty snapshot never reaches disk, which leaves any existing
               // state file as it was.
               byte[] stateBytes = (byte[]) (state instanceof Result.Failure ? null : state);
               if (stateBytes != null && stateBytes.length != 0) {
                  File stateFile = (File) ((LibTorrentSession) first).sessionStateFile.value;
                  if (stateBytes.length != 0) {
                     // Write to a temporary file first, then move it over the saved state
                     File parentFile = stateFile.getParentFile();
                     // The temp file is the state file name plus .tmp in the same directory, so
                     // the rename stays within one folder.
                     File tempFile = new File(parentFile, Strings.concat(stateFile.getName(), ".tmp"));
                     try {
                        if (parentFile != null) {
                           parentFile.mkdirs();
                        }

                        FilesKt.writeBytes(tempFile, stateBytes);
                        // If the rename fails, the temp file is removed and saved stays false. An
                        // IOException while writing also removes it, and both cases reach the
                        // warning below.
                        boolean renamed = tempFile.renameTo(stateFile);
                        if (!renamed) {
                           tempFile.delete();
                        }

                        saved = renamed;
                     } catch (Exception e) {
                        // kotlin.io's writeBytes throws IOException without declaring it, so javac
                        // can't see it; any other failure is rethrown as before.
                        if (!(e instanceof IOException)) {
                           throw e;
                        }
                        tempFile.delete();
                     }
                  }

                  if (!saved) {
                     Platform.Companion.getClass();
                     PlatformProvider.getPlatform()
                           .log(warn, "LibTorrentSession",
                           "\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0441\u0435\u0441\u0441\u0438\u0438 \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u043e \u043d\u0430 \u0434\u0438\u0441\u043a",
                           null);
                  }
               }
            }

            return unit;
         }
      case 5:
         {
            State uiState = (MutableState) second;
            ResultKt.throwOnFailure(result);
            // Loads more only when the trigger is true and the screen state has a page below
            // totalPages and is neither loading nor loading more. The view model's own state is
            // checked again just before load(false).
            if ((Boolean) ((State) first).getValue()) {
               Pagination pageInfo = ((SectionCatalogUiState) uiState.getValue()).pagination;
               if (pageInfo != null && pageInfo.page < pageInfo.totalPages && !((SectionCatalogUiState) uiState.getValue()).isLoading
                     && !((SectionCatalogUiState) uiState.getValue()).isLoadingMore) {
                  SectionCatalogViewModel viewModel = (SectionCatalogViewModel) subject;
                  SectionCatalogUiState value = (SectionCatalogUiState) viewModel.uiState.getValue();
                  Pagination currentPage = value.pagination;
                  if (currentPage != null && !value.isLoadingMore && currentPage.page < currentPage.totalPages) {
                     viewModel.load(false);
                  }
               }
            }

            return Unit.INSTANCE;
         }
      case 6:
         {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) subject;
            SeriesViewModel viewModel;
            MediaItem item;
            // The variant 0 SeriesLoadTask is always passed with the scope; the variant 1 task is
            // added only for items of type ANIME, with the same view model and item.
            ka.a0_2.w(scope, null, null, new SeriesLoadTask(viewModel = (SeriesViewModel) second, item = (MediaItem) first, null, 0), 3);
            if (item.getType() == MediaType.ANIME) {
               ka.a0_2.w(scope, null, null, new SeriesLoadTask(viewModel, item, null, 1), 3);
            }

            return Unit.INSTANCE;
         }
      case 7:
         ResultKt.throwOnFailure(result);
         // Calls the captured two-argument function with both files and returns its result as this
         // coroutine's value.
         return ((Function2) subject).invoke((File) first, (File) second);
      default:
         {
            State uiState = (State) second;
            ResultKt.throwOnFailure(result);
            State active = (State) first;
            List defaultFilters = HistoryFilters.DEFAULT_FILTERS;
            // Goes on only when the trigger is true and the screen state has more items and is not
            // already loading more; the view model's flow is then checked again.
            if ((Boolean) active.getValue() && ((HistoryState) uiState.getValue()).hasMore
                  && !((HistoryState) uiState.getValue()).isLoadingMore) {
               HistoryViewModel viewModel = (HistoryViewModel) subject;
               MutableStateFlow state = viewModel.state;
               HistoryState value = (HistoryState) state.getValue();
               if (!value.isLoadingMore && value.hasMore) {
                  // Mark the next page as loading before starting it
                  Object current;
                  // Retries until compareAndSet succeeds against the value just read. Mask 125
                  // leaves only bit 1 clear, so under Kotlin's copy$default convention only the
                  // second argument, true, replaces a field and every other field keeps its
                  // current value.
                  while (!state.compareAndSet(current = state.getValue(),
                        HistoryState.copy$default((HistoryState) current, false, true, null, null, 0, false, null, 125))) {}
                  // The resulting job is stored in loadJob, and ViewModelTask variant 11 receives
                  // value, the state read before the loop.
                  viewModel.loadJob = ka.a0_2.w(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new ViewModelTask(viewModel, value, null, 11), 3);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Leaves subject null; kinds 0, 4 and 6 use this and create fills subject with the scope
    * afterwards.
    */
   public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
