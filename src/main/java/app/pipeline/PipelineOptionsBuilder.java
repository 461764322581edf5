/*
 * Protobuf lite builder whose constructor hands the given message instance to the base builder.
 */
package app.pipeline;

import com.google.protobuf.GeneratedMessageLite;

public final class PipelineOptionsBuilder extends GeneratedMessageLite.Builder {
  public PipelineOptionsBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
