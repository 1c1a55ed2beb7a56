package unnamed

import kotlin.math.max
import kotlin.math.min

/**
 * Scores how alike two strings are for the drawer's fuzzy search, from 0.0 (nothing shared) to
 * 1.0 (equal): the Jaro-Winkler similarity, which favours a shared start. ApplicationSearcher keeps
 * labels scoring 0.85 or more.
 */
class SimilarityScorer {
    fun score(first: String, second: String): Double {
        if (first == second) return 1.0
        if (first.isEmpty() || second.isEmpty()) return 0.0
        val window = max(0, max(first.length, second.length) / 2 - 1)
        val firstMatched = BooleanArray(first.length)
        val secondMatched = BooleanArray(second.length)
        var matches = 0
        for (i in first.indices) {
            for (j in max(0, i - window)..min(second.length - 1, i + window)) {
                if (!secondMatched[j] && first[i] == second[j]) {
                    firstMatched[i] = true
                    secondMatched[j] = true
                    matches++
                    break
                }
            }
        }
        if (matches == 0) return 0.0
        // Matched characters that stand in another order count as half a transposition each.
        var outOfOrder = 0
        var j = 0
        for (i in first.indices) {
            if (!firstMatched[i]) continue
            while (!secondMatched[j]) j++
            if (first[i] != second[j]) outOfOrder++
            j++
        }
        val m = matches.toDouble()
        val jaro = (m / first.length + m / second.length + (m - outOfOrder / 2) / m) / 3
        var prefix = 0
        while (prefix < min(4, min(first.length, second.length)) && first[prefix] == second[prefix]) prefix++
        return jaro + prefix * 0.1 * (1 - jaro)
    }
}
