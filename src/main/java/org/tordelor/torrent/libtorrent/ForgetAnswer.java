/*
 * Immutable pair of an int code and a punchable flag, with value equality and a readable toString.
 */
package org.tordelor.torrent.libtorrent;

public final class ForgetAnswer {
   public final int code;
   public final boolean punchable;

   public ForgetAnswer(int code, boolean punchable) {
      this.code = code;
      this.punchable = punchable;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ForgetAnswer)) {
         return false;
      }
      ForgetAnswer other = (ForgetAnswer) o;
      if (this.code != other.code) {
         return false;
      }
      return this.punchable == other.punchable;
   }

   /**
    * Example: code 2 with punchable true hashes to 2 * 31 + Boolean.hashCode(true), that is 62 +
    * 1231 = 1293; with false it is 62 + 1237 = 1299.
    */
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.code) * 31 + Boolean.hashCode(this.punchable);
   }

   @Override
   public final String toString() {
      return "ForgetAnswer(code=" + this.code + ", punchable=" + this.punchable + ")";
   }
}
