// Stand-in: Intercom's models (not served): "powered by" with its link, a country's dialling code.
package io.intercom.android.sdk.models

class PoweredBy(val text: String, val url: String)

class CountryAreaCode(val code: String, val dialCode: String)
