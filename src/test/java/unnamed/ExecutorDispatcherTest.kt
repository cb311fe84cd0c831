/*
 * Checks ExecutorDispatcher, a coroutine dispatcher over a java.util.concurrent executor. Code and
 * delays stay on the executor's threads, a disposed timeout never fires, and after close work
 * moves to the fallback dispatcher and cancels its job.
 */
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExecutorDispatcherTest {
    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun coroutinesRunAndDelayOnTheExecutorThreadAndADisposedTimeoutNeverRuns() {
        // The thread factory names every thread worker, so the names read before and after delay
        // show where the coroutine resumed.
        val dispatcher = ExecutorDispatcher(Executors.newSingleThreadScheduledExecutor { Thread(it, "worker") })
        val start = System.nanoTime()
        val threads = runBlocking(dispatcher) {
            val before = Thread.currentThread().name
            delay(100)
            listOf(before, Thread.currentThread().name)
        }
        assertEquals(listOf("worker", "worker"), threads)
        // Elapsed time shows that the 100 ms delay really waited rather than returning at once.
        assertTrue(System.nanoTime() - start >= 100_000_000)

        val ran = CompletableFuture<Boolean>()
        // The handle is disposed at once, so the 50 ms task must still be pending after 150 ms.
        dispatcher.invokeOnTimeout(50, { ran.complete(true) }, EmptyCoroutineContext).dispose()
        Thread.sleep(150)
        assertFalse(ran.isDone)
        dispatcher.close()
    }

    @Test
    fun aDelayOverAPlainExecutorWaitsOnTheFallbackAndGoesOnOnTheExecutorThread() {
        val executor = Executors.newFixedThreadPool(2) { Thread(it, "plain") }
        val start = System.nanoTime()
        // A fixed pool has no scheduler, so the expected path waits on the fallback and resumes on
        // a pool thread named plain.
        val thread = runBlocking(ExecutorDispatcher(executor)) {
            delay(50)
            Thread.currentThread().name
        }
        assertEquals("plain", thread)
        assertTrue(System.nanoTime() - start >= 50_000_000)
        executor.shutdown()
    }

    @Test
    fun workOfAShutDownExecutorRunsOnTheFallbackAndCancelsItsJob() {
        val executor = Executors.newSingleThreadExecutor()
        val dispatcher = ExecutorDispatcher(executor)
        dispatcher.close()
        assertTrue(executor.isShutdown)

        val job = Job()
        val thread = CompletableFuture<String>()
        // The shut-down executor rejects the task, yet it still runs, on a
        // DefaultDispatcher-worker thread, and the job passed in is cancelled.
        dispatcher.dispatch(job, Runnable { thread.complete(Thread.currentThread().name) })
        assertTrue(thread.get(5, TimeUnit.SECONDS).startsWith("DefaultDispatcher-worker"))
        assertTrue(job.isCancelled)
    }
}
