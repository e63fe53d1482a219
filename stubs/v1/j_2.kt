// Stand-in: Compose's ResolvedTextDirection under its shrunk name (the served Compose can't run the app's compiled form).
package v1

enum class j_2 { Ltr, Rtl }
