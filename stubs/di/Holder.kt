// Stand-in for a lazily made value's holder (the consent SDK keeps its HTTP client in one).
package di

class Holder(val value: Any?)
