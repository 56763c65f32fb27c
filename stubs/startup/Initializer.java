// Stand-in for the start-up hook (renamed startup.Initializer) that ComponentService.onCreate calls once after
// its fields are injected. Nothing in the code shows work done there, so init does nothing.
package startup;

public final class Initializer {
    private Initializer() {
    }

    public static void init() {
    }
}
