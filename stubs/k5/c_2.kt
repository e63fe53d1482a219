// Stand-in: a handler the decoder base keeps (shrunk name); no member is called.
package k5

class c_2
