package richtext

/** The paragraph whose text gets typeface spans. */
class TypefaceSpanContext(@JvmField val intrinsics: paragraph.ParagraphIntrinsics)
