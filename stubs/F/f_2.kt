// Stand-in: a holder slot (shrunk, merged name) for MultiRoleHolder kind 25.
package F

class f_2(@JvmField val kind: Int)
