// Stand-in for the Usercentrics consent SDK's log level setting (given as UsercentricsOptions'
// logger level).
package legal

enum class DefaultLegalBasis {
    NONE,
}
