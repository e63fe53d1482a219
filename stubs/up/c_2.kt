// Stand-in: kotlin-reflect's built-ins package fragment (shrunk name), built from a package's proto.
package up

class c_2(val fqName: gp.c_2, val storageManager: wp.k_2, val module: Io.A_2, val proto: bp.G_2, val version: cp.a_2)
