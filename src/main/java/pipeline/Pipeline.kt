/*
 * Holds an ordered list of stages, resolved lazily through stagesLazy, and folds a list of data
 * through them so that each stage receives the previous stage's output. The same resolved list
 * drives toString, equality and proto export. toProto builds one stage message per stage, carrying
 * its name and arguments, and wraps them in a pipeline message set on the outer message.
 */
package pipeline

import com.google.protobuf.d0_2

import j.j0_2

import java.util.ArrayList

import lambdas.BoundSupplier

import app.pipeline.g0_2
import app.pipeline.i0_2
import app.pipeline.o0_2
import app.pipeline.w1_2

class Pipeline(
  @JvmField val config: mc.e_2,
  @JvmField val context: j0_2,
  @JvmField val stages: ArrayList<rc.o_2>,
  options: g5.f_2
) {

  fun applyStages(data: List<Any?>): List<Any?> {
    val rawStages = sc.g_2(this)

    // The fold starts from data, so with no stages the input is returned unchanged. rawStages is
    // built once per call and passed to every stage.
    return getStages().fold(data) { acc, stage -> stage.c(rawStages, acc) }
  }

  @JvmField val stagesLazy: pe.l_2 = pe.l_2(BoundSupplier(this, 13))
  fun getStages(): List<rc.o_2> {
    return stagesLazy.value as List<rc.o_2>
  }

  override fun toString(): String {
    return getStages().joinToString("|") { it.toString() }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    return other is Pipeline &&
      config.b == other.config.b &&
      getStages() == other.getStages()
  }

  override fun hashCode(): Int {
    var result = config.b.hashCode() * 31
    result += stages.hashCode()
    return result
  }

  fun toProto(): o0_2 {
    val builder: d0_2 = o0_2.w()
    val pipeliBuilder: d0_2 = ld.j0_2.w()
    val stageProtos = getStages()
      .map { stage: rc.o_2 ->
        val stageBuilder: d0_2 = i0_2.y()
        val name = stage.a
        stageBuilder.d()
        i0_2.t(stageBuilder.b as i0_2, name)
        // Each argument from stage.a(context) is cast to w1_2 and appended to the stage message in
        // order.
        stage.a(context).forEach {
          stageBuilder.d()
          i0_2.v(stageBuilder.b as i0_2, it as w1_2)
        }
        rc.j_2.a(
          rc.g_2(
            2, stageBuilder, g0_2::class.java, "putOptions",
            "putOptions(Ljava/lang/String;Lcom/google/firestore/v1/Value;)Lcom/google/firestore/v1/Pipeline\$Stage\$Builder;",
            8, 1
          )
        )
        stageBuilder.b() as i0_2
      }
    pipeliBuilder.d()
    ld.j0_2.t(pipeliBuilder.b as ld.j0_2, stageProtos)
    val pipeline = pipeliBuilder.b() as ld.j0_2
    builder.d()
    o0_2.t(builder.b as o0_2, pipeline)
    return builder.b() as o0_2
  }
}
