// Stand-in: LoyaltyPointsCard's restart lambda (shrunk name of one of the app's merged lambda classes); it holds its arguments, and
// its body comes with the screen that runs it.
package Ef

class b_2(vararg val args: Any?)
