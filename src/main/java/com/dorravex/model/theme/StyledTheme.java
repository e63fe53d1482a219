package com.dorravex.model.theme;

/** The theme a screen uses in its configured style (VennStyles.getTheme); null when none is set. */
public final class StyledTheme<T> {
    private final T theme;

    public StyledTheme(T theme) {
        this.theme = theme;
    }

    public T getTheme() {
        return theme;
    }
}
