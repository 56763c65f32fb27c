/*
 * Frame passed back into DetailsUtils.runPipeline, carrying fields source, block, current,
 * pending, result and label.
 */
package org.tordelor.torrent.libtorrent;

import app.details.DetailsUtils;

public final class PipelineContinuation extends q9.c_2 {
   public k9.e_2 source;
   public y9.e_2 block;
   public Object current;
   public Object pending;
   public Object result;
   public int label;

   public PipelineContinuation(o9.c_2 completion) {
      super(completion);
   }

   /**
    * Saves the result, sets the sign bit of label, and calls runPipeline with every other argument
    * null, passing only this frame.
    */
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DetailsUtils.runPipeline(null, null, null, null, null, this);
   }
}
