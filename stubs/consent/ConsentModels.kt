// Stand-ins for small Usercentrics SDK types the consent files name: how the user answered the
// banner, the UI's companion and purpose mapper holders, and the kinds a stored status has.
package consent

enum class UserInteraction { ACCEPT_ALL, DENY_ALL, GRANULAR, NO_INTERACTION }

class ConsentCompanion

class PurposeMapper
