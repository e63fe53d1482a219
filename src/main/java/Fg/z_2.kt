// The type of an app fragment's compiled lambda that produces its view models' owner (shrunk name;
// ActionFunction0 kinds 17 and 18 call it).
package Fg

/**
 * Any such lambda is also a plain Function0, callable with no arguments and returning Any?.
 */
interface z_2 : Function0<Any?>
