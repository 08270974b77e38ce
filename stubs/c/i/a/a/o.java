// Stand-in for Scissors' Utils (obfuscated name): its executor for file writes.
package c.i.a.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
