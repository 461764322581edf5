/*
 * Reads a text shader span held as Any and exposes its size and brush through small wrapper types;
 * the suppressions let it reach the span class that the text library keeps internal.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package brushes

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import geometry.PackedSize

/** ui-text's ShaderBrushSpan (internal, held as Any) as its shader state (BlockingAction 23) reads it: size (packed), factory = its brush. */
class ShaderBrushState(@JvmField val real: Any) {
    /**
     * Every read casts again and builds a fresh, already-initialised Lazy, so it gives the span's
     * current size and not a snapshot.
     */
    val size: Lazy<PackedSize> get() = lazyOf(PackedSize((real as ShaderBrushSpan).size.packedValue))
    val factory: Factory get() = Factory((real as ShaderBrushSpan).shaderBrush)

    class Factory(@JvmField val real: ShaderBrush) {
        // The Long is unpacked into a Size, so packed must come from Size.packedValue, as the size
        // property above produces.
        fun createShader(packed: Long): Shader = real.createShader(Size(packed))
    }
}
