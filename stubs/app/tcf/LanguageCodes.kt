// Stand-in for the TCF library's language table: the ISO 639-1 codes, upper case; find gives the
// table's code of a tag with a region ("PT-BR" -> "PT").
package app.tcf

import java.util.Locale

object LanguageCodes {
    val codes: Set<String> = Locale.getISOLanguages().map { it.uppercase(Locale.ROOT) }.toSet()

    fun find(code: String): String? = code.split('-', '_').first().takeIf { it in codes }
}
