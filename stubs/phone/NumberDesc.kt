// Stand-in for libphonenumber's number description: the national number pattern.
package phone

class NumberDesc(val nationalPattern: String)
