/*
 * Protobuf lite builder whose constructor hands the given message instance to the base builder.
 */
package app.pipeline;

import com.google.protobuf.GeneratedMessageLite;

public final class PipelineResultBuilder extends GeneratedMessageLite.Builder {
  public PipelineResultBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
