package ke

/** The message stream a grpc Framer writes (java.io.InputStream) under its R8 name. */
typealias a_2 = java.io.InputStream
