// Stand-in: the holder PolymorphicHolder kind 8 counts for (shrunk package, renamed), of which only
// the type is used.
package Pc

class LabelPair
