// Stand-in: Media3's Extractor (shrunk name), of which only the type is used.
package j3

interface n_2
