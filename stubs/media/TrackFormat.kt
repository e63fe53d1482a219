// Media3's Format (stand-in formats.ParcelReaderParams) under the name the subtitle factory uses.
package media

typealias TrackFormat = formats.ParcelReaderParams
