/*
 * Builds an InsetsController over a WindowInsetsControllerCompat made from the window and its
 * decor view; InsetsControllerApi35 names this same class.
 */
package windowinsets

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import insets.KeyboardController
import insetsbase.InsetsController

/**
 * WindowInsetsControllerCompat's per-SDK implementations (Impl35/Impl30/Impl20) under these names; the real
 * WindowInsetsControllerCompat(window, decorView) picks the same one by SDK level itself.
 */
class InsetsControllerImpl(window: Window, keyboard: KeyboardController, kind: Int) :
    InsetsController(WindowInsetsControllerCompat(window, window.decorView))

typealias InsetsControllerApi35 = InsetsControllerImpl
