package Q3

class c_2 : j3.n_2
