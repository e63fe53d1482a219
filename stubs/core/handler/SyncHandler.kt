// Stand-in for the MoEngage core's sync handler (the logs that name it; the sync runs in the
// dispatch tasks).
package core.handler

open class SyncHandler
