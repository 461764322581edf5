package functions

interface UnaryFunction : df.l_2
