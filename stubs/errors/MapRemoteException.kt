// Stand-in for Play services Maps' RuntimeRemoteException (not served): a RemoteException from a map delegate, unchecked.
package errors

class MapRemoteException(cause: android.os.RemoteException) : RuntimeException(cause)
