// Stand-in for the MoEngage environment saved for an instance.
package core.environment.model

enum class Environment { DEFAULT, LIVE, TEST }
