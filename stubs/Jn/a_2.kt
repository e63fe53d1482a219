// Stand-in: the registry MultiRoleHolder kind 4 builds (shrunk name).
package Jn

class a_2
