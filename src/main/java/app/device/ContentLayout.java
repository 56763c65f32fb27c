/*
 * Immutable pair of float measurements with value equality: equals compares each field through
 * Units.a, and toString formats them with Units.b under the PhoneContentLayout label.
 */
package app.device;

import s2.Units;

/**
 * Горизонтальный отступ и ширина карточки ряда на телефоне (dp).
 */
public final class ContentLayout
{
    public final float horizontalPadding;
    public final float rowCardWidth;
    
    public ContentLayout(final float horizontalPadding, final float rowCardWidth) {
        this.horizontalPadding = horizontalPadding;
        this.rowCardWidth = rowCardWidth;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once; any other class, or null, fails the instanceof test
        // and is unequal.
        if (this != o) {
            if (o instanceof ContentLayout) {
                final ContentLayout contentLayout = (ContentLayout)o;
                if (!Units.a(this.horizontalPadding, contentLayout.horizontalPadding)) {
                    return false;
                }
                if (!Units.a(this.rowCardWidth, contentLayout.rowCardWidth)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the two floats as 31 × hash(horizontalPadding) + hash(rowCardWidth), so
        // swapping the two values changes the hash.
        return Float.hashCode(this.rowCardWidth) + (Float.hashCode(this.horizontalPadding) * 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PhoneContentLayout(horizontalPadding=");
        sb.append(Units.b(this.horizontalPadding));
        sb.append(", rowCardWidth=");
        sb.append(Units.b(this.rowCardWidth));
        sb.append(')');
        return sb.toString();
    }
}
