// kotlin-reflect's class descriptor under another shrunk name (j_2), and its type parameter
// descriptor (F_2).
package Vo

typealias j_2 = Io.f_2

interface F_2
