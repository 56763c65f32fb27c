package network.model;

public final class MovieDetailResponseCompanion {
    public final ua.a_2 serializer() {
        return MovieDetailResponseSerializer.INSTANCE;
    }
}
