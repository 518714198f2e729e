/*
 * Holds mutable top-level values shared package-wide, including a subscription product type.
 */
package wyrm.roostm46

import com.android.billingclient.api.BillingClient

var BRC =
    0

var BRONZE = false

var SONG = "green_eco"

var SType = BillingClient.SkuType.SUBS
