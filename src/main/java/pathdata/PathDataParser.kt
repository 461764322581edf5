/*
 * A single static call turns a path-data string into Compose path nodes, using whichever parser
 * the caller passes in.
 */
package pathdata

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

/** Parses vector path data into path nodes with the given parser. */
object PathDataParser {
    @JvmStatic fun parse(parser: PathParser, pathData: String): List<PathNode> = parser.parsePathString(pathData).toNodes()
}
