/*
 * Companion of UpdateInstallResultReceiver; a0.n2_2 case 12 resolves the UpdateController through it.
 */
package org.tordelor.update;

public final class ReceiverCompanion {
}
