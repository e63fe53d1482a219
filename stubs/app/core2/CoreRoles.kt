// Stand-ins for library pieces the merged holder names without an import: Engine.IO's request
// options; the MoEngage database migration's context and its row mapper are the first commit's
// merged holders.
package app.core2

class RequestOptions(val kind: Int, val flag: Boolean) {
    @JvmField var uri: String? = null
    @JvmField var method: String? = null
    @JvmField var data: String? = null
}

/** MoEngage's database migration handler: PolymorphicHolder kind 23 (primary reads the unencrypted rows, secondary writes the encrypted ones). */
typealias MigrationContext = PolymorphicHolder

/** MoEngage's marshalling helper: MultiRoleHolder kind 23. */
typealias RecordMapper = MultiRoleHolder
