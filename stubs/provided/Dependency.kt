// Stand-in: a value a Dagger @Provides method gives.
package provided

class Dependency(val value: Any?)
