// Stand-in: two Gson interfaces the merged handler implements (shrunk names), with nothing called.
package com.google.gson

interface y

interface q_2
