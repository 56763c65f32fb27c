/*
 * Loads the bundled third-party license catalogs from the app's assets and returns them as one
 * sorted list of ThirdPartyComponent. Each JSON file is read fully and its components array parsed
 * item by item, with results appended in file order before a single sort that puts ffmpeg first
 * and orders the rest by title.
 */
package licenses;

import android.content.Context;

import app.dispatch2.CharsetDefaults;
import app.dispatch2.InstallLogger;
import app.series.Alerts;
import app.series.ListUtils;
import app.series.ListUtils2;
import app.torrent.util.FileRegistry;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.Intrinsics;

public abstract class LicenseLoader {
    public static final InstallLogger copyrightPattern = new InstallLogger("(?i)(copyright|©)\\s*(\\(c\\)\\s*)?\\d{4}");

    public static final List loadLicenses(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            List fileNames = ListUtils2.listOf(new String[]{"catalog.json", "runtime.json"});
            ArrayList components = new ArrayList();
            Iterator iterator = fileNames.iterator();
            while (iterator.hasNext()) {
                // Each name resolves under the licenses asset folder, for example
                // licenses/catalog.json.
                InputStream stream = context.getAssets().open("licenses/".concat((String) iterator.next()));
                Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                String text;
                // The try-with-resources closes the reader, and with it the asset stream, even
                // when reading fails.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, CharsetDefaults.defaultCharset), 8192)) {
                    text = FileRegistry.readText(reader);
                }
                JSONArray componentArray = new JSONObject(text).getJSONArray("components");
                ArrayList fileComponents = new ArrayList(componentArray.length());
                for (int i = 0; i < componentArray.length(); i++) {
                    JSONObject item = componentArray.getJSONObject(i);
                    // texts, id, title, version and license are required: org.json's getJSONArray
                    // and getString throw a JSONException when a key is missing, which aborts the
                    // whole load.
                    JSONArray textArray = item.getJSONArray("texts");
                    String id = item.getString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    String title = item.getString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String version = item.getString("version");
                    Intrinsics.checkNotNullExpressionValue(version, "getString(...)");
                    String license = item.getString("license");
                    Intrinsics.checkNotNullExpressionValue(license, "getString(...)");
                    ArrayList texts = new ArrayList(textArray.length());
                    for (int j = 0; j < textArray.length(); j++) {
                        texts.add(textArray.getString(j));
                    }
                    // source alone is optional; optString returns a default instead of throwing.
                    String source = item.optString("source");
                    Intrinsics.checkNotNullExpressionValue(source, "optString(...)");
                    fileComponents.add(new ThirdPartyComponent(id, title, version, license, texts, source));
                }
                Alerts.addAll(components, fileComponents);
            }
            return ListUtils.sortedWith(components, new TieBreakComparator(0, new ComponentOrder(0)));
        } catch (Throwable thrown) {
            // Any I/O or JSON failure propagates unchanged and unchecked, so callers never receive
            // a partial list.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is; the method never
        // returns, and its return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
