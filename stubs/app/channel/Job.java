// Stand-in for kotlinx.coroutines.Job (renamed app.channel.Job).
package app.channel;

public interface Job extends kotlinx.coroutines.Job {
}
