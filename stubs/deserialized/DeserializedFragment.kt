// Stand-in for kotlin-reflect's deserialized package fragment: where its class data comes from.
package deserialized

import metadata.ClassDataSource

open class DeserializedFragment(val classDataSource: ClassDataSource)
