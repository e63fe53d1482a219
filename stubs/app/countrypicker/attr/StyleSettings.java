// Stand-in: the shimmer effect's settings (not served): base and highlight colours, and the alpha mode flag.
package app.countrypicker.attr;

public final class StyleSettings {
    public int primaryColor = 0x4cffffff;
    public int secondaryColor = 0xffffffff;
    public boolean defaultMode;
}
