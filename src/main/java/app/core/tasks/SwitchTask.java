/*
 * Runs one of many unrelated small jobs per compute() call, picked by taskId. Each branch casts
 * payload to the type it expects and returns its own result or Unit. The jobs range from path
 * resolution and memory-cache sizing to bitmap decoding with EXIF correction, cache-usage
 * aggregation, serializer construction and view-model refresh logic that launches coroutines. An
 * instance holds nothing beyond its two final fields. State that lasts across calls lives in
 * fields of the payload, which several branches change. Any throwable, checked or not, leaves
 * compute() through sneakyThrow.
 */
package app.core.tasks;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.HandlerThread;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.l0_2;

import app.model.Series;
import app.model.WatchProgress;

import app.session.CaptchaViewModel;
import app.session.LoginState;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.playback.TorrentDelegate;
import app.playback.TorrentPlayerController;

import ka.DownloadJob;

import m0.JoinSeparator;
import m0.LazyValue;

import na.MutableState;

import org.tordelor.torrent.libtorrent.Continuation;
import org.tordelor.torrent.libtorrent.HybridWindowManager;
import org.tordelor.torrent.libtorrent.StorageReadyCheck;

import app.brivolio.CacheManager;
import app.brivolio.StorageProbe;

import ya.SerializerUtils;

/**
 * Runs one of several small tasks on {@code payload}, chosen by {@code taskId}.
 */
public final class SwitchTask implements y9.Function0 {
  /**
   * Selects the branch in compute(). Values outside 0 to 28 fall to the default branch.
   */
  public final int taskId;
  /**
   * Object the chosen branch works on. Its runtime type must match that branch's cast, otherwise
   * compute() throws ClassCastException.
   */
  public final Object payload;

