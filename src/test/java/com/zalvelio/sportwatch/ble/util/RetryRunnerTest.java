/*
 * Runs RetryRunner against IRetryCallback doubles whose attempts answer at once through publish,
 * and counts attempts, retries, failed runs and resultFail reports. The last test uses a real
 * BleWaitableTask, so waiting and waking really happen.
 */
package com.zalvelio.sportwatch.ble.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvelio.sportwatch.ble.WatchLink;
import com.zalvelio.sportwatch.ble.agps.BleWaitableTask;

import org.junit.BeforeClass;
import org.junit.Test;

public class RetryRunnerTest {

    /** Answers each attempt at once with the next of the given results. */
    static class Attempts implements IRetryCallback {
        /**
         * results[sent] answers attempt number sent; going past the array would throw, so its
         * length caps the attempts a test allows.
         */
        final boolean[] results;
        int sent;
        int resent;
        int failReports;
        boolean connected = true;
        RetryRunner runner;

        Attempts(boolean... results) {
            this.results = results;
        }

        RetryRunner runner(boolean ignoreFail) {
            // threadWait and threadWakeup do nothing here, so startRun makes every attempt in the
            // calling thread and returns only when the run is over.
            runner = new RetryRunner(this, ignoreFail) {
                @Override
                protected void doInterface() {
                    publish(results[sent++]);
                }
            };
            return runner;
        }

        public void resultFail() {
            failReports++;
        }

        public boolean canRetry() {
            return connected;
        }

        public void retryInterface() {
            resent++;
        }

        public void callbackInterface() {
        }

        public void threadWait() {
        }

        public void threadWakeup() {
        }
    }

    @BeforeClass
    public static void quiet() {
        WatchLink.quiet();
    }

    @Test
    public void retriesAfterFailuresAndStopsAtTheFirstSuccess() {
        Attempts attempts = new Attempts(false, false, true, true);
        attempts.runner(false).startRun();
        assertEquals(3, attempts.sent);
        // Three attempts but two resends: the first attempt goes only through doInterface, while
        // each retry also calls retryInterface.
        assertEquals(2, attempts.resent);
        assertFalse(attempts.runner.isFailed());
        assertEquals(0, attempts.failReports);
    }

    @Test
    public void givesUpAfterTwoRetriesAndReportsItUnlessFailuresAreIgnored() {
        Attempts reported = new Attempts(false, false, false, false);
        reported.runner(false).startRun();
        // One attempt plus two retries, so the fourth result is never used.
        assertEquals(3, reported.sent);
        assertTrue(reported.runner.isFailed());
        assertEquals(1, reported.failReports);

        Attempts ignored = new Attempts(false, false, false, false);
        ignored.runner(true).startRun();
        assertEquals(3, ignored.sent);
        assertTrue(ignored.runner.isFailed());
        // ignoreFail still leaves the run marked failed but skips the resultFail report.
        assertEquals(0, ignored.failReports);
    }

    @Test
    public void aLostLinkEndsTheRunAsAReportedFailureThoughRetriesRemain() {
        Attempts before = new Attempts(true);
        before.connected = false;
        before.runner(false).startRun();
        // canRetry is checked before the first attempt too, so a lost link sends nothing.
        assertEquals(0, before.sent);
        assertTrue(before.runner.isFailed());
        assertEquals(1, before.failReports);

        Attempts during = new Attempts(false, true) {
            @Override
            public void threadWait() {
                connected = false;
            }
        };
        during.runner(false).startRun();
        assertEquals(1, during.sent);
        assertEquals(0, during.resent);
        assertTrue(during.runner.isFailed());
        assertEquals(1, during.failReports);
    }

    /**
     * publish runs inside doInterface, before the task waits; the timeout turns a lost wakeup,
     * which would block, into a failure.
     */
    @Test(timeout = 10000)
    public void anAnswerThatComesBeforeTheTaskWaitsStillWakesIt() {
        BleWaitableTask task = new BleWaitableTask() {
            @Override
            public void run() {
            }

            @Override
            public boolean canRetry() {
                return true;
            }
        };
        RetryRunner runner = new RetryRunner(task) {
            @Override
            protected void doInterface() {
                publish(true);
            }
        };
        runner.startRun();
        assertFalse(runner.isFailed());
    }
}
