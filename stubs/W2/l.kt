// Stand-in: Media3's player listener (shrunk name), of which only the type is used.
package W2

class l
