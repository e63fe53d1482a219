// Stand-in for Jetpack Compose UI's Density (c_2) and Dp (f_2) under their shrunk names (the
// served Compose can't run the app's compiled form).
package x1

interface c_2 {
    val density: Float
}

class f_2(val value: Float)

/** LayoutDirection */
enum class m { Ltr, Rtl }
