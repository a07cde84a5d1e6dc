/*
 * Times a process and its steps. beginStep appends a new timed Step, currentStep returns the
 * latest one, and toMap nests each step's map under "steps".
 */
package com.netease.yunxin.kit.corekit.report

/**
 * A timed process made of named steps; beginStep closes nothing, each step keeps its own result.
 */
class IntervalEvent(override val eventId: String) : TimeConsumingOperation(), Event {
  private val steps = mutableListOf<Step>()

  class Step(val name: String) : TimeConsumingOperation() {
    override fun toMap(): Map<String, Any> {
      val map = super.toMap().toMutableMap()
      map["step"] = name
      return map
    }
  }

  fun beginStep(name: String): Step {
    val step = Step(name)
    // Locking on the list lets steps begin from several threads while toMap copies it.
    synchronized(steps) { steps.add(step) }
    return step
  }

  fun currentStep(): Step? = synchronized(steps) { steps.lastOrNull() }

  override fun toMap(): Map<String, Any> {
    val map = super.toMap().toMutableMap()
    val stepMaps = synchronized(steps) { steps.map { it.toMap() } }
    // With no steps, the key is left out rather than set to an empty list.
    if (stepMaps.isNotEmpty()) {
      map["steps"] = stepMaps
    }
    return map
  }
}
