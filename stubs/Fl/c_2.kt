// Stand-in for Coil's image loader module under its shrunk name: the context it builds its client with.
package Fl

class c_2(@JvmField val a: android.content.Context)
