// Stand-in name for a compiled callback lambda that a sync step runs.
package sync

typealias SyncCallback = () -> Any?
