// Stand-in: the cache MultiRoleHolder kind 4 holds (shrunk name).
package In

open class b_2
