// Stand-in: AndroidX's NotificationCompat.Builder under its shrunk name: u the channel id.
package S1

class w_2 {
    @JvmField
    var u: String? = null
}
