// Stand-in: an item a registry holds (shrunk name), of which only the type is used.
package Fn

interface i_2
