package app.coroutines

/** The top app bar colors adapter [n7_2] under this name, made from its five colors. */
class ContentColors(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long) :
    n7_2(container, scrolledContainer, navigationIcon, title, actionIcon)
