// Stand-ins: Media3 extractors (shrunk names).
package Q3

class a_2 : j3.n_2
