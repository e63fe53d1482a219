// Stand-in for a Fragment-library class under its shrunk name, which the page composable takes and only hands on.
package androidx.fragment.app

class N_2
