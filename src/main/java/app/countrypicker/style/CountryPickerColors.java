/*
 * Holds nine colors of the country picker as long values and gives them value semantics: equals
 * checks them one by one with Binder2.areEqual, hashCode folds them through
 * ComposeRestartHelper.hashLong with multiplier 31, and toString lists them with their labels.
 * Every member walks the fields in the same order, from dropDownIconColor to
 * dropDownDisabledIconColor.
 */
package app.countrypicker.style;

import color.Binder2;

import util.ComposeRestartHelper;

import serial.ULongSerializer;
import serial.ULongSerializers;

import format.MessageFormat;

/**
 * Country picker colors style.
 *
 * @param dropDownIconColor Color of the drop-down icon
 * @param backIconColor Color of the back icon
 * @param searchIconColor Color of the search icon
 * @param cancelIconColor Color of the cancel search icon
 * @param searchCursorColor Color of the cursor in the search text field
 * @param selectedCountryContainerColor background of the "Selected country"
 * @param countriesListContainerColor background of the countries list
 * @param selectedCountryDisabledContainerColor background of the "Selected country" when disabled
 * @param dropDownDisabledIconColor Color of the drop-down icon when disabled
 */
public final class CountryPickerColors {
    /**
     * Colors are kept as long values rather than int colors, and equality goes through
     * Binder2.areEqual rather than a plain comparison.
     */
    public final long dropDownIconColor;
    public final long backIconColor;
    public final long searchIconColor;
    public final long cancelIconColor;
    public final long searchCursorColor;
    public final long selectedCountryContainerColor;
    public final long countriesListContainerColor;
    public final long selectedCountryDisabledContainerColor;
    public final long dropDownDisabledIconColor;

    /**
     * Parameters follow field order; adding or reordering a color means updating equals, hashCode
     * and toString together, since each repeats this order.
     */
    public CountryPickerColors(
            long dropDownIconColor,
            long backIconColor,
            long searchIconColor,
            long cancelIconColor,
            long searchCursorColor,
            long selectedCountryContainerColor,
            long countriesListContainerColor,
            long selectedCountryDisabledContainerColor,
            long dropDownDisabledIconColor) {
        this.dropDownIconColor = dropDownIconColor;
        this.backIconColor = backIconColor;
        this.searchIconColor = searchIconColor;
        this.cancelIconColor = cancelIconColor;
        this.searchCursorColor = searchCursorColor;
        this.selectedCountryContainerColor = selectedCountryContainerColor;
        this.countriesListContainerColor = countriesListContainerColor;
        this.selectedCountryDisabledContainerColor = selectedCountryDisabledContainerColor;
        this.dropDownDisabledIconColor = dropDownDisabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountryPickerColors)) return false;
        CountryPickerColors that = (CountryPickerColors) other;
        // Returns false at the first differing color, so later fields are not compared.
        if (!Binder2.areEqual(dropDownIconColor, that.dropDownIconColor)) return false;
        if (!Binder2.areEqual(backIconColor, that.backIconColor)) return false;
        if (!Binder2.areEqual(searchIconColor, that.searchIconColor)) return false;
        if (!Binder2.areEqual(cancelIconColor, that.cancelIconColor)) return false;
        if (!Binder2.areEqual(searchCursorColor, that.searchCursorColor)) return false;
        if (!Binder2.areEqual(selectedCountryContainerColor, that.selectedCountryContainerColor)) return false;
        if (!Binder2.areEqual(countriesListContainerColor, that.countriesListContainerColor)) return false;
        if (!Binder2.areEqual(selectedCountryDisabledContainerColor, that.selectedCountryDisabledContainerColor)) return false;
        if (!Binder2.areEqual(dropDownDisabledIconColor, that.dropDownDisabledIconColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int marker = Binder2.marker;
        ULongSerializer serializer = ULongSerializers.serializer;
        // The nesting reads inside out: the seed is 31 times the hash of dropDownIconColor, and
        // each hashLong takes the running result, 31 and the next color, with backIconColor
        // innermost and selectedCountryDisabledContainerColor outermost.
        int result = ComposeRestartHelper.hashLong(ComposeRestartHelper.hashLong(ComposeRestartHelper.hashLong(
                ComposeRestartHelper.hashLong(ComposeRestartHelper.hashLong(ComposeRestartHelper.hashLong(
                ComposeRestartHelper.hashLong(Long.hashCode(dropDownIconColor) * 31, 31, backIconColor), 31,
                searchIconColor), 31, cancelIconColor), 31, searchCursorColor), 31, selectedCountryContainerColor),
                31, countriesListContainerColor), 31, selectedCountryDisabledContainerColor);
        // The ninth color is added without the 31 step, so it only shifts the final sum.
        return Long.hashCode(dropDownDisabledIconColor) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CountryPickerColors(dropDownIconColor=");
        // appendLong takes the value, the following label and then the builder, unlike appendFloat
        // in the size styles, which takes the value, the builder and then the label.
        MessageFormat.appendLong(dropDownIconColor, ", backIconColor=", sb);
        MessageFormat.appendLong(backIconColor, ", searchIconColor=", sb);
        MessageFormat.appendLong(searchIconColor, ", cancelIconColor=", sb);
        MessageFormat.appendLong(cancelIconColor, ", searchCursorColor=", sb);
        MessageFormat.appendLong(searchCursorColor, ", selectedCountryContainerColor=", sb);
        MessageFormat.appendLong(selectedCountryContainerColor, ", countriesListContainerColor=", sb);
        MessageFormat.appendLong(countriesListContainerColor, ", selectedCountryDisabledContainerColor=", sb);
        MessageFormat.appendLong(selectedCountryDisabledContainerColor, ", dropDownDisabledIconColor=", sb);
        // The last color has no following label, so it is formatted with Binder2.format and
        // appended straight before the closing parenthesis.
        sb.append((Object)Binder2.format(dropDownDisabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
