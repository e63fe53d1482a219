/*
 * The width and height of a flag as a value type: equality uses Dimension.areEqual for each side,
 * the hash mixes the raw floats, and toString prints both.
 */
package app.countrypicker.style;

import format.MessageFormat;

import units.Dimension;

/**
 * Flag dimensions.
 *
 * @param width Flag width
 * @param height Flag height
 */
public final class FlagDimensions {
    public final float width;
    public final float height;

    public FlagDimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlagDimensions)) return false;
        FlagDimensions that = (FlagDimensions) other;
        return
                Dimension.areEqual(width, that.width) &&
                Dimension.areEqual(height, that.height);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(width);
        // Swapping width and height usually yields a different hash, since width is multiplied by
        // 31 first.
        result = 31 * result + Float.hashCode(height);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FlagDimensions(width=");
        // Width goes in through appendFloat together with the height label; height is formatted
        // directly before the closing parenthesis.
        MessageFormat.appendFloat(width, sb, ", height=");
        sb.append((Object)Dimension.format(height));
        sb.append(')');
        return sb.toString();
    }
}
