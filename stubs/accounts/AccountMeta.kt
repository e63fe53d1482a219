// Stand-in for the MoEngage SDK's account meta (the logged-out account's identity).
package accounts

data class AccountMeta(val appId: String)
