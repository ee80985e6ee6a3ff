package app.common.core.ext

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

/** Whether there is visible text (not null, not blank). */
fun CharSequence?.hasText(): Boolean = !isNullOrBlank()

val CharSequence?.hasText: Boolean get() = !isNullOrBlank()
