package r4

/** View-model creation extras under their shrunk name (Java callers name CreationExtras itself). */
typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
