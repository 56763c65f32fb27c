/*
 * The receiver LambdaSwitch's kind 8 (TorrentEngineConfig's fromBuild copy) is handed; the block
 * only checks it is not null and builds the config from the captured one.
 */
package build;

public final class BuildContext {
}
