// Stand-in for the MoEngage core's sync trigger points.
package collector

enum class TriggerPoint { BACKGROUND_SYNC_RETRY, USER_LOGOUT, FORCE_LOGOUT, SET_USER_ATTRIBUTE_UNIQUE_ID, APP_CLOSE }
