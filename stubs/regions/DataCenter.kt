// Stand-in for the MoEngage SDK's data centres.
package regions

enum class DataCenter {
    DATA_CENTER_1,
    DATA_CENTER_2,
    DATA_CENTER_3,
    DATA_CENTER_4,
    DATA_CENTER_5,
    DATA_CENTER_6;

    /** The data centre's name as the authority call sends it. */
    val value: String get() = name.lowercase()
}
