// Stand-in: MoEngage's DataCenter under its shrunk name: the stand-in's.
package va

typealias a_2 = regions.DataCenter
