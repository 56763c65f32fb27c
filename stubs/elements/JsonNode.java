// Stand-in for kotlinx.serialization.json.JsonElement under the renamed package `elements`: the superclass of za.m_2, which wraps the real element.
package elements;

public abstract class JsonNode {
}
