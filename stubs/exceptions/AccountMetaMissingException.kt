// Stand-in for the MoEngage SDK's disabled-account error.
package exceptions

class AccountMetaMissingException(message: String) : Exception(message)
