// Stand-in for the Usercentrics consent layers an action is taken on.
package layers

enum class ConsentLayer { FIRST_LAYER, SECOND_LAYER }
