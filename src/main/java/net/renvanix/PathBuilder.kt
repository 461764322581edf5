package net.renvanix

/** The PathBuilder adapter [fe.i1_2] under this name. */
class PathBuilder(defaults: Int) : fe.i1_2(defaults)
