// Stand-in: a Coil request setting of no known role (shrunk name); U4.h_2 holds it.
package L4

class F_2
