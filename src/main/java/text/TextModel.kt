package text

/** A TextView as the shrunk code's clear-text lambda (BlockingAction 2) names it. */
typealias TextModel = android.widget.TextView
