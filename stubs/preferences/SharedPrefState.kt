// Stand-in for the MoEngage SDK's preference storage states.
package preferences

enum class SharedPrefState { NON_ENCRYPTED, ENCRYPTED }
