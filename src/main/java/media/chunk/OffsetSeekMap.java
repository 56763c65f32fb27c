/*
 * Passes seeking on to a wrapped SeekMap and moves each returned byte position forward by the
 * OffsetInput's start offset, leaving the times unchanged, which reverses the subtraction
 * OffsetInput makes.
 */
package media.chunk;

public final class OffsetSeekMap extends DelegatingSeekMap {
    public final OffsetInput offsetInput;
    public final SeekMap wrapped;

    public OffsetSeekMap(OffsetInput offsetInput, SeekMap parent, SeekMap wrapped) {
        super(parent);
        this.offsetInput = offsetInput;
        this.wrapped = wrapped;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoints points = this.wrapped.getSeekPoints(timeUs);
        SeekPoint first = points.first;
        SeekPoint second = points.second;
        // value is read on every call, so any later change to the offset is picked up.
        long startOffset = this.offsetInput.value;
        return new SeekPoints(new SeekPoint(first.timeUs, first.position + startOffset),
                new SeekPoint(second.timeUs, second.position + startOffset));
    }
}
