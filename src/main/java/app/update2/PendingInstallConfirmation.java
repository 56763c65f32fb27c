/*
 * Pairs an install session id with the Intent that asks the user to confirm that session.
 * Equality, hash and text cover both fields.
 */
package app.update2;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PendingInstallConfirmation {
  public final int sessionId;

  public final Intent confirmIntent;

  /**
   * The intent comes first in the parameters but second in the fields and the text, so argument
   * order needs care at call sites.
   */
  public PendingInstallConfirmation(Intent confirmIntent, int sessionId) {
    this.sessionId = sessionId;
    this.confirmIntent = confirmIntent;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PendingInstallConfirmation)) {
      return false;
    } else {
      PendingInstallConfirmation that = (PendingInstallConfirmation)other;
      if (this.sessionId != that.sessionId) {
        return false;
      } else if (!Intrinsics.areEqual(this.confirmIntent, that.confirmIntent)) {
          return false;
      } else {
          return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds with a multiplier of 31: the session id hash times 31 plus the intent hash.
    int result = Integer.hashCode(this.sessionId) * 31;
    return this.confirmIntent.hashCode() + result;
  }

  @Override
  public String toString() {
    return "PendingInstallConfirmation(sessionId=" + this.sessionId + ", confirmIntent=" + this.confirmIntent + ")";
  }
}
