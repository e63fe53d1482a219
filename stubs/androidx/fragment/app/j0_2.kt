// Stand-in for a Fragment-library class under its shrunk name, which the wishlist content only hands on.
package androidx.fragment.app

class j0_2
