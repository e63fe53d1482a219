// RxJava 3's UndeliverableException (served) under its shrunk name.
package Nn

typealias g_2 = io.reactivex.rxjava3.exceptions.UndeliverableException
