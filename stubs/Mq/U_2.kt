// Stand-in: Retrofit's Response (shrunk name).
package Mq

class U_2<T>
