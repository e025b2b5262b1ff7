package com.belvoria.rwenrdpcore;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Starts the app as the rwen build, or with -Dbrand=sdyt (and always in {@link Sdyt}) as the sdyt build:
 * build/android.sh's second resource apk, its package renamed to com.belvoria.sdytrdpcore, launcher SplashSdytActivity.
 */
public class BrandRunner extends RobolectricTestRunner {
    public BrandRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * Read on every call, so -Dbrand must be set before the runner starts.
     */
    protected boolean sdyt() {
        return "sdyt".equals(System.getProperty("brand"));
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        // The rwen build keeps the default properties. The sdyt build loads its own file from the
        // test classpath.
        if (!sdyt()) return super.getBuildSystemApiProperties();
        Properties p = new Properties();
        try (InputStream in = BrandRunner.class.getClassLoader().getResourceAsStream("com/android/tools/test_config_sdyt.properties")) {
            p.load(in);
        } catch (IOException e) {
            // Rethrown unchecked so the runner fails at construction instead of running with the
            // wrong build.
            throw new RuntimeException(e);
        }
        return p;
    }

    /** Always the sdyt build. */
    public static class Sdyt extends BrandRunner {
        public Sdyt(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected boolean sdyt() {
            return true;
        }
    }
}
