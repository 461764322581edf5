package app.pipeline;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.d0_2;

/**
 * Stand-in (part of the Firebase stand-in in stubs/): Firestore's lite proto message
 * google.firestore.v1.Pipeline under the name StructuredPipeline uses, with no fields (nothing in
 * the app sets its stages). Firestore's own protos are not a dependency.
 */
public final class PipelineSpec extends GeneratedMessageLite {
  private static final PipelineSpec DEFAULT_INSTANCE = new PipelineSpec();
  private static volatile Parser parser;

  static {
    GeneratedMessageLite.registerDefaultInstance(PipelineSpec.class, DEFAULT_INSTANCE);
  }

  public static PipelineSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED: return null;
      case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case NEW_MUTABLE_INSTANCE: return new PipelineSpec();
      case NEW_BUILDER: return new d0_2(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (parser == null) parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return parser;
      default: throw new UnsupportedOperationException();
    }
  }
}
