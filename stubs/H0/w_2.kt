// Stand-in for Compose UI's GraphicsContext under its shrunk name: no drawing here.
package H0

class w_2
