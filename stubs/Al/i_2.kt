// Stand-in: the loader MultiRoleHolder kind 4 holds (shrunk name).
package Al

open class i_2
