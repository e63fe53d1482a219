// Stand-in for Compose runtime's SaverScope under the name the map camera's saver gives it.
package saveable

interface CameraPositionSaverScope
