package com.ey.sdk.base.model;

/**
 * One purchase as the older SDK tracks it: the product, the game's own order id, and once paid,
 * the store's order id, the purchase token and the paid state.
 */
public class EasyOrder {
    private final String productID;
    private final String cpOrderID;
    private String orderID;
    private String purchaseToken;
    private boolean state;

    public EasyOrder(String productID, String cpOrderID) {
        this.productID = productID;
        this.cpOrderID = cpOrderID;
    }

    public String getProductID() {
        return productID;
    }

    public String getCpOrderID() {
        return cpOrderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    /** Whether the order is paid. */
    public void setState(boolean state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "EasyOrder{productID='" + productID + "', cpOrderID='" + cpOrderID + "', orderID='" + orderID
                + "', purchaseToken='" + purchaseToken + "', state=" + state + '}';
    }
}
