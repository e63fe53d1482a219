// Stand-in: Play services maps' BitmapDescriptor (shrunk name): the image a marker shows.
package d8

class b_2(val remoteObject: Any?)
