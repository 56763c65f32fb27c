package app.playback3;

/**
 * The selection update CandidateSelector.cancel sends once when a selection it had started is
 * withdrawn (after Waiting updates, nothing more follows for that candidate).
 */
public final class DetailsViewModel implements SelectionUpdate {
    public static final DetailsViewModel INSTANCE = new DetailsViewModel();

    private DetailsViewModel() {
    }

    @Override
    public String toString() {
        return "Withdrawn";
    }
}
