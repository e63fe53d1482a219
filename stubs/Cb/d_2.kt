// Stand-in: a MoEngage push log message (shrunk name) naming the notification tag.
package Cb

class d_2(private val tag: String, private val kind: Int) : () -> String {
    override fun invoke(): String = "PushBase: notification tag $tag"
}
