// Stand-in for a view-model owner producer under its shrunk name.
package Fg

interface z_2 : Function0<Any?>
