// Stand-in for the Usercentrics SDK's legal-links setting: on which layers the legal links show.
package consent

enum class ConsentData { FIRST_LAYER_ONLY, SECOND_LAYER_ONLY, BOTH, HIDDEN }
