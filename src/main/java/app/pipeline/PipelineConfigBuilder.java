/*
 * Protobuf lite builder whose constructor hands the given message instance to the base builder.
 */
package app.pipeline;

import com.google.protobuf.GeneratedMessageLite;

public final class PipelineConfigBuilder extends GeneratedMessageLite.Builder {
  public PipelineConfigBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
