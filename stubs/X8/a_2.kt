// Stand-in: Play In-App Review's ReviewInfo (shrunk name).
package X8

abstract class a_2
