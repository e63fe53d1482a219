// Stand-in: kotlin-reflect's TypeTable (shrunk name).
package Ap

class a_2
