/*
 * Resolves, once at class load, the dispatcher that runs work on the Android main thread. It reads
 * a system property and collects the factories from a one-element array into a list. If that list
 * has a factory and the main looper is present, it wraps a handler for that looper in a
 * CoroutineDispatcherHolder. Otherwise it reports the failure through Logger.fail and leaves
 * mainDispatcher null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

    public static final CoroutineDispatcherHolder mainDispatcher;

    static {
        // Reading the value makes sure the system properties holder is initialized first.
        int v = SystemProps.value;

        String flg = null;
        // A security manager may forbid reading the property; the catch leaves flg null, and
        // loading goes on.
        try {
            flg = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException se) {
            // The property is not readable; it is treated as unset.
        }
        if (flg != null) {
            Boolean.parseBoolean(flg);
        }

        Iterator<DispatcherFactory> iterator;
        try {
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable throwable) {
            // Any failure while building the factory iterator surfaces as a
            // ServiceConfigurationError that carries the original message and cause.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }

        Object firstF = null;
        Iterator iterator1 = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
        // With the single factory shown, the list has one element, so the first branch takes it;
        // with several, the loop runs to the end and the first one is still chosen.
        if (iterator1.hasNext()) {
            Object it = iterator1.next();
            if (!iterator1.hasNext()) {
                firstF = it;

            } else {
                DispatcherFactory f = (DispatcherFactory) it;
                f.getClass();

                do {
                    DispatcherFactory n = (DispatcherFactory) iterator1.next();
                    n.getClass();
                } while (iterator1.hasNext());
                firstF = it;
            }
        }

        DispatcherFactory fact = (DispatcherFactory) firstF;
        if (fact != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new CoroutineDispatcherHolder(HandlerFactory.handlerFor(mainLooper));
            } else {
                Logger.fail("The main looper is not available");
                mainDispatcher = null;
            }
        } else {
            Logger.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. \'kotlinx-coroutines-android\' and ensure it has the same version as \'kotlinx-coroutines-core\'");
            mainDispatcher = null;
        }
    }
}
