// Stand-in for the consent SDK's locale helper: the splitter of a language tag ("en-GB", "en_GB").
package consent

object LocaleSupport {
    @JvmField val splitter = Regex("[-_]")
}
