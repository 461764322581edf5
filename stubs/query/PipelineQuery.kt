package query

/** Stand-in (part of the Firebase stand-in in stubs/): a Firestore pipeline's stages (BlockingAction 13). */
class PipelineQuery(@JvmField val stages: List<pipeline.Stage>)
