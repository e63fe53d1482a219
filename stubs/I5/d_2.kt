// Stand-in: a library interface MultiRoleHolder implements (shrunk name).
package I5

interface d_2
