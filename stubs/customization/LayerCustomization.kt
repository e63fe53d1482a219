// Stand-in for the Usercentrics UI's layer customization (not served): the buttons' styles (also
// named CustomizationStyle), and the languages' order (CountryNameComparator kind 7: by the
// language's English name).
package customization

import java.util.Locale
import uimodel.LanguageCode

class LayerCustomization(val buttons: Any? = null)

typealias CustomizationStyle = LayerCustomization

class CountryNameComparator(val kind: Int) : Comparator<LanguageCode> {
    override fun compare(a: LanguageCode, b: LanguageCode): Int =
        Locale.forLanguageTag(a.code).getDisplayLanguage(Locale.ENGLISH).compareTo(Locale.forLanguageTag(b.code).getDisplayLanguage(Locale.ENGLISH))
}
