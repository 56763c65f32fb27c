/*
 * Result of one step-down check: a StepDownReason plus an optional rho and an optional wait in
 * seconds, compared and hashed over all three.
 */
package player.preload;

public final class StepDownCheck {
   public final Double rho;
   public final Long waitS;
   public final StepDownReason why;

   /**
    * rho and waitS are boxed so they can be null; why is dereferenced in hashCode and must be set.
    */
   public StepDownCheck(Double rho, Long waitS, StepDownReason why) {
      this.rho = rho;
      this.waitS = waitS;
      this.why = why;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StepDownCheck)) {
         return false;
      } else {
         StepDownCheck check = (StepDownCheck)other;
         if (!z9.k_2.a(this.rho, check.rho)) {
            return false;
         } else if (!z9.k_2.a(this.waitS, check.waitS)) {
            return false;
         } else if (this.why != check.why) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      Double rho = this.rho;
      int rhoHash;
      if (rho == null) {
         rhoHash = 0;
      } else {
         rhoHash = rho.hashCode();
      }

      Long waitS = this.waitS;
      int waitHash = 0;
      if (waitS != null) {
         waitHash = waitS.hashCode();
      }

      // With rho and waitS both null the result is (0*31+0)*31 + why.hashCode(), so the reason
      // alone decides it.
      return (rhoHash * 31 + waitHash) * 31 + this.why.hashCode();
   }

   public final String toString() {
      return "StepDownCheck(rho=" + this.rho + ", waitS=" + this.waitS + ", why=" + this.why + ")";
   }
}
