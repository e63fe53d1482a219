// libphonenumber's PhoneNumberUtil under the shrunk names the phone field calls (c = getInstance,
// p = parse, k = isValidNumber, i = getRegionCodeForCountryCode); the parsed number's country code
// and national number are its fields b and c. The work is the served libphonenumber's.
package K9

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

class b_2 private constructor(private val util: PhoneNumberUtil) {
    class Number(val number: Phonenumber.PhoneNumber) {
        @JvmField val b: Int = number.countryCode
        @JvmField val c: Long = number.nationalNumber
    }

    fun p(text: String, defaultRegion: String?): Number = Number(util.parse(text, defaultRegion))

    fun k(number: Number): Boolean = util.isValidNumber(number.number)

    fun i(countryCode: Int): String = util.getRegionCodeForCountryCode(countryCode)

    companion object {
        private val instance by lazy { b_2(PhoneNumberUtil.getInstance()) }

        @JvmStatic
        fun c(): b_2 = instance
    }
}
