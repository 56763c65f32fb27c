/*
 * Immutable Node value identified only by its integer index. The hash is the index itself, so
 * index 7 hashes to 7, and the text names it SwitchNode.
 */
package app.download;

public final class SwitchNode2 implements Node {
    public final int index;

    public SwitchNode2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchNode2)) {
            return false;
        }
        return index == ((SwitchNode2) other).index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "SwitchNode(index=" + index + ")";
    }
}
