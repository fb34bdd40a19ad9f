/*
 * Exercises three TypedHolder roles: finding a cue by time in a SparseArray, running tasks on a
 * named worker thread, and splitting text.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.HandlerThread;
import android.util.SparseArray;
import cues.CueSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import worker.WorkerTask;

// The cue lookup, the worker thread and the splitter.
@RunWith(RobolectricTestRunner.class)
public class SmallJobsTest {
    @Test
    public void findsCues() {
        TypedHolder h = new TypedHolder(new CueSource() {});
        SparseArray cues = (SparseArray) h.primary;
        cues.put(0, "a");
        cues.put(1000, "b");
        cues.put(2000, "c");
        // The lookup returns the value at the greatest key not above the time, so 1500 gives "b"
        // at key 1000 and 5000 gives "c". A time before the first key, such as -7, falls back to
        // the first value, "a".
        assertEquals("b", h.findValue(1500));
        assertEquals("a", h.findValue(500));
        assertEquals("c", h.findValue(5000));
        assertEquals("a", h.findValue(-7));
    }

    @Test
    public void runsTasksOnWorker() throws Exception {
        // The holder made with (0, 5) is the worker; start creates the thread that primary then
        // holds.
        TypedHolder h = new TypedHolder(0, 5);
        h.start();
        List<String> ran = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        for (String name : new String[] {"1", "2"}) {
            h.post2(new WorkerTask(() -> {
                ran.add(name + Thread.currentThread().getName());
                done.countDown();
            }));
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Tasks run in posting order on one thread named "Sqflite".
        assertEquals(Arrays.asList("1Sqflite", "2Sqflite"), ran);
        // The thread is taken from primary before stopThread, because stopping clears both primary
        // and secondary.
        HandlerThread thread = (HandlerThread) h.primary;
        h.stopThread();
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertNull(h.primary);
        assertNull(h.secondary);
    }

    @Test
    public void splits() {
        TypedHolder h = TypedHolder.on(',');
        assertEquals(Arrays.asList("a", "b", "", "c"), h.split("a,b,,c"));
        // An empty text still yields one empty piece.
        assertEquals(Arrays.asList(""), h.split(""));
        // Spaces are kept, and a trailing separator gives a final empty piece.
        assertEquals(Arrays.asList(" x ", ""), h.split(" x ,"));
        // With index 2, the second piece takes the rest of the text, separators included.
        h.index = 2;
        assertEquals(Arrays.asList("a", "b,,c"), h.split("a,b,,c"));
        // The returned list is unmodifiable, and a null text throws NullPointerException.
        assertThrows(UnsupportedOperationException.class, () -> h.split("a").add("b"));
        assertThrows(NullPointerException.class, () -> h.split(null));
    }
}
