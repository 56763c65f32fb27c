// Stand-in for kotlinx.serialization.json.JsonElement under a renamed package: wraps the real JsonElement.
package app.serialization.collections;

public final class JsonElement {
    public final kotlinx.serialization.json.JsonElement real;

    public JsonElement(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && real.equals(((JsonElement) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
