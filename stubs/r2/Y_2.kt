// Stand-in: one state of r2.N_2's source (shrunk name).
package r2

class Y_2
