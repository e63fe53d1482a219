// Stand-in for the MoEngage SDK's push tokens: the FCM token and the secondary push kit token.
package push

class PushTokens(val fcmToken: String, val pushKitToken: String)
