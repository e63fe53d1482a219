// Stand-in: two navigation classes under their shrunk names: a G_2's lazy default is a new H_2.
package U3

class G_2

class H_2
