/*
 * Two fixed lowercase lists: video file extensions without a leading dot, and season keywords
 * including "s0" to "s5".
 */
package app.common;

import java.util.List;

import app.pipeline.ListFactory;

public abstract class MediaPatterns {

    public static final List<String> VIDEO_EXTENSIONS = ListFactory.listOf(new String[]{"mp4", "mkv", "avi", "mov", "wmv", "flv", "m4v"});

    public static final List<String> SEASON_KEYWORDS = ListFactory.listOf(new String[]{"series", "episodes", "season", "s0", "s1", "s2", "s3", "s4", "s5"});
}
