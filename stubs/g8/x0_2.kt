// Stand-in: Google Analytics' event interceptor interface (shrunk name).
package g8

interface x0_2
