// Stand-in for a session's lifecycle state.
package shared

enum class SessionState { INITIAL, STARTED, ENDED }
