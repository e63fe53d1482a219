// Stand-in: a marker interface (shrunk name) of the merged plugin adapters; no member is called.
package Fl

interface b_2
