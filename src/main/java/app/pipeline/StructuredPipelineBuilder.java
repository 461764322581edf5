/*
 * Protobuf lite builder for StructuredPipeline, built by its dynamicMethod from the default
 * instance.
 */
package app.pipeline;

import com.google.protobuf.GeneratedMessageLite;

public final class StructuredPipelineBuilder extends GeneratedMessageLite.Builder {
  public StructuredPipelineBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
