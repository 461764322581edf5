package layout

/** material3 ButtonDefaults (the object the color defaults are read from) under this name: app.coroutines.ButtonDefaults is it. */
interface ColorsHolder
