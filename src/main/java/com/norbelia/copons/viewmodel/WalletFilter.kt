/*
 * Four filter choices, with ALL declared first, so ALL has ordinal 0.
 */
package com.norbelia.copons.viewmodel

/**
 * Status filters of the wallet list.
 */
enum class WalletFilter {
    ALL,
    UNUSED,
    EXPIRING,
    USED
}
