// Stand-in for the MoEngage push SDK's fixed log messages that the action parser writes.
package messages

object Messages {
    @JvmField
    val bundleConversionFailed: () -> String = { "navigate action: kvPairs could not be copied to a bundle" }
}
