package shared

/**
 * Base of app.serializer.TypedSerializer, the type the view models take their basket repository as.
 */
interface SerializerBase
