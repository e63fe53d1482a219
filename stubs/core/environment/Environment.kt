// Stand-in for the MoEngage environment handler (the logs that name it).
package core.environment

open class EnvironmentHandler
