// Stand-ins for a theme state holder and its value.
package theme

interface ThemeValue

class ThemeState(val value: ThemeValue)
