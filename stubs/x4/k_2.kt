// Stand-in: WorkManager's StartStopToken (shrunk name): the id of the work it started.
package x4

class k_2(@JvmField val id: String)
