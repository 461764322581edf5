package de

/** grpc's io.grpc.Compressor under its R8 name. */
typealias i_2 = io.grpc.Compressor
