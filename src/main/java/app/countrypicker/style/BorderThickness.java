/*
 * A value pair of focused and unfocused border thickness: equality goes through
 * Dimension.areEqual, the hash combines the two raw floats, and toString prints both through the
 * dimension formatting.
 */
package app.countrypicker.style;

import format.MessageFormat;

import units.Dimension;

/**
 * Border thickness style.
 *
 * @param focusedThickness border thickness in focus state
 * @param unfocusedThickness border thickness in unfocused state
 */
public final class BorderThickness {
    public final float focusedThickness;
    public final float unfocusedThickness;

    public BorderThickness(float focusedThickness, float unfocusedThickness) {
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderThickness)) return false;
        BorderThickness that = (BorderThickness) other;
        return
                Dimension.areEqual(focusedThickness, that.focusedThickness) &&
                Dimension.areEqual(unfocusedThickness, that.unfocusedThickness);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the focused hash plus the unfocused hash, so swapping the two
        // values usually changes it.
        int result = Float.hashCode(focusedThickness);
        result = 31 * result + Float.hashCode(unfocusedThickness);
        return result;
    }

    @Override
    public String toString() {
        // The printed labels are focusedBorderThickness and unfocusedBorderThickness, not the
        // field names.
        StringBuilder sb = new StringBuilder("BorderThickness(focusedBorderThickness=");
        // appendFloat adds the value and then the next label; the last value is formatted directly
        // before the closing parenthesis.
        MessageFormat.appendFloat(focusedThickness, sb, ", unfocusedBorderThickness=");
        sb.append((Object)Dimension.format(unfocusedThickness));
        sb.append(')');
        return sb.toString();
    }
}
