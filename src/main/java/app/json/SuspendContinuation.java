/*
 * Holds the state of a suspended ByteCache.resume call: its fields keep that call's locals and
 * progress label between suspensions, and invokeSuspend stores the resumed result and reenters
 * resume with this same object.
 */
package app.json;

import base.RecursiveScope;
import coroutines.Continuation;
import coroutines.ContinuationBase;

import java.util.LinkedHashMap;

public final class SuspendContinuation extends ContinuationBase {
   public RecursiveScope scope;
   public ByteCache target;
   public LinkedHashMap entries;
   public String key;
   public Object result;
   public int label;
   public final ByteCache owner;

   public SuspendContinuation(ByteCache owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit flags a resumed call
      this.label |= Integer.MIN_VALUE;
      return ByteCache.resume(this.owner, null, this);
   }
}
