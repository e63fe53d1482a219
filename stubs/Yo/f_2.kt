// Stand-in: kotlin-reflect's stub type (shrunk name), of which only the type is checked.
package Yo

interface f_2 : Bp.d_2
