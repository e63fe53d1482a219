// Stand-in for the MoEngage SDK's user session: its id and start time.
package session

class UserSession(val sessionId: String, val startTime: String)
