// Stand-in for the Usercentrics UI's label sets and settings (not served): the texts the layers
// show, the language settings and one rendered item of a layer.
package consentui

class AriaLabels
class LanguageSettings
class ServiceLabels

class LayerItem(val key: String, val labels: List<String>)

class CookieInformationLabels(
    val storageType: String,
    val duration: String,
    val yes: String,
    val no: String,
    val cookieRefresh: String,
    val anyDomain: String,
    val multipleSubdomains: String,
    val domain: String,
    val purposes: String,
    val identifier: String,
    val seconds: String,
    val days: String,
) {
    /** Whole days when the age is a day or more, else seconds. */
    fun formatMaxAge(maxAgeSeconds: Long): String =
        if (maxAgeSeconds >= 86400L) "${maxAgeSeconds / 86400L} $days" else "$maxAgeSeconds $seconds"
}
