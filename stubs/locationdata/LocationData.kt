// Stand-in for the Usercentrics consent SDK's resolved location.
package locationdata

data class LocationData(
    val countryCode: String,
    val regionCode: String,
    val isInEu: Boolean,
)
