// Stand-ins for a scope's element and its inactive form.
package scope

open class ScopeElement

class InactiveElement : ScopeElement()
