// Stand-in for kotlinx.coroutines.SupervisorJobImpl (renamed app.launch.SupervisorJob): a real JobImpl whose children fail alone.
package app.launch;

public class SupervisorJob extends ka.d1_2 {
    public SupervisorJob(kotlinx.coroutines.Job parent) { super(parent); }

    @Override public boolean childCancelled(Throwable cause) { return false; }
}
