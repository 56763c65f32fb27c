/*
 * Hands out ContentProgressResponseSerializer.INSTANCE to callers that go through
 * ContentProgressResponse.Companion.
 */
package network.model;

public final class ContentProgressResponseCompanion {

    public final ua.a_2 serializer() {
        return ContentProgressResponseSerializer.INSTANCE;
    }
}
