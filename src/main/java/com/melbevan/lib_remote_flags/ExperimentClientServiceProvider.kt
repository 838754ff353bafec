/*
 * Turns the Amplitude Experiment SDK into three calls: init creates a client from an Application,
 * an API key and the shared config; fetchAllVariants refreshes that client's variants as an
 * Observable; fetchVariant reads one variant from it.
 */
package com.melbevan.lib_remote_flags

import android.app.Application
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import com.amplitude.experiment.Variant
import io.reactivex.Observable

class ExperimentClientServiceProvider {

    @JvmField
    val config = ExperimentConfig.builder().build()

    fun fetchAllVariants(client: ExperimentClient): Observable<ExperimentClient> {
        // Observable.fromFuture blocks the subscribing thread until the fetch future completes,
        // then emits the client.
        return Observable.fromFuture(client.fetch())
    }

    fun fetchVariant(client: ExperimentClient, feature: String): Variant {
        return client.variant(feature)
    }

    fun init(app: Application, apiKey: String): ExperimentClient {
        return Experiment.initializeWithAmplitudeAnalytics(
            app,
            apiKey,
            config
        )
    }
}
