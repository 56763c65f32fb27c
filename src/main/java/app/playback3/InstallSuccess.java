/*
 * Support verdict for a candidate's video: Accepted, Downgraded (plays, but the probe gives a
 * reason to doubt it, kept only as a fallback) or Unsupported.
 */
package app.playback3;

public sealed interface InstallSuccess permits Unsupported, InstallSuccess.Accepted, InstallSuccess.Downgraded {

    /** The device plays the probed video as it is. */
    final class Accepted implements InstallSuccess {
        public static final Accepted INSTANCE = new Accepted();

        private Accepted() {
        }

        @Override
        public String toString() {
            return "Accepted";
        }
    }

    /** The video plays, but with the doubt that suspicion names. */
    final class Downgraded implements InstallSuccess {
        public final Suspicion suspicion;

        public Downgraded(Suspicion suspicion) {
            this.suspicion = suspicion;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Downgraded && ((Downgraded) other).suspicion == suspicion;
        }

        @Override
        public int hashCode() {
            return suspicion.hashCode();
        }

        @Override
        public String toString() {
            return "Downgraded(suspicion=" + suspicion + ")";
        }
    }
}
