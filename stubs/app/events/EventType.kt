// Stand-in for the Ometria SDK's event types.
package app.events

enum class EventType {
    APP_INSTALLED,
    APP_LAUNCHED,
    APP_FOREGROUNDED,
    APP_BACKGROUNDED,
    PERMISSION_UPDATE,
    PUSH_TOKEN_REFRESHED,
}
