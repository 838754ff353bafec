// Stand-in for dagger-android's ServiceKey, which the served dagger-android (2.59.2) no longer has: the map key of a
// service's injector factory.
package dagger.android;

import android.app.Service;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

@MapKey
@Documented
@Target(ElementType.METHOD)
public @interface ServiceKey {
    Class<? extends Service> value();
}
