package galvivel.kriyayogacalendar;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Class used to get unique ID using AtomicInteger
 */
public class UniqueIdGenerator {
    private static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Thread-safe. The first call returns 1, and after Integer.MAX_VALUE the values wrap to
     * negative.
     */
    public static int nextId() {
        return counter.incrementAndGet();
    }
}
