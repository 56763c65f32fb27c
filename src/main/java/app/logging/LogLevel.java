/*
 * Levels passed to LogPlatform.log, whose name() is printed before each tag.
 */
package app.logging;

public enum LogLevel {
    Debug, Info, Warn, Error,
}
