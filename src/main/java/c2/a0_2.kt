package c2

/** The LayoutNode constructor function (ComposeUiNode.Constructor) under its shrunk name. */
typealias a0_2 = () -> Any?
