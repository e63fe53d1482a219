// Stand-in for the Usercentrics banner's mapping of the consents an action gives to its response.
package responses

class ConsentResponse(val consents: Any?)

object ResponseMapper {
    @JvmStatic
    fun toResponse(consents: Any?) = ConsentResponse(consents)
}
