// Stand-in: a value type (shrunk name) that a plugin adapter passes through.
package D3

class t_2
