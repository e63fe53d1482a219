// Stand-in: the factory MultiRoleHolder kind 4 holds (shrunk name).
package Jn

open class d_2
