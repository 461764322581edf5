package net.renvanix

/** The PathBuilder adapter [fe.i1_2] under this name. */
typealias i1_2 = fe.i1_2
