package id.co.galmetra.tracker.util

import kotlin.random.Random

/**
 * Returns a random value in the given range
 *
 * @param from lower bound, inclusive
 * @param until upper bound, exclusive
 */
fun randomLong(from: Long = 0, until: Long = Long.MAX_VALUE): Long =
    Random.nextLong(from, until)
