// Stand-in for Compose Navigation's navigator: pops an entry off its back stack.
package navhost

import navigation.BackStackEntry

class EntryNavigator(val backStack: MutableList<BackStackEntry>) {
    /**
     * saveState is ignored here, where Navigation keeps the popped entries' state when it is true.
     */
    fun pop(entry: BackStackEntry, saveState: Boolean) {
        val index = backStack.indexOf(entry)
        if (index >= 0) while (backStack.size > index) backStack.removeAt(backStack.size - 1)
    }
}