  public SwitchTask(int taskId, Object payload) {
    this.taskId = taskId;
    this.payload = payload;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object compute() {
    // Every branch runs inside this try, so the checked exceptions rethrown during decoding reach
    // the caller through sneakyThrow.
    try {
      switch (taskId) {
        case 0: {
          File it = (File) payload;
          try {
            // Takes the canonical form of the file's parent directory and places the segment
            // directory beside the file. A file with no parent, or a failed canonicalization,
            // yields null instead of throwing.
            File parent = it.getAbsoluteFile().getParentFile();
            File resolved = parent == null ? null : parent.getCanonicalFile();
            return resolved == null ? null : new File(resolved, "torrents-segments-v1");
          } catch (IOException ignored) {
            return null;
          }
        }
        case 1: {
          app.session.SessionViewModel2 sessionViewModel2 = (app.session.SessionViewModel2) payload;
          // Launches the observer coroutine in the view model's scope only when a captcha is
          // present; otherwise nothing runs and Unit is returned.
          if (sessionViewModel2.hasCaptcha) {
            ka.CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(sessionViewModel2),
                null,
                null,
                new app.session.ObserveLambda(sessionViewModel2, null, 1),
                3);
          }
          return k9.Unit.INSTANCE;
        }
        case 2: {
          MutableState mutableState = ((CaptchaViewModel) payload).state;
          Object value;
          // Compare-and-set loop: it reads the current LoginState, builds a copy with false in its
          // boolean position, and retries if another writer replaced the value in between, so no
          // concurrent update is lost.
          do {
            value = mutableState.getValue();
          } while (!mutableState.compareAndSet(value, LoginState.copy((LoginState) value, null, null, null, null, null, false, 47)));
          return k9.Unit.INSTANCE;
        }
        case 3: return ((WatchProgress) payload).progressPercent;
        case 4: return app.series.ListUtils2.mapOf((k9.Pair2) payload);
        case 5: {
          // Sizes an in-memory cache as a fraction of the app's heap class: 20 percent normally,
          // 15 percent when the system reports a low-RAM device. If the ActivityManager lookup
          // fails, the 20 percent default stands.
          Context context = (Context) ((ContextHolder) payload).context;
          double percent = 0.2;
          try {
            Object systemService = context.getSystemService(ActivityManager.class);
            z9.Intrinsics.checkNotNull(systemService);
            if (((ActivityManager) systemService).isLowRamDevice()) {
              percent = 0.15;
            }
          } catch (Exception ignored) {
          }
          if (!(0.0 <= percent) || !(percent <= 1.0)) {
            throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
          }
          app.json.ByteCache byteCache = new app.json.ByteCache((char) 0, 8);
          // 256 MB is the fallback when the memory class cannot be read.
          int memoryClassMb = 256;
          try {
            Object systemService = context.getSystemService(ActivityManager.class);
            z9.Intrinsics.checkNotNull(systemService);
            ActivityManager activityManager = (ActivityManager) systemService;
            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
            memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0
                ? activityManager.getLargeMemoryClass()
                : activityManager.getMemoryClass();
          } catch (Exception ignored) {
          }
          // Example: a 256 MB memory class at 0.2 gives 268435456 × 0.2 = 53687091 bytes after
          // truncation. A 128 MB low-RAM device gives 134217728 × 0.15 = 20132659 bytes.
          long maxSize = (long) (percent * (memoryClassMb * 1048576L));
          n7.f_2 strongCache;
          // A positive budget gets a bounded strong cache over an LRU map, with byteCache attached
          // as its weak cache. A zero budget falls back to a handler wrapping byteCache alone.
          if (maxSize > 0L) {
            TorrentDelegate boundedCache = new TorrentDelegate();
            strongCache = boundedCache;
            boundedCache.owner = byteCache;
            d0.SizedLruCache lruCache = new d0.SizedLruCache();
            lruCache.owner = strongCache;
            lruCache.i = maxSize;
            // Access order (the final true) makes iteration run from least to most recently used,
            // which gives the map its LRU ordering.
            lruCache.k = new LinkedHashMap<>(0, 0.75F, true);
            if (maxSize <= 0L) {
              throw new IllegalArgumentException("maxSize <= 0");
            }
            boundedCache.state = lruCache;
          } else {
            strongCache = new l4.SwitchHandler(18, byteCache);
          }
          // Both paths share the same byteCache, which the wrapper also receives directly.
          return new n7.CacheWrapper(strongCache, byteCache);
        }
        case 6: return payload;
        case 7: {
          app.reset.ToggleState state = (app.reset.ToggleState) payload;
          if (state.skipNext) {
            state.skipNext = false;
          } else {
            state.reload();
            state.update(false);
          }
          return k9.Unit.INSTANCE;
        }
        case 8: {
          h7.DecodeRequest decodeRequest = (h7.DecodeRequest) payload;
          BitmapFactory.Options options = new BitmapFactory.Options();
          s7.DecodeOptions decodeOptions = decodeRequest.decodeOptions;
          qb.ByteSource rawSource = decodeRequest.imageSource.source();
          h7.ExceptionCatcher exceptionCatcher = new h7.ExceptionCatcher(rawSource);
          qb.c0_2 source = app.playback.util.PlaybackUtilKt.buffer(exceptionCatcher);
          // The first pass reads only the image bounds and MIME type. It goes through a separately
          // buffered wrapper over source, leaving the full decode of source for later.
          options.inJustDecodeBounds = true;
          qb.c0_2 boundsSource = app.playback.util.PlaybackUtilKt.buffer(new qb.SourceWrapper(source));
          BitmapFactory.decodeStream(new qb.StreamSource(boundsSource, 1), null, options);
          // Errors from the raw source are held by exceptionCatcher instead of surfacing from
          // decodeStream. It is therefore checked after each read, and any held exception is
          // rethrown.
          Exception exc = (Exception) exceptionCatcher.exception;
          if (exc != null) {
            throw exc;
          }
          options.inJustDecodeBounds = false;
          Paint paint = h7.PaintHolder.paint;
          String outMimeType = options.outMimeType;
          int readsExif;
          // Mode 0 reads EXIF only for JPEG, WebP, HEIC and HEIF; any other mode always reads it.
          switch (decodeRequest.exifPolicy.mode) {
            case 0:
              if (outMimeType != null && (outMimeType.equals("image/jpeg")
                  || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                  || outMimeType.equals("image/heif"))) {
                readsExif = 1;
                break;
              }
              readsExif = 0;
              break;
            default:
              readsExif = 1;
              break;
          }
          h7.ExifOrientation exifOrientation;
          if (readsExif != 0) {
            boolean debug = v3.ExifReader.DEBUG;
            qb.c0_2 exifSource = app.playback.util.PlaybackUtilKt.buffer(new qb.SourceWrapper(source));
            qb.StreamSource exifStreamSource = new qb.StreamSource(exifSource, 1);
            h7.ExifStream exifStream = new h7.ExifStream(exifStreamSource);
            v3.ExifReader exifReader = new v3.ExifReader(exifStream);
            // A missing or unparsable Orientation tag counts as 1, the upright value. Per the EXIF
            // standard, values 2, 4, 5 and 7 are the mirrored orientations.
            v3.ExifAttribute flipAttribute = exifReader.getExifAttribute("Orientation");
            int flipOrientation;
            if (flipAttribute != null) {
              try {
                flipOrientation = flipAttribute.getIntValue(exifReader.byteOrder);
              } catch (NumberFormatException e) {
                flipOrientation = 1;
              }
            } else {
              flipOrientation = 1;
            }
            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
            v3.ExifAttribute rotationAttribute = exifReader.getExifAttribute("Orientation");
            int rotationOrientation;
            if (rotationAttribute != null) {
              try {
                rotationOrientation = rotationAttribute.getIntValue(exifReader.byteOrder);
              } catch (NumberFormatException e) {
                rotationOrientation = 1;
              }
            } else {
              rotationOrientation = 1;
            }
            int rotationDegrees;
            // Maps the EXIF value to a rotation: 3 and 4 to 180, 6 and 7 to 90, 5 and 8 to 270,
            // everything else to 0. Values 4, 5 and 7 thus combine a flip with a rotation.
            switch (rotationOrientation) {
              case 3:
              case 4:
                rotationDegrees = 180;
                break;
              case 5:
              case 8:
                rotationDegrees = 270;
                break;
              case 6:
              case 7:
                rotationDegrees = 90;
                break;
              default:
                rotationDegrees = 0;
                break;
            }
            exifOrientation = new h7.ExifOrientation(rotationDegrees, isFlipped);
          } else {
            exifOrientation = h7.ExifOrientation.NONE;
          }
          int i4 = exifOrientation.rotationDegrees;
          boolean z3 = exifOrientation.isFlipped;
          Exception exc2 = (Exception) exceptionCatcher.exception;
          if (exc2 != null) {
            throw exc2;
          }
          options.inMutable = false;
          Context context = decodeOptions.context;
          if (((ColorSpace) e7.OptionResolver.get(decodeOptions, s7.OptionKeys.COLOR_SPACE)) != null) {
            options.inPreferredColorSpace = (ColorSpace) e7.OptionResolver.get(decodeOptions, s7.OptionKeys.COLOR_SPACE);
          }
          options.inPremultiplied = (Boolean) e7.OptionResolver.get(decodeOptions, s7.OptionKeys.PREMULTIPLIED);
          Bitmap.Config config = (Bitmap.Config) e7.OptionResolver.get(decodeOptions, s7.OptionKeys.BITMAP_CONFIG);
          // Rotating or flipping draws into a new bitmap created with the decoded config, and
          // Bitmap.createBitmap does not accept HARDWARE, so a software config is forced here.
          if ((z3 || i4 > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
            config = Bitmap.Config.ARGB_8888;
          }
          // RGB_565 is allowed only for JPEG, which has no alpha channel, and only when ARGB_8888
          // was otherwise chosen.
          if (((Boolean) e7.OptionResolver.get(decodeOptions, s7.OptionKeys.ALLOW_RGB565)).booleanValue() && config == Bitmap.Config.ARGB_8888 && z9.Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
            config = Bitmap.Config.RGB_565;
          }
          // A wide-gamut RGBA_F16 source keeps its depth unless a hardware bitmap was requested.
          if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
            config = Bitmap.Config.RGBA_F16;
          }
          options.inPreferredConfig = config;
          int outWidth = options.outWidth;
          int outHeight;
          // Bounds of zero or below mean the first pass could not size the image. The else branch
          // then decodes at full size without scaling.
          if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
            int srcWidth;
            // Width and height are swapped for 90 and 270 degree rotations, so the target size is
            // computed in the orientation the image will be shown in.
            if (i4 != 90 && i4 != 270) {
              srcWidth = outWidth;
            } else {
              srcWidth = outHeight;
            }
            int srcHeight = outWidth;
            if (i4 != 90 && i4 != 270) {
              srcHeight = outHeight;
            }
            t7.PrecisionMode size = decodeOptions.size;
            t7.ScaleMode scale = decodeOptions.scale;
            // width and height are packed into the high and low 32 bits
            long m3 = ga.RoomDatabaseUtils.computeTargetSize(srcWidth, srcHeight, size, scale, (t7.PrecisionMode) e7.OptionResolver.get(decodeOptions, s7.SizeKeys.MAX_SIZE));
            // Unpacks the target width from the high 32 bits and the target height from the low 32
            // bits.
            int i7 = (int) (m3 >> 32);
            int i8 = (int) (m3 & 0xffffffffL);
            // Sample sizes are powers of two no larger than the source-to-target ratio. Example: a
            // 3000×4000 source with a 1000×1000 target gives highestOneBit(3)=2 and
            // highestOneBit(4)=4. Ordinal 0 takes the smaller (2) and ordinal 1 the larger (4). A
            // target larger than the source divides to 0, and the clamp below raises the sample to
            // 1.
            int widthSample = Integer.highestOneBit(srcWidth / i7);
            int heightSample = Integer.highestOneBit(srcHeight / i8);
            int ordinal = scale.ordinal();
            int sampleSize;
            if (ordinal != 0) {
              if (ordinal != 1) {
                throw new a7.IllegalStateError(0);
              }
              sampleSize = Math.max(widthSample, heightSample);
            } else {
              sampleSize = Math.min(widthSample, heightSample);
            }
            if (sampleSize < 1) {
              sampleSize = 1;
            }
            options.inSampleSize = sampleSize;
            // Remaining scale after sampling. Continuing the example with sample 2, d5 = 1000/1500
            // ≈ 0.667 and d6 = 1000/2000 = 0.5, and ordinal 0 keeps the larger 0.667. With sample
            // 4, ordinal 1 gets 1.333 and 1.0 and keeps 1.0.
            double d4 = sampleSize;
            double d5 = i7 / (srcWidth / d4);
            double d6 = i8 / (srcHeight / d4);
            int ordinal1 = scale.ordinal();
            double d2;
            if (ordinal1 != 0) {
              if (ordinal1 != 1) {
                throw new a7.IllegalStateError(0);
              }
              d2 = Math.min(d5, d6);
            } else {
              d2 = Math.max(d5, d6);
            }
            // With INEXACT precision the image is never scaled up after sampling.
            if (decodeOptions.precision == t7.ScaleFlag.INEXACT && d2 > 1.0) {
              d2 = 1.0;
            }
            boolean z5 = d2 == 1.0;
            options.inScaled = !z5;
            // BitmapFactory scales by inTargetDensity/inDensity, so the ratio d2 is encoded
            // against Integer.MAX_VALUE to keep precision. Example: d2 = 0.5 leaves inDensity at
            // Integer.MAX_VALUE and sets inTargetDensity to about half of it, halving each side.
            if (!z5) {
              if (d2 > 1.0) {
                options.inDensity = app.ui.util.DensityUtils.roundToInt(Integer.MAX_VALUE / d2);
                options.inTargetDensity = Integer.MAX_VALUE;
              } else {
                options.inDensity = Integer.MAX_VALUE;
                options.inTargetDensity = app.ui.util.DensityUtils.roundToInt(Integer.MAX_VALUE * d2);
              }
            }
          } else {
            options.inSampleSize = 1;
            options.inScaled = false;
          }
          Bitmap bitmap;
          // On failure the source is closed with the error attached and the error is rethrown. On
          // success the source is closed normally below, and the captured source error is checked
          // once more.
          try {
            bitmap = BitmapFactory.decodeStream(new qb.StreamSource(source, 1), null, options);
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              app.torrent.util.SerializationHelpers.closeFinally(source, e);
            }
          }
          source.close();
          Exception exc3 = (Exception) exceptionCatcher.exception;
          if (exc3 != null) {
            throw exc3;
          }
          if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
          }
          // Marking the bitmap with the display density keeps the BitmapDrawable from rescaling it
          // when drawn.
          bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
          if (z3 || i4 > 0) {
            // Builds the correction around the bitmap center: mirror horizontally first, then
            // rotate, then shift so the mapped bounds start at the origin. Example: a 100×50
            // bitmap rotated 90 degrees about (50,25) maps to left 25, top -25. It is translated
            // by (-25, 25) into a new 50×100 bitmap.
            Matrix matrix = new Matrix();
            float width = bitmap.getWidth() / 2.0f;
            float height = bitmap.getHeight() / 2.0f;
            if (z3) {
              matrix.postScale(-1.0f, 1.0f, width, height);
            }
            if (i4 > 0) {
              matrix.postRotate(i4, width, height);
            }
            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(rectF);
            float f = rectF.left;
            if (f != 0.0f || rectF.top != 0.0f) {
              matrix.postTranslate(-f, -rectF.top);
            }
            Bitmap createBitmap;
            if (i4 != 90 && i4 != 270) {
              Bitmap.Config bitmapConfig = bitmap.getConfig();
              createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
            } else {
              Bitmap.Config bitmapConfig = bitmap.getConfig();
              createBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
            }
            new Canvas(createBitmap).drawBitmap(bitmap, matrix, h7.PaintHolder.paint);
            // The source bitmap is recycled once drawn, so only the corrected copy is kept.
            bitmap.recycle();
            bitmap = createBitmap;
          }
          Resources resources = context.getResources();
          e7.ResultDrawable resultDrawable = e7.OptionResolver.asImage(new BitmapDrawable(resources, bitmap));
          // The flag reports whether the result was downsampled or density-scaled rather than
          // decoded at its natural size.
          boolean z5 = options.inSampleSize > 1 || options.inScaled;
          return new h7.DecodeResult(resultDrawable, z5);
        }
        case 9: {
          ((HandlerThread) payload).quitSafely();
          return k9.Unit.INSTANCE;
        }
        case 10: {
          Activity activity = (Activity) payload;
          // Calls setRequestedOrientation only when the current request differs, so an activity
          // already in that orientation is left untouched.
          if (activity.getRequestedOrientation() != 6) {
            activity.setRequestedOrientation(6);
          }
          return k9.Unit.INSTANCE;
        }
        case 11: {
          ka.Channel channel = (ka.Channel) payload;
          channel.cancel(null);
          return k9.Unit.INSTANCE;
        }
        case 12: return ((TorrentPlayerController) payload).pageTitle;
        // Branches 13 and 14 both return an iterator, over an array or over any Iterable.
        case 13: return z9.Intrinsics.arrayIterator((Object[]) payload);
        case 14: return ((Iterable) payload).iterator();
        case 15: {
          ((l0_2) payload).c(null, "playback_failure");
          return k9.Unit.INSTANCE;
        }
        case 16: {
          return m0.CollectionUtils.createState((String) ((LazyValue) payload).getValue(), JoinSeparator.DEFAULT);
        }
        case 17: return ((i7.ImageState) ((e7.ImageRequest) payload).owner.lazyState.getValue());
        case 18: {
          HybridWindowManager h = (HybridWindowManager) payload;
          // True only when the session is not paused and some bytes are buffered.
          if (!h.session.settings.pausedFlag.get() && h.bufferedBytes() > 0L) {
            return true;
          }
          return false;
        }
        case 19: {
          // Measures disk use per storage location, then flattens all results into one Stats keyed
          // by combined location and torrent keys.
          Map map = (Map) payload;
          int capacity = app.series.AppUtilsKt.mapCapacity(map.size());
          LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            app.brivolio.StorageLocation storageLocation = (app.brivolio.StorageLocation) entry.getValue();
            File file = storageLocation.directory;
            Object result;
            try {
              // A root that is a symbolic link fails with its path. A missing root counts as empty
              // with total 0 rather than as a failure.
              if (Files.isSymbolicLink(file.toPath())) {
                result = new app.brivolio.FailedResult("корень — ссылка: " + file.getPath());
              } else if (!file.exists()) {
                result = new app.brivolio.BytesUsage(0L, app.series.EmptyMarker.INSTANCE);
              } else {
                // Only real subdirectories are measured; symbolic links among them are skipped. If
                // listFiles returns null the root could not be listed, which becomes a failure
                // naming the path.
                File[] listFiles = file.listFiles();
                ArrayList arrayList;
                if (listFiles != null) {
                  arrayList = new ArrayList<>();
                  for (File dir : listFiles) {
                    if (dir.isDirectory() && !Files.isSymbolicLink(dir.toPath())) {
                      arrayList.add(dir);
                    }
                  }
                } else {
                  arrayList = null;
                }
                if (arrayList == null) {
                  result = new app.brivolio.FailedResult("корень не читается: " + file.getPath());
                } else {
                  // The per-torrent map starts with a capacity of at least 16.
                  int capacity2 = app.series.AppUtilsKt.mapCapacity(app.series.IterableSizes.sizeOrDefault(arrayList, 10));
                  if (capacity2 < 16) {
                    capacity2 = 16;
                  }
                  LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity2);
                  int size = arrayList.size();
                  int index = 0;
                  while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    File dir3 = (File) item;
                    String name = dir3.getName();
                    StorageProbe storageProbe = storageLocation.usage;
                    String path = dir3.getPath();
                    z9.Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    // Each subdirectory name maps to the size that its location's probe measures
                    // for that path.
                    linkedHashMap2.put(name, storageProbe.measureTree(path, new app.dispatch.SwitchLambda(15)));
                  }
                  long total = app.series.ListUtils.sumOfLongs((Iterable) linkedHashMap2.values());
                  result = new app.brivolio.BytesUsage(total, linkedHashMap2);
                }
              }
            } catch (Exception e2) {
              String message = p1.StringUtils.join(e2.getClass().getSimpleName(), ": ", e2.getMessage());
              result = new app.brivolio.FailedResult(message);
            }
            linkedHashMap.put(key, result);
          }
          LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
          // Keys of payload must be Strings, since this pass casts them. The first FailedResult in
          // iteration order is returned as the whole result, and the rest are discarded.
          for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String byTheme = (String) entry2.getKey();
            app.brivolio.CacheEvent themeUsage = (app.brivolio.CacheEvent) entry2.getValue();
            if (themeUsage instanceof app.brivolio.FailedResult) {
              return themeUsage;
            }
            if (!(themeUsage instanceof app.brivolio.BytesUsage)) {
              throw new a7.IllegalStateError(0);
            }
            // Example: location a with torrents x=10 and y=5, plus location b with z=3, yields
            // three combined keys and a total of 18.
            for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) ((app.brivolio.BytesUsage) themeUsage).byTorrent).entrySet()) {
              String torrentKey = (String) entry3.getKey();
              Long bytes = ((Number) entry3.getValue()).longValue();
              linkedHashMap3.put(app.playback.util.PlaybackUtilKt.joinPath(byTheme, torrentKey), bytes);
            }
          }
          Collection values = linkedHashMap3.values();
          z9.Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
          return new app.brivolio.BytesUsage(app.series.ListUtils.sumOfLongs((Iterable) values), linkedHashMap3);
        }
        case 20: {
          StorageReadyCheck storageReadyCheck = (StorageReadyCheck) payload;
          // Sets loaded before handing back the configured value.
          storageReadyCheck.loaded = true;
          return storageReadyCheck.options.config.value;
        }
        case 21: {
          CacheManager cacheManager = ((app.cache.ui.CacheSettingsViewModel) payload).cache;
          // Returns the deferred handle of a job started in the cache manager's own scope, not the
          // view model's.
          return ka.CoroutineLauncher.async(cacheManager.scope, null, new app.brivolio.CacheTask(cacheManager, null, 3), 3);
        }
        case 22: {
          ArrayList arrayList = (ArrayList) payload;
          return m0.CollectionUtils.createState(arrayList, JoinSeparator.DEFAULT);
        }
        case 23: {
          app.series2.SeriesViewModel seriesViewModel = (app.series2.SeriesViewModel) payload;
          // The episodes coroutine starts only when the series loaded successfully as a Series,
          // the details job is still active, and no episodes job is already running. Repeated
          // calls therefore never start a second one.
          Object value = seriesViewModel.pager.getValue();
          app.series2.SuccessResult success = value instanceof app.series2.SuccessResult ? (app.series2.SuccessResult) value : null;
          app.model.MediaItem item = success == null ? null : success.content;
          Series series = item instanceof Series ? (Series) item : null;
          if (series != null) {
            DownloadJob job = seriesViewModel.tabState;
            if (job != null && job.isActive()) {
              DownloadJob mJob = seriesViewModel.extraJob;
              if (mJob == null || !mJob.isActive()) {
                seriesViewModel.extraJob = ka.CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(seriesViewModel),
                    null,
                    null,
                    new app.torrent.coroutines.TorrentSessionCoroutine(seriesViewModel, series, null, 16),
                    3);
              }
            }
          }
          // The first call only clears key (the first-load flag). Each later call raises selection by
          // one, so observers of that state see every refresh.
          if (seriesViewModel.key) {
            seriesViewModel.key = false;
          } else {
            MutableState mutableState2 = seriesViewModel.selection;
            mutableState2.updateState(null, ((Number) mutableState2.getValue()).intValue() + 1);
          }
          return k9.Unit.INSTANCE;
        }
        case 24: {
          app.series2.SeriesEpisodeProgress progress = (app.series2.SeriesEpisodeProgress) payload;
          float f2 = 1.0f;
          // Completed episodes report 1.0. Otherwise the result is position over duration, clamped
          // to 0..1, or 0 when duration is not positive. Example: position 30000 with duration
          // 120000 gives 0.25.
          if (!progress.isCompleted()) {
            long j5 = progress.durationMs;
            f2 = j5 > 0L ? app.playback.util.PlaybackUtilKt.coerceIn((float) progress.positionMs / j5, 0.0f, 1.0f) : 0.0f;
          }
          return f2;
        }
        case 25: {
          app.brivolio.TorrentSegmentStore store = ((CacheManager) payload).segmentStore;
          // Builds a map from each cached torrent key to its releases. A key is kept only if its
          // slot has a directory, the key converts to a placement, and the release list is
          // non-empty.
          ArrayList keys = store.listAddresses();
          ArrayList releasesList = new ArrayList<>();
          int size = keys.size();
          int index = 0;
          while (index < size) {
            Object key2 = keys.get(index);
            index++;
            app.brivolio.BrivoLioKey key = (app.brivolio.BrivoLioKey) key2;
            kotlin.Pair slot = store.resolveDirs(key);
            k9.Pair2 pair;
            if (slot != null) {
              File dir = (File) slot.getSecond();
              if (dir != null) {
                TorrentPlacement placement = key.toPlacement();
                if (placement != null) {
                  Object shared = ReleaseStore.filePattern;
                  app.device.ProviderFactory providerFactory = new app.device.ProviderFactory(18);
                  Collection releases = new ReleaseStore(dir, providerFactory).findReleases(placement);
                  pair = new k9.Pair2(key, releases);
                  if (releases.isEmpty()) {
                    pair = null;
                  }
                } else {
                  pair = null;
                }
              } else {
                pair = null;
              }
            } else {
              pair = null;
            }
            if (pair != null) {
              releasesList.add(pair);
            }
          }
          return app.series.AppUtilsKt.listToMap(releasesList);
        }
        case 26: {
          app.torrent.util.PolymorphicSerializer polymorphicSerializer = (app.torrent.util.PolymorphicSerializer) payload;
          // The descriptor is named kotlinx.serialization.Polymorphic, has POLYMORPHIC kind and no
          // type parameters. The Continuation carries the serializer into the descriptor builder.
          wa.BuiltDescriptor serialDescriptor = app.torrent.util.SerializationHelpers.buildDescriptor("kotlinx.serialization.Polymorphic", wa.PrimitiveKind.POLYMORPHIC, new wa.TypeDescriptor[0], new Continuation(9, polymorphicSerializer));
          z9.PolymorphicDescriptor baseClass = polymorphicSerializer.baseClass;
          return new wa.PolymorphicSerializerImpl(serialDescriptor, baseClass);
        }
        case 27: {
          wa.BuiltDescriptor serialDescriptor2 = (wa.BuiltDescriptor) payload;
          // Rebuilds the descriptor with its own parameters.
          return SerializerUtils.withParameters(serialDescriptor2, serialDescriptor2.parameters);
        }
        case 28: {
          app.home.HomeViewModel homeViewModel = (app.home.HomeViewModel) payload;
          // The same one-shot pattern as branch 7: a set ready flag is only cleared. Otherwise the
          // series are refreshed and any previous backgroundJob is cancelled before a new sync job
          // replaces it, so at most one is tracked.
          if (homeViewModel.ready) {
            homeViewModel.ready = false;
          } else {
            homeViewModel.refreshSeries();
            DownloadJob mJob2 = homeViewModel.backgroundJob;
            if (mJob2 != null) {
              mJob2.cancel(null);
            }
            homeViewModel.backgroundJob = ka.CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(homeViewModel),
                null,
                null,
                new app.home.SyncTask(homeViewModel, null, 2),
                3);
          }
          return k9.Unit.INSTANCE;
        }
        // Any other taskId casts payload to ChannelValue and returns it.
        default: return (app.playback3.ChannelValue) payload;
      }
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this throw is never reached. Its return type only lets the
      // compiler accept that the catch block ends here.
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so any throwable passes through unchanged while the
    // compiler treats it as T.
    throw (T) thrown;
  }
}
