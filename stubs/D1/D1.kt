// Stand-in for ConstraintLayout-compose's Measurer (n_2), ConstraintLayoutScope (h_2) and
// inline constraint set (j_2) under their shrunk names (the served Compose can't run the app's
// compiled form): no layout, so they hold nothing but what they were made from.
package D1

class n_2(val density: x1.c_2)

class h_2

class j_2(val scope: h_2)
