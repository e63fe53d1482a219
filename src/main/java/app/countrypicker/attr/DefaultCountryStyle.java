/*
 * A style created with argument 0 whose settings have defaultMode switched on; returnSelf hands
 * back the same instance.
 */
package app.countrypicker.attr;

public final class DefaultCountryStyle extends BaseCountryStyle {
    public DefaultCountryStyle() {
        super(0);
        StyleSettings settings = (StyleSettings) this.settings;
        settings.defaultMode = true;
    }

    @Override
    public BaseCountryStyle returnSelf() {
        return this;
    }
}
