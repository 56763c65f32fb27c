package ab;

/**
 * R8's merged no-argument lambdas over two captured values (first, kind, second). No kind that a file
 * builds is written yet: kind 5 is the "source started" callback a0.n2_2 case 19 hands its StreamLoader
 * (the fallback and the player's earlier track pair), kind 2 AppHelpers' secondary action; neither caller
 * is reached by a job.
 */
public final class r implements y9.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public r(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object c() {
        throw new IllegalStateException("not written: ab.r kind " + kind);
    }
}
