// Stand-in for the Facebook SDK's logging behaviours (the SDK is not in the build): the one the code names.
package sdk

enum class LoggingBehavior {
    INCLUDE_ACCESS_TOKENS
}
