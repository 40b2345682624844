/*
 * Closed set of payment kinds; NONE is an ordinary value, distinct from a null reference.
 */
package com.ixsalin.mobilePayLibrary.model

enum class PaymentType {
    CARD,
    CASH,
    EASY_PAYMENT,
    NONE
}
