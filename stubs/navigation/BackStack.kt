// Stand-ins for Navigation's back-stack entry and navigator state (complete marks an entry's
// transition done) and Compose Navigation's navigator (pop).
package navigation

class BackStackEntry(val id: String)

class NavigationState {
    val completed = ArrayList<BackStackEntry>()

    fun complete(entry: BackStackEntry) {
        completed.add(entry)
    }
}
