// Stand-in: the value MultiRoleHolder kind 24 returns (shrunk name).
package a5

open class F_2
