// Stand-in for kotlinx.serialization.json's internal JsonTreeEncoder (R8 copy, renamed app.json.JsonWriter; the real one is sealed): files each written node under its tag. config is the Json instance (manifest = its serializersModule), tags the tag stack.
package app.json;

import app.core.tasks.ManifestCompanion;
import elements.JsonNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class JsonWriter {
    public static final class Config {
        public final ManifestCompanion manifest;

        public Config(ManifestCompanion manifest) {
            this.manifest = manifest;
        }
    }

    public final Config config;
    public final ArrayList<String> tags = new ArrayList<>();
    public final LinkedHashMap<String, JsonNode> content = new LinkedHashMap<>();

    public JsonWriter(Config config) {
        this.config = config;
    }

    /** putElement */
    public void putNode(String key, JsonNode node) {
        content.put(key, node);
    }
}
