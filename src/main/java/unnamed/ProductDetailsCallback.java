/*
 * Turns a product details query result into ProductRequest entries. A non-OK response code is
 * logged and, if the shared completed flag was still false, reported once through errorCallback;
 * finishCallback is then not run. On OK, every returned ProductDetails is cached in
 * manager.pendingProducts, converted with its price or subscription offers and appended to
 * results. finishCallback runs after the last one.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.UnfetchedProduct;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * queryProductDetailsAsync 的结果回调。将每个 ProductDetails 转换为一个 ProductRequest 元素加入结果列表。
 */
public final class ProductDetailsCallback
    implements ProductDetailsResponseListener
{
    public final GooglePayPlugin manager;
    public final String type;
    public final AtomicBoolean completed;
    public final BillingCallback errorCallback;
    public final List<ProductRequest> results;
    public final PendingTask finishCallback;

    public ProductDetailsCallback(GooglePayPlugin manager, String type,
                                  AtomicBoolean completed,
                                  BillingCallback errorCallback, List<ProductRequest> results,
                                  PendingTask finishCallback)
    {
        this.manager = manager;
        this.type = type;
        this.completed = completed;
        this.errorCallback = errorCallback;
        this.results = results;
        this.finishCallback = finishCallback;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult,
                                         QueryProductDetailsResult queryResult)
    {
        // The response code is checked before the query result is read, so a failed query never
        // touches results or the cache.
        int code = billingResult.getResponseCode();
        if (code != BillingClient.BillingResponseCode.OK)
        {
            AdLogger.warn("GooglePay", "queryProductDetails failed type=" + type + " rc=" + code + " msg=" + billingResult.getDebugMessage(), null);
            // compareAndSet lets only the first caller that finds the flag false report an error;
            // later failures sharing this flag only log.
            if (completed.compareAndSet(false, true))
            {
                AdError2 err = AdError2.create(4, "queryProductDetails rc=" + code
                            + " msg=" + billingResult.getDebugMessage());
                errorCallback.onError(err);
            }
            return;
        }
        java.util.List<ProductDetails> fetched = queryResult.getProductDetailsList();
        // Products the query could not fetch are only logged and produce no result entry.
        for (UnfetchedProduct u : queryResult.getUnfetchedProductList())
        {
            AdLogger.warn("GooglePay", "queryProductDetails unfetched type=" + type + " id=" + u.getProductId() + " status=" + u.getStatusCode(), null);
        }

        // 汇总已获取的 productId，用于日志输出
        StringBuilder fetchedIds = new StringBuilder();
        for (ProductDetails details : fetched)
        {
            // 缓存 ProductDetails
            manager.pendingProducts.put(details.getProductId(), details);

            // A type registered in manager.productTypes wins. Otherwise SUBS details become
            // SUBSCRIPTION and all other product types become CONSUMABLE.
            ProductType productType = (ProductType) manager.productTypes.get(details.getProductId());
            if (productType == null)
            {
                productType = BillingClient.ProductType.SUBS.equals(details.getProductType()) ? ProductType.SUBSCRIPTION 
                            : ProductType.CONSUMABLE;
            }

            // These defaults stay for subscriptions, whose prices live in the offers, and for
            // one-time products without offer details: null price and currency, zero micros, empty
            // offer list.
            String formattedPrice = null;
            String currencyCode = null;
            long priceAmountMicros = 0L;
            java.util.List<SubscriptionOfferInfo> offers = Collections.emptyList();
            if (BillingClient.ProductType.SUBS.equals(details.getProductType()))
            {
                java.util.List<ProductDetails.SubscriptionOfferDetails> offerList =
                            details.getSubscriptionOfferDetails();
                // A null or empty offer list keeps the immutable empty list from
                // Collections.emptyList.
                if (offerList != null && !offerList.isEmpty())
                {
                    java.util.List<SubscriptionOfferInfo> converted = new java.util.ArrayList<>(offerList.size());
                    offers = converted;
                    for (ProductDetails.SubscriptionOfferDetails offer : offerList)
                    {

                        java.util.List<PricingPhaseInfo> phases = new java.util.ArrayList<>();
                        java.util.List<ProductDetails.PricingPhase> pricingPhases =
                                    offer.getPricingPhases().getPricingPhaseList();
                        // Each phase keeps its position in the list, so the first phase gets index
                        // 0; a null billing period becomes an empty string.
                        for (int i = 0; i < pricingPhases.size(); i++)
                        {
                            ProductDetails.PricingPhase phase = pricingPhases.get(i);
                            phases.add(new PricingPhaseInfo(
                                 i,
                                 phase.getFormattedPrice(),
                                 phase.getPriceAmountMicros(),
                                 phase.getPriceCurrencyCode(),
                                 phase.getBillingPeriod() != null ? phase.getBillingPeriod() : "",
                                 phase.getBillingCycleCount(),
                                 phaseRecurrenceName(phase.getRecurrenceMode())));
                        }
                        // Null base plan ids and offer tokens become empty strings, while the
                        // offer id is passed on unchanged and may be null.
                        converted.add(new SubscriptionOfferInfo(
                            offer.getBasePlanId() != null ? offer.getBasePlanId() : "",
                            offer.getOfferId(),
                            offer.getOfferToken() != null ? offer.getOfferToken() : "",
                            phases));
                    }
                }
            }
            else
            {
                ProductDetails.OneTimePurchaseOfferDetails otp = details.getOneTimePurchaseOfferDetails();
                if (otp != null)
                {
                    formattedPrice = otp.getFormattedPrice();
                    currencyCode = otp.getPriceCurrencyCode();
                    priceAmountMicros = otp.getPriceAmountMicros();
                }
            }

            // Title and description come straight from the details; price fields and offers come
            // from whichever branch above ran.
            ProductRequest item = new ProductRequest(
             details.getProductId(),
             productType,
             formattedPrice,
             currencyCode,
             priceAmountMicros,
             details.getTitle(),
             details.getDescription(),
             offers);
            results.add(item);
            // Ids are joined with commas and no leading comma, so products a and b log as
            // ids=[a,b].
            if (fetchedIds.length() > 0)
            {
                fetchedIds.append(',');
            }
            fetchedIds.append(details.getProductId());
        }
        // count is the number of fetched details, which equals the entries this call added.
        AdLogger.info("GooglePay", "queryProductDetails ok type=" + type
                         + " count=" + fetched.size() + " ids=[" + fetchedIds + "]");
        // 全部处理完成后回调
        finishCallback.run();
    }

    /**
     * Maps a pricing phase recurrence mode to its constant name, returning UNKNOWN for any other
     * value.
     */
    private static String phaseRecurrenceName(int mode)
    {
        switch (mode)
        {
        case ProductDetails.RecurrenceMode.INFINITE_RECURRING:
            return "INFINITE_RECURRING";
        case ProductDetails.RecurrenceMode.FINITE_RECURRING:
            return "FINITE_RECURRING";
        case ProductDetails.RecurrenceMode.NON_RECURRING:
            return "NON_RECURRING";
        default:
            return "UNKNOWN";
        }
    }

}
