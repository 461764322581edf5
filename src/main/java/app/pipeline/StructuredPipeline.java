package app.pipeline;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import t.ValueKind;
import mc.Errors;

public final class StructuredPipeline extends GeneratedMessageLite {
  public StructuredPipeline() {}

  private int pipelineTypeCase_ = 0;
  private Object pipelineType_;

  /** Returns 1 when the structured pipeline is set, 2 when no pipeline type is set and 0 otherwise. */
  public final int
  getPipelineTypeCase() {
    switch (this.pipelineTypeCase_) {
      case 1: return 1;
      case 0: return 2;
      default: return 0;
    }
  }

  public static final int STRUCTURED_PIPELINE_FIELD_NUMBER = 1;
  /* @return The structuredPipeline. */
  public final PipelineSpec
      getStructuredPipeline() {
    if (this.pipelineTypeCase_ == 1) {
       return (PipelineSpec) this.pipelineType_;
    }
    return PipelineSpec.getDefaultInstance();
  }

  public static StructuredPipeline getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StructuredPipelineBuilder newBuilder() {
    return (StructuredPipelineBuilder) DEFAULT_INSTANCE.createBuilder();
  }


  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: 
        return (byte) 1;
      case 1: 
        return null;
      case 2: 
        Object[] objects = new Object[] {
          "pipelineType_",
          "pipelineTypeCase_",
          PipelineSpec.class,
        };
        String info =
          "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3: 
        return new StructuredPipeline();
      case 4: 
        return new StructuredPipelineBuilder(DEFAULT_INSTANCE);
      case 5: 
        return DEFAULT_INSTANCE;
      case 6: 
        Parser<StructuredPipeline> parser = PARSER;
        if (parser == null) {
          synchronized (StructuredPipeline.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        Errors.unsupportedOperation();
        return null;
    }
  }

  private static volatile Parser<StructuredPipeline> PARSER;

  private static final StructuredPipeline DEFAULT_INSTANCE;

  static {
    StructuredPipeline defaultInstance = new StructuredPipeline();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        StructuredPipeline.class, defaultInstance);
  }

  public static void setPipelineType(StructuredPipeline instance, PipelineSpec value) {
    instance.pipelineType_ = value;
    instance.pipelineTypeCase_ = 1;
  }

}
