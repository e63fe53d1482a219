// Stand-in: an item of a clickable list (shrunk name): a its text.
package ch

class e_2(@JvmField val a: String)
