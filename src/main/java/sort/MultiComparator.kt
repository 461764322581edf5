/*
 * Picks one comparison rule from the integer kind fixed at construction. Every branch casts both
 * arguments to the type it expects, so a wrong kind for the data throws ClassCastException. Kinds
 * 0 to 26 each have their own rule, and any other kind falls back to natural Comparable order.
 * Several branches sort descending by swapping operands (3, 4, 9, 16, 26), and several break ties
 * with a second or third key. Kind 20 creates kinds 22 and 23 of this same class to find each
 * list's best candidate before comparing the lists.
 */
package sort

import comparison.CompareMode
import comparison.ComparatorChain
import geometry.Point
import graph.Node
import imports.ImportRepository
import indexing.Index
import items.Item
import node.LayoutNode
import records.Expression
import records.KeyUtils
import records.Record
import records.Version
import runtime.SortKeyItem
import selection.Candidate
import selection.Profile
import selection.Rank
import selection.Score
import selection.Settings
import sizes.Sized
import weighting.Weighted
import java.util.Collections

class MultiComparator(@JvmField val kind: Int) : Comparator<Any> {
	override fun compare(first: Any, second: Any): Int {
		return when (kind) {
			0 -> {
				val left = first as IndexedEntry
				val right = second as IndexedEntry
				left.source.index.compareTo(right.source.index)
			}
			1 -> {
				val left = first as TimedEntry
				val right = second as TimedEntry
				left.timestamp.compareTo(right.timestamp)
			}
			2 -> {
				val left = first as LayoutNode
				val right = second as LayoutNode
				// zIndex decides first, and placement order breaks ties. For example, two nodes
				// with zIndex 1 are ordered by placementOrder.
				val leftIndex = left.layoutState.measureState.zIndex
				val rightIndex = right.layoutState.measureState.zIndex
				if (leftIndex == rightIndex) {
					left.placementOrder().compareTo(right.placementOrder())
				} else {
					leftIndex.compareTo(rightIndex)
				}
			}
			3 -> {
				val left = first as ImportRepository
				val right = second as ImportRepository
				// secondaryRank sorts descending because the operands are swapped. Name, then key,
				// break ties in ascending order. Ranks 3 and 5 put the rank-5 repository first.
				var result = right.secondaryRank.compareTo(left.secondaryRank)
				if (result == 0) {
					result = left.name.compareTo(right.name)
					if (result == 0) {
						result = left.key.compareTo(right.key)
					}
				}
				result
			}
			4 -> {
				val left = first as ImportRepository
				val right = second as ImportRepository
				// Unlike kind 3, this one uses primaryRank, and all three keys sort descending.
				var result = right.primaryRank.compareTo(left.primaryRank)
				if (result == 0) {
					result = right.name.compareTo(left.name)
					if (result == 0) {
						result = right.key.compareTo(left.key)
					}
				}
				result
			}
			5 -> {
				val left = first as ByteArray
				val right = second as ByteArray
				// A shorter array always sorts first, whatever its content. Arrays of equal length
				// differ at their first unequal signed byte, so [1,2] against [1,5] gives -3.
				if (left.size == right.size) {
					for (i in left.indices) {
						val leftByte = left[i]
						val rightByte = right[i]
						if (leftByte != rightByte) {
							return leftByte - rightByte
						}
					}
					return 0
				}
				left.size - right.size
			}
			6 -> {
				// orders pairs by the span between their two numbers
				val left = first as Pair<*, *>
				// The span is second minus first, and the smaller span sorts first. For example,
				// (2,7) has span 5 and (0,3) has span 3, giving 2, so (0,3) comes first.
				val right = second as Pair<*, *>
				(left.second as Number).toInt() - (left.first as Number).toInt() -
					((right.second as Number).toInt() - (right.first as Number).toInt())
			}
			7 -> {
				val left = first as Weighted
				val right = second as Weighted
				// Value first, then order. Kind 8 uses the same two keys in reverse priority.
				val result = left.value.compareWith(right.value)
				if (result == 0) left.order.compareTo(right.order) else result
			}
			8 -> {
				val left = first as Weighted
				val right = second as Weighted
				val result = left.order.compareTo(right.order)
				if (result == 0) left.value.compareWith(right.value) else result
			}
			9 -> {
				// Longs sort in descending order.
				val left = first as Long
				(second as Long).compareTo(left)
			}
			10 -> {
				val left = first as Record
				val right = second as Record
				// The timestamp decides, and the key breaks ties.
				val result = left.timestamp.value.compareTo(right.timestamp.value)
				if (result == 0) left.key.compareTo(right.key) else result
			}
			11 -> {
				val left = first as Index
				val right = second as Index
				left.position.compareTo(right.position)
			}
			12 -> (first as Version).compareWith(second as Version)
			13 -> {
				val left = first as Expression
				val right = second as Expression
				KeyUtils.keyOf(left).compareWith(KeyUtils.keyOf(right))
			}
			14 -> {
				val left = first as Node
				val right = second as Node
				left.key.compareWith(right.key)
			}
			15 -> {
				val left = first as SortKeyItem
				val right = second as SortKeyItem
				left.order.compareTo(right.order)
			}
			16 -> {
				val left = first as Sized
				(second as Sized).size - left.size
			}
			17 -> {
				// -1 sorts before every other value
				val left = first as Int
				// Values other than -1 compare by difference. For example, 3 against 7 gives -4,
				// -1 against 5 gives -1, and 5 against -1 gives 1.
				val right = second as Int
				var result = -1
				if (left == -1) {
					if (right == -1) {
						result = 0
					}
				} else {
					result = if (right == -1) 1 else left - right
				}
				result
			}
			18 -> {
				val left = first as List<*>
				val right = second as List<*>
				// Only the first element's rank level counts, and an empty list throws.
				val leftRank = left[0] as Rank
				val rightRank = right[0] as Rank
				leftRank.level.compareTo(rightRank.level)
			}
			19 -> {
				val left = first as List<Score>
				val right = second as List<Score>
				// Each list is reduced to its natural maximum. Collections.max throws
				// NoSuchElementException on an empty list.
				Collections.max(left).compareWith(Collections.max(right))
			}
			20 -> {
				val left = first as List<Candidate>
				val right = second as List<Candidate>
				// The best candidate by quality is compared first. List size breaks ties, then
				// each list's best candidate under kind 23.
				ComparatorChain.fromResult(
					Candidate.compareQuality(
						Collections.max(left, MultiComparator(22)),
						Collections.max(right, MultiComparator(22)),
					),
				).compareInts(left.size, right.size)
					.compare(
						Collections.max(left, MultiComparator(23)),
						Collections.max(right, MultiComparator(23)),
						MultiComparator(23),
					).result()
			}
			21 -> {
				val left = first as List<*>
				val right = second as List<*>
				(left[0] as Profile).compareWith(right[0] as Profile)
			}
			22 -> Candidate.compareQuality(first as Candidate, second as Candidate)
			23 -> {
				val left = first as Candidate
				val right = second as Candidate
				val meetsLimits = left.meetsLimits
				val rate = left.rate
				// The direction comes from the left candidate alone. Settings.ordering applies
				// when it meets both limits and capabilities, and the reversed ordering applies
				// otherwise.
				val ordering = if (meetsLimits && left.meetsCapabilities) {
					Settings.ordering
				} else {
					Settings.ordering.reverse()
				}
				val lowestRateFirst = left.settings.forceLowestRate
				val chain = CompareMode.active
				(if (lowestRateFirst) chain.compare(rate, right.rate, Settings.ordering.reverse()) else chain)
					.compare(left.area, right.area, ordering)
					.compare(rate, right.rate, ordering)
					.result()
			}
			24 -> {
				val left = first as Point
				val right = second as Point
				// Index difference, so a lower index sorts first.
				left.index - right.index
			}
			25 -> {
				val left = first as Point
				val right = second as Point
				left.weight.compareTo(right.weight)
			}
			26 -> {
				val left = first as Item
				(second as Item).count.compareTo(left.count)
			}
			else -> (first as Comparable<Any>).compareTo(second as Comparable<Any>)
		}
	}
}
