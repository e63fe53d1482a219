package dependencies

/** The app-wide binding fragment2's Hilt base injects as `dependency` (one per app component). */
class Dependency
