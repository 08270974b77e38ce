package app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Runs the app as its host does: the backend stand-in serving, the main looper idled while background work ends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    @Before
    public void startBackend() throws Exception {
        // Started before every test so the app's requests get answers.
        backend.BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front; tests that need a refusal deny one themselves.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA);
    }

    /** Runs the main looper, posted and delayed work included, for the given time. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // do-while runs at least one step, even for zero milliseconds.
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds; fails after 20 seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            // A condition already true returns without stepping. A timed-out wait fails by
            // throwing.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting until " + what);
            }
            step();
        }
    }

    private static void step() {
        // idleFor advances looper time by 50 ms so delayed posts run. The real sleep gives
        // background threads time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets work posted during creation run before the caller reads views.
        settle(100);
        return activity;
    }

    /** The activity the given one started last, launched as the system would. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            fail(from.getClass().getSimpleName() + " started no activity");
        }
        // Only explicit intents can be followed, since the class comes from the component.
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }
}
