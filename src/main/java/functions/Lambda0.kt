package functions

interface Lambda0 : df.a_2
