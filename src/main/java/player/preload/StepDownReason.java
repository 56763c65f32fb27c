/*
 * Seven reasons a StepDownCheck can report in its why field.
 */
package player.preload;

public enum StepDownReason {
   Slow,
   Fast,
   Soon,
   Limited,
   NoData,
   NoBitrate,
   Quality;
}
