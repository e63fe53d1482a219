// Stand-in for a flow combine's slot type under its shrunk name (the array the combine factory makes).
package B4

class c_2
