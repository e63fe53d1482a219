// Stand-in: MoEngage's DbAdapter under its shrunk name: the stand-in's.
package vb

typealias f_2 = persistence.DbAdapter
