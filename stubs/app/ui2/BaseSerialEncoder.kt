// Stand-in: kotlinx-serialization's AbstractEncoder (served) under the name the app's JSON tree encoder
// extends.
package app.ui2

import kotlinx.serialization.encoding.AbstractEncoder

abstract class BaseSerialEncoder : AbstractEncoder()
