package vb;

/** The GEO_BLOCKED refusal (HTTP 403) with the service's message: a GeoBlockedException. */
public final class a_2 extends app.source.GeoBlockedException {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
