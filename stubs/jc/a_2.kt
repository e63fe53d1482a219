// Stand-in: the source MultiRoleHolder kind 17 holds (shrunk name).
package jc

open class a_2
