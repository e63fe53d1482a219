// Stand-in: a Media3 extractor (shrunk name).
package E3

class d_2 : j3.n_2
