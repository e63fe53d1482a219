// Stand-in: Retrofit's Call (shrunk name).
package Mq

interface e_2<T>
