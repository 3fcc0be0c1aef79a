// Stand-in for the billing library's SKU details.
package com.android.billingclient.api;

public final class SkuDetails {
    public final String sku;
    public final String type;

    /**
     * Built from sku and type, where the billing library parses a JSON string.
     */
    public SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }
}
