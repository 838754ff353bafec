/*
 * Checks that SubscriptionBalanceProvider asks its service for a vehicle's balance and turns the
 * returned subscriptions into products. providerAnswering builds a service lambda that records
 * each request and answers with fixed subscriptions. It is paired with a transformer that passes
 * every stream through unchanged, so only the provider's own mapping and checks act on the answer.
 * The tests show that a product type the provider does not know is dropped, that a known one keeps
 * its current and total balance, and that a negative balance fails the Single with
 * SanitizationException.
 */
package com.brilenor.ev.publiccharging.services;

import static org.junit.Assert.assertEquals;

import com.brilenor.ev.core.SanitizationException;
import com.brilenor.ev.publiccharging.models.ProductType;
import com.brilenor.ev.publiccharging.models.Subscription;
import com.brilenor.ev.publiccharging.models.SubscriptionProduct;
import com.brilenor.ev.publiccharging.models.UsageBalanceRequest;
import com.brilenor.ev.publiccharging.models.UsageBalanceResponse;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class SubscriptionBalanceProviderTest {

    /**
     * The requests that reached the service, in order; the first test reads the VIN that was sent.
     */
    private final List<UsageBalanceRequest> requests = new ArrayList<>();

    /**
     * The lambda implements SubscriptionBalanceService's single method. It answers every request
     * with the same subscriptions, wrapped in one UsageBalanceResponse.
     */
    private SubscriptionBalanceProvider providerAnswering(Subscription... subscriptions) {
        SubscriptionBalanceService service = request -> {
            requests.add(request);
            return Single.just(new UsageBalanceResponse(Arrays.asList(subscriptions)));
        };
        return new SubscriptionBalanceProvider(service, new PassThroughTransformer());
    }

    @Test
    public void theBalanceOfTheVehicleKeepsTheKnownProductsOnly() {
        // The first argument is the current balance and the fifth the total, as the checks on 42.5
        // and 100.0 below show. Of the two, only the lower-case "public_charging" maps to a known
        // type, and "something-else" is dropped.
        Set<SubscriptionProduct> products = providerAnswering(
                new Subscription(42.5, null, "s-1", "public_charging", 100.0, "kWh"),
                new Subscription(10.0, null, "s-2", "something-else", 20.0, "kWh"))
                .getUsageBalance("VIN123").blockingGet();

        assertEquals("VIN123", requests.get(0).getVin());
        assertEquals(1, products.size());
        SubscriptionProduct product = products.iterator().next();
        // The lower-case type string maps to ProductType.PUBLIC_CHARGING.
        assertEquals(ProductType.PUBLIC_CHARGING, product.getType());
        // A delta of 0.0 demands the exact amounts, 42.5 and 100.0, with no rounding.
        assertEquals(42.5, product.getCurrentBalance(), 0.0);
        assertEquals(100.0, product.getTotalBalance(), 0.0);
    }

    @Test
    public void aNegativeBalanceIsRefused() {
        // A current balance of -1.0 makes the Single end in SanitizationException instead of
        // emitting a set. test() subscribes and records the outcome without blocking.
        providerAnswering(new Subscription(-1.0, null, "s-1", "PUBLIC_CHARGING", 100.0, "kWh"))
                .getUsageBalance("VIN123").test().assertError(SanitizationException.class);
    }

    /** The reauthorising transformer of the network library, without a network: each call passes through. */
    private static final class PassThroughTransformer implements NgsdnNetworkTransformer {
        /**
         * Each method returns an identity transformer; handleAuthError and the success codes are
         * ignored.
         */
        @Override public <T> MaybeTransformer<T, T> getMaybeNetworkErrorReauthTransformer(boolean handleAuthError) { return upstream -> upstream; }
        @Override public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer() { return upstream -> upstream; }
        @Override public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer(boolean handleAuthError) { return upstream -> upstream; }
        @Override public <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer() { return upstream -> upstream; }
        @Override public <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer(boolean handleAuthError) { return upstream -> upstream; }
        @Override public <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformerWithSuccessCodes(boolean handleAuthError, Integer... codes) { return upstream -> upstream; }
        @Override public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(boolean handleAuthError, Integer... codes) { return upstream -> upstream; }
    }
}
