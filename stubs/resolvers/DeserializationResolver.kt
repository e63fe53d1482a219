// Stand-in for kotlin-reflect's deserialization components.
package resolvers

interface DeserializationResolver
