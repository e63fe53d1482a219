// Stand-in: kotlin-reflect's OverridingUtil (shrunk name): g takes from the queue the members that
// override or are overridden by the first one (reporting the others to onConflict), s picks the
// most specific member of a group, k tells whether one descriptor overrides another.
package jp

import Io.b_2

object k_2 {
    /**
     * onConflict is never called here, and a member joins the group only when it lies on the
     * other's overridden chain; OverridingUtil tests overridability by signature in both
     * directions and reports incompatible members through that callback.
     */
    @JvmStatic
    fun g(first: Any?, queue: MutableCollection<Any?>, descriptorByHandle: Function1<Any?, Any?>, onConflict: Function1<Any?, Unit>): ArrayList<Any?> {
        val group = arrayListOf(first)
        val firstDescriptor = descriptorByHandle(first) as b_2
        val iterator = queue.iterator()
        while (iterator.hasNext()) {
            val other = iterator.next()
            val descriptor = descriptorByHandle(other) as b_2
            if (k(firstDescriptor, descriptor) || k(descriptor, firstDescriptor)) {
                group.add(other)
                iterator.remove()
            }
        }
        return group
    }

    @JvmStatic
    fun s(group: Collection<Any?>, descriptorByHandle: Function1<Any?, Any?>): Any? =
        group.first { candidate -> group.all { k(descriptorByHandle(candidate) as b_2, descriptorByHandle(it) as b_2) } }

    /**
     * Resolves a name's members: each member of the supertypes that no member of the class
     * overrides is kept as a fake override; in a static context every one is kept.
     */
    fun h(name: gp.e_2, fromSupertypes: Collection<*>, fromCurrent: Collection<*>, current: Io.f_2, strategy: So.a_2) {
        for (member in fromSupertypes) {
            val overridden = !strategy.isStaticContext && member is b_2 && fromCurrent.any { it is b_2 && k(it, member) }
            if (!overridden) strategy.addFakeOverride(member)
        }
    }

    @JvmStatic
    fun k(descriptor: b_2, other: b_2): Boolean =
        descriptor === other || descriptor.overridden.any { k(it, other) }
}
