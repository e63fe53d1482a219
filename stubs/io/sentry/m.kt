// Stand-in: Sentry's DataCategory (shrunk name), each with its wire name.
package io.sentry

/**
 * Sentry's DataCategory also has All and Unknown, which this enum lacks.
 */
enum class m(val category: String) {
    Default("default"),
    Error("error"),
    Session("session"),
    Transaction("transaction"),
    Span("span"),
    UserReport("user_report"),
    Profile("profile"),
    ProfileChunk("profile_chunk"),
    Attachment("attachment"),
    Monitor("monitor"),
    Replay("replay")
}
