package functions

interface Function0 : df.a_2
