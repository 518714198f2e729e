/*
 * Declares an abstract activity base that takes on the Play Billing listener interfaces for
 * purchase updates, acknowledgements, product details and connection state, leaving every callback
 * to subclasses.
 */
package wyrm.roostm46

import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsResponseListener

abstract class Jilly : AppCompatActivity(), PurchasesUpdatedListener,
    AcknowledgePurchaseResponseListener, SkuDetailsResponseListener, BillingClientStateListener
