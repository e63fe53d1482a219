// The app's theme config composition local under a shrunk name.
package Ai

object f_2 {
    /**
     * As a JvmField it is a plain static field, so Java callers read this same local.
     */
    @JvmField val a = theme.LocalThemeConfig
}
