// Stand-in: a registry interface (shrunk name), of which only the type is used.
package Jn

interface c_2
