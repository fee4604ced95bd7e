package kotlin.io.sample;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric leaves packages starting "kotlin." out of its sandbox, which is where this app's
 * classes live; this runner lets the sandbox load them.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // This copies the default configuration, so only the package rule below differs from it.
        InstrumentationConfiguration.Builder builder =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        // This removes the exact entry "kotlin.". Without the removal, the app's classes load
        // outside the sandbox.
        builder.packagesToNotAcquire.remove("kotlin.");
        return builder.build();
    }
}
