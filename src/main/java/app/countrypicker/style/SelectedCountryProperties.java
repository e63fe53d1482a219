/*
 * Spacing for the selected-country item, with four display flags and a drop-down icon flag that
 * exist only as constants: true, true, false, false and true. The sole constructor fixes the
 * spacings at 8, 6, 6 and 6, so every instance equals every other and shares one hash. equals,
 * hashCode and toString each embed the constant flags alongside the spacings.
 */
package app.countrypicker.style;

import util.ComposeRestartHelper;

import format.MessageFormat;

import units.Dimension;

/**
 * Style of the "Selected country" item.
 *
 * @param spaceAfterCountryFlag space after the country flag
 * @param spaceAfterCountryPhoneCode space after the country phone code
 * @param spaceAfterCountryName space after the country name
 * @param spaceAfterCountryCode space after the country code
 */
public final class SelectedCountryProperties {
    public final float spaceAfterCountryFlag;
    public final float spaceAfterCountryPhoneCode;
    public final float spaceAfterCountryName;
    public final float spaceAfterCountryCode;

    public SelectedCountryProperties() {
        this.spaceAfterCountryFlag = 8;
        this.spaceAfterCountryPhoneCode = 6;
        this.spaceAfterCountryName = 6;
        this.spaceAfterCountryCode = 6;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedCountryProperties)) return false;
        SelectedCountryProperties that = (SelectedCountryProperties) other;
        // The leading true stands for the constant flags; only the four spacings can differ.
        return true &&
                Dimension.areEqual(spaceAfterCountryFlag, that.spaceAfterCountryFlag) &&
                Dimension.areEqual(spaceAfterCountryPhoneCode, that.spaceAfterCountryPhoneCode) &&
                Dimension.areEqual(spaceAfterCountryName, that.spaceAfterCountryName) &&
                Dimension.areEqual(spaceAfterCountryCode, that.spaceAfterCountryCode);
    }

    @Override
    public int hashCode() {
        // The hash is built outward from Boolean.hashCode(true) times 31, then the flags true,
        // false and false through hashBoolean, then the four spacings through hashFloat.
        // hashBoolean takes 31 before the value, while hashFloat takes it after.
        int result = ComposeRestartHelper.hashFloat(ComposeRestartHelper.hashFloat(ComposeRestartHelper.hashFloat(
                ComposeRestartHelper.hashFloat(ComposeRestartHelper.hashBoolean(ComposeRestartHelper.hashBoolean(
                ComposeRestartHelper.hashBoolean(Boolean.hashCode(true) * 31, 31, true), 31, false), 31, false),
                spaceAfterCountryFlag, 31), spaceAfterCountryPhoneCode, 31), spaceAfterCountryName, 31),
                spaceAfterCountryCode, 31);
        // The drop-down flag's true is added last, without multiplication.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public String toString() {
        // The four show flags are fixed text in this literal, and showDropDownIcon is appended at
        // the end.
        StringBuilder sb = new StringBuilder("SelectedCountryProperties(showCountryFlag=true, showCountryPhoneCode=true, showCountryName=false, showCountryCode=false, spaceAfterCountryFlag=");
        MessageFormat.appendFloat(spaceAfterCountryFlag, sb, ", spaceAfterCountryPhoneCode=");
        MessageFormat.appendFloat(spaceAfterCountryPhoneCode, sb, ", spaceAfterCountryName=");
        MessageFormat.appendFloat(spaceAfterCountryName, sb, ", spaceAfterCountryCode=");
        sb.append((Object)Dimension.format(spaceAfterCountryCode));
        sb.append(", showDropDownIcon=true)");
        return sb.toString();
    }
}
