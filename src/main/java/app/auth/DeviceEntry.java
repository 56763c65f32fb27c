/*
 * One entry of the account's device list, as EntryRows.entryRow draws it (LoginFunctionAdapter kind 1). Nothing builds the
 * list yet and no caller reads a member, so it has none.
 */
package app.auth;

public final class DeviceEntry {
}
