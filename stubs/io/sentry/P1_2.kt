// Stand-in: Sentry's SentryItemType (shrunk name): the envelope item types MultiRoleHolder maps.
package io.sentry

/**
 * Has fewer constants than Sentry's SentryItemType, which also has Unknown, among others.
 */
enum class P1_2 {
    Event, Session, Transaction, UserFeedback, Profile, ProfileChunk, Attachment, CheckIn, ReplayVideo, ClientReport
}
