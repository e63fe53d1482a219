// Stand-in: WorkManager's WorkManagerImpl (shrunk name) as cancelWorkById reads it: e the work
// database (h its WorkSpecDao, c its DependencyDao), h the processor, g the schedulers.
package x4

class s(@JvmField val e: Database, @JvmField val h: Processor, @JvmField val g: List<h_2>) {
    interface Database {
        fun h(): WorkSpecDao
        fun c(): DependencyDao
    }

    /** n a work's state; b the Room database; f the delete statement. */
    abstract class WorkSpecDao(@JvmField val b: Any, @JvmField val f: Any) {
        abstract fun n(id: String): w4.I_2?
    }

    interface DependencyDao {
        /** The ids of the work that depends on id. */
        fun w(id: String): List<String>
    }

    /** k its lock, i the ids being cancelled; b stops a work and gives its wrapper. */
    abstract class Processor {
        @JvmField
        val k = Any()

        @JvmField
        val i = HashSet<String>()

        abstract fun b(id: String): Any?
    }
}
