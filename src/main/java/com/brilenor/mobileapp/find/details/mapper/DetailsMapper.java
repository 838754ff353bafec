/*
 * Declares the mapping operations a details mapper may offer, each as a default that throws
 * UnsupportedOperationException. An implementation overrides only the overloads that suit its
 * screen, such as the context-aware mapHeader or mapDealer. A caller must therefore use a variant
 * its mapper overrides, or the call fails at runtime instead of at compile time.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;

import java.util.List;

public interface DetailsMapper<Location extends SearchLocationWrapper, Product extends SearchProduct> {
    default HeaderViewModel mapHeader(int searchContextUI, Location location) {
        throw new UnsupportedOperationException();
    }

    default HeaderViewModel mapHeader(Location location) {
        throw new UnsupportedOperationException();
    }

    default HeaderViewModel mapHeader(Location location, List<Product> products,
                                      ViewCallbackEmitter viewCallbackEmitter, boolean isVinPresent) {
        throw new UnsupportedOperationException();
    }

    default CollisionDetailsViewModel mapCollisionCenter(Location location) {
        throw new UnsupportedOperationException();
    }

    default DealerViewModel mapDealer(Location location) {
        throw new UnsupportedOperationException();
    }
}
