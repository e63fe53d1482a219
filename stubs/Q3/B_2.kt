package Q3

class B_2 : j3.n_2
