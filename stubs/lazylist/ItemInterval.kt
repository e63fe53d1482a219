// Stand-in for Compose's lazy list interval content.
package lazylist

interface ItemInterval
