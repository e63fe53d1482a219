// Stand-in for kotlin-reflect's class finder, built on its owner.
package classfinder

class KotlinClassFinder(val owner: Any)
