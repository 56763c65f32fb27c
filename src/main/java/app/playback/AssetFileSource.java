/*
 * Builds one of two unrelated records, depending on which constructor runs. The asset constructor
 * keeps an executor, a diagnostics object, an asset path, a cache file and a byte array chosen by
 * SDK level. The menu constructor keeps a QualityMenu and its callbacks. Both constructors fill
 * the same fields, so a field's meaning depends on which one ran. A method that casts a field only
 * works on objects built by the matching constructor.
 */
package app.playback;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

/**
 * Holds either the asset profile writer's state or the quality menu's callbacks,
 * depending on which constructor created it.
 */
public final class AssetFileSource {
    /**
     * Always false for asset records; for menu records it holds the showNotice argument.
     */
    public boolean enabled;
    public final Object owner;
    public final Object callback;
    public final String label;
    public final Object target;
    public final Object payload;
    /**
     * allowAction and declineAction are set only by the menu constructor and stay null on asset
     * records.
     */
    public Object allowAction;
    public Object declineAction;

    public AssetFileSource(AssetManager assets, Executor executor, p6.b_2 diagnostics, String assetPath, File cacheFile) {
        enabled = false;
        this.owner = executor;
        this.callback = diagnostics;
        this.label = assetPath;
        this.target = cacheFile;
        // SDK 31 and above takes p6.c_2.d, 26 takes g, 27 takes f, and 28 to 30 take e. Any level
        // below 26 leaves payload null, so SDK 29 yields p6.c_2.e and SDK 25 yields null.
        int sdk = Build.VERSION.SDK_INT;
        byte[] versionBytes;
        if (sdk >= 31) {
            versionBytes = p6.c_2.d;
        } else {
            switch (sdk) {
                case 26:
                    versionBytes = p6.c_2.g;
                    break;
                case 27:
                    versionBytes = p6.c_2.f;
                    break;
                case 28:
                case 29:
                case 30:
                    versionBytes = p6.c_2.e;
                    break;
                default:
                    versionBytes = null;
                    break;
            }
        }
        payload = versionBytes;
    }

    /**
     * Opens the asset through its file descriptor. A missing asset gives null instead of an
     * exception, while any other IOException reaches the caller.
     */
    public FileInputStream openAssetStream(AssetManager assets, String path) throws IOException {
        try {
            return assets.openFd(path).createInputStream();
        } catch (FileNotFoundException exception) {
            String exceptionMessage = exception.getMessage();
            if (exceptionMessage != null) {
                exceptionMessage.contains("compressed");
            }
            return null;
        }
    }

    /**
     * Casts owner to Executor, so only asset-built objects can post. Menu-built ones hold a
     * QualityMenu in owner and fail the cast.
     */
    public void postEvent(int requestType, Serializable data) {
        ((Executor) owner).execute(new f4.l_2(requestType, 1, this, data));
    }

    public AssetFileSource(QualityMenu menu, y9.c_2 onQualityRow, y9.c_2 onSource, String label, y9.a_2 onNoticeDismiss,
            boolean showNotice, y9.a_2 onAllowCellular, y9.a_2 onDeclineCellular) {
        z9.k_2.f(onQualityRow, "onQualityRow");
        z9.k_2.f(onSource, "onSource");
        z9.k_2.f(onNoticeDismiss, "onNoticeDismiss");
        z9.k_2.f(onAllowCellular, "onAllowCellular");
        z9.k_2.f(onDeclineCellular, "onDeclineCellular");
        this.owner = menu;
        callback = onQualityRow;
        payload = onSource;
        this.label = label;
        target = onNoticeDismiss;
        this.enabled = showNotice;
        allowAction = onAllowCellular;
        declineAction = onDeclineCellular;
    }
}
