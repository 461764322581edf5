package graphics

import android.graphics.Shader

/** ShaderBrush(shader). */
fun ShaderBrush(shader: Shader): androidx.compose.ui.graphics.ShaderBrush = androidx.compose.ui.graphics.ShaderBrush(shader)
