// Stand-in: a Media3 track output (shrunk name), of which only the type is used.
package P2

class t_2
