// Stand-in for Play services Maps' BitmapDescriptor (not served): the image its remote object stands for.
package app.parcel2

class OverlayOptionsHolder(@JvmField val remoteObject: Any?)
