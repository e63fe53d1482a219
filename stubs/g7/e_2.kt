// Stand-in: Google datatransport's Priority (shrunk name; the library is not served).
package g7

enum class e_2 { DEFAULT, VERY_LOW, HIGHEST }
