// Stand-in: the holder PolymorphicHolder kind 18 keeps (shrunk name), of which only the type is used.
package g8

class n1_2
