// Stand-in for kotlin-reflect's KotlinType and TypeConstructor as the supertype walk reads them.
package typerefs

interface TypeConstructor {
    fun supertypes(): Collection<TypeReference>
    fun declarationDescriptor(): Declaration?
}

interface Declaration {
    fun original(): Any?
}

interface TypeReference {
    fun typeConstructor(): TypeConstructor
}
