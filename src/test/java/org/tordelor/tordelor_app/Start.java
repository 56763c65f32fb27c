/*
 * The start: under Robolectric, TordelorApplication (from the manifest) and MainActivity are created
 * as Android creates them (create, start, resume), with the API stand-in serving on a free loopback
 * port and the base-URL setting pointed at it. It prints the texts that the screen shows and writes
 * a PNG of the screen (Robolectric's native graphics) to target/start.png.
 * Run: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 * (surefire's default name patterns leave this class out of the test suite; StartTest starts the app
 * the same way and checks the screen). -Dtordelor.start.tap=Settings,Playback taps those texts in turn
 * and prints each screen after, with a PNG of the last in target/start-tap.png.
 */
package org.tordelor.tordelor_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import apiserver.ApiServer;
import app.config.ApiConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
public class Start {
    /** A phone's screen (Robolectric's default is 320x470 dp). */
    public static final String SCREEN = "w411dp-h891dp-xxhdpi";

    /**
     * Before the application is created: the API stand-in on a free port, the base-URL setting at it,
     * and the update settings at its releases (served over TLS): the manifest address, its signing key
     * pinned, its host allowed, and its certificate in the JVM's trust store.
     */
    @BeforeClass
    public static void serveApi() throws Exception {
        String base = ApiServer.start(0);
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, base);
        System.setProperty("tordelor.update.manifestUrl", ApiServer.releasesUrl() + "releases/phone/manifest.json");
        System.setProperty("tordelor.update.backupManifestUrl", ApiServer.releasesUrl() + "releases/phone/manifest.json");
        System.setProperty(ApiConfig.UPDATE_KEYS_PROPERTY, ApiServer.releaseKey());
        System.setProperty(ApiConfig.UPDATE_HOSTS_PROPERTY, "127.0.0.1");
        System.setProperty("javax.net.ssl.trustStore", ApiServer.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", ApiServer.TRUST_STORE_PASSWORD);
    }

    /** An InfiniteAnimationPolicy that cancels each infinite animation (as compose-ui-test's test dispatcher does). */
    static final class NoInfiniteAnimations implements androidx.compose.ui.platform.InfiniteAnimationPolicy {
        @Override public <R> Object onInfiniteOperation(kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super R>, ?> block, kotlin.coroutines.Continuation<? super R> cont) {
            throw new java.util.concurrent.CancellationException("infinite animations are off under Robolectric");
        }
        @Override public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key); }
        @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> op) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, op); }
        @Override public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key); }
        @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context); }
    }

    /**
     * The manifest's content providers (androidx.startup's, which attaches ProcessLifecycleOwner for
     * BrivoLioStarter), which Android creates at the process start and Robolectric leaves to the test;
     * then MainActivity through create, start and resume, and the main looper runs until the
     * screen's texts hold still.
     */
    public static MainActivity launch() throws Exception {
        registerDecoders();
        // The device's storage, whose stats Robolectric's StatFs leaves to the test (none: the cache's volume can't be
        // read): the app's data folder lies on a 64 GiB volume, half of it free.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getDataDir(), 16 << 20, 8 << 20, 8 << 20);
        // As compose-ui-test does: infinite animations (a dropdown menu's, a spinner's) end at once, or the main looper never idles.
        androidx.compose.ui.platform.WindowRecomposerPolicy.INSTANCE.setFactory(view -> androidx.compose.ui.platform.WindowRecomposer_androidKt
                .createLifecycleAwareWindowRecomposer(view, new NoInfiniteAnimations(), null));
        // The native graphics' JNI constants made here on the main thread, before image loads decode posters on
        // background threads (made there first, they can abort the process: "Class not found: java/nio/FloatBuffer").
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> last = null;
        for (int round = 0; round < 40; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50); // the background loads (HTTP to the stand-in) run on their own threads
            List<String> now = texts(activity);
            if (round >= 10 && now.equals(last)) break;
            last = now;
        }
        return activity;
    }

    /**
     * The device's decoders, which Robolectric leaves to the test: an H.264 video decoder for the stand-in's
     * media (Robolectric's MediaCodec passes each sample through), so that ExoPlayer's renderers take the video
     * track and the player reaches READY. No audio decoder is listed, so the player plays the video track alone
     * and its position follows the clock.
     */
    public static void registerDecoders() {
        MediaFormat avc = new MediaFormat();
        avc.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        int[] profiles = {CodecProfileLevel.AVCProfileConstrainedBaseline, CodecProfileLevel.AVCProfileBaseline, CodecProfileLevel.AVCProfileMain, CodecProfileLevel.AVCProfileHigh};
        CodecProfileLevel[] levels = new CodecProfileLevel[profiles.length];
        for (int i = 0; i < profiles.length; i++) {
            levels[i] = new CodecProfileLevel();
            levels[i].profile = profiles[i];
            levels[i].level = CodecProfileLevel.AVCLevel51;
        }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("start.avc.decoder").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc).setProfileLevels(levels)
                .setColorFormats(new int[] {CodecCapabilities.COLOR_FormatYUV420Flexible}).build()).build());
        ShadowMediaCodec.addDecoder("start.avc.decoder", new ShadowMediaCodec.CodecConfig(512 * 1024, 512 * 1024, (in, out) -> out.put(in)));
    }

    /** The texts on the screen in layout order: text views, and each Compose semantics node's text and field text. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest(); // lazy rows compose their items while measured
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        add(config, SemanticsProperties.INSTANCE.getText(), texts);
        add(config, SemanticsProperties.INSTANCE.getEditableText(), texts);
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    private static void add(SemanticsConfiguration config, SemanticsPropertyKey<?> key, List<String> texts) {
        if (!config.contains(key)) return;
        Object value = config.get(key);
        if (value instanceof List) {
            for (Object part : (List<?>) value) texts.add(part.toString());
        } else {
            texts.add(value.toString());
        }
    }

    /** Taps the node that shows text (or its nearest clickable ancestor), as a user's tap does, and lets the screen settle. */
    public static List<String> tap(Activity activity, String text) throws Exception {
        SemanticsNode node = find(activity.getWindow().getDecorView(), text);
        if (node == null) throw new AssertionError("no \"" + text + "\" on the screen: " + texts(activity));
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        List<String> last = null;
        for (int round = 0; round < 40; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            List<String> now = texts(activity);
            if (round >= 5 && now.equals(last)) return now;
            last = now;
        }
        return last;
    }

    private static SemanticsNode find(View view, String text) {
        if (view instanceof RootForTest) {
            SemanticsNode found = find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<String> own = new ArrayList<>();
        add(node.getConfig(), SemanticsProperties.INSTANCE.getText(), own);
        if (own.contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Draws the window's decor view into a bitmap and writes it as a PNG. */
    public static File screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        System.out.println("Application: " + activity.getApplication().getClass().getName() + ", process " + androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        System.out.println("Screen texts:");
        for (String text : texts(activity)) System.out.println("  " + text);
        System.out.println("Screen PNG: " + screenshot(activity, new File("target/start.png")).getAbsolutePath());
        if (System.getProperty("tordelor.start.tap") == null) return;
        for (String text : System.getProperty("tordelor.start.tap").split(",")) { // e.g. -Dtordelor.start.tap=Settings,Playback
            System.out.println("After tapping " + text + ":");
            for (String shown : tap(activity, text)) System.out.println("  " + shown);
        }
        System.out.println("Screen PNG: " + screenshot(activity, new File("target/start-tap.png")).getAbsolutePath());
    }
}
