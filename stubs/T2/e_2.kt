// Stand-in: Media3's SimpleCache (shrunk name), which the lock screen's background video takes.
package T2

class e_2
