package de

/** grpc's io.grpc.Metadata (a call's headers) under its R8 name. */
typealias x0_2 = io.grpc.Metadata
