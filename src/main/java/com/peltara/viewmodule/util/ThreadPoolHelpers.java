/*
 * Factories for thread pools whose threads are named through DomainThreadFactory. No rejection
 * handler is set, so the ThreadPoolExecutor default applies: when a bounded queue and all threads
 * are busy, submit throws RejectedExecutionException.
 */
package com.peltara.viewmodule.util;

import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 开辟线程池，减少线程的开辟数，以更好的提高程序的性能
 */
public class ThreadPoolHelpers {
    /**
     * 单线程线程池，LinkedBlockingDeque,能够任务排序
     *
     * @param taskCount
     */
    public static Executor newSingleThreadExecutor(int taskCount, String name) {
        // One thread and a deque limited to taskCount. Example: with taskCount 10, one task runs,
        // 10 wait and the 12th is rejected. A taskCount of 0 or less makes the deque constructor
        // throw IllegalArgumentException.
        return new ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(taskCount),
                new DomainThreadFactory(name));
    }

    /**
     * 缓存的线程池，SynchronousQueue线程池不存放任务，Runnable传递之后，直接转交给线程
     *
     * @param maxThreadCount
     */
    public static Executor newCachedThreadPool(int maxThreadCount, String name) {
        // SynchronousQueue holds no tasks, so each submission needs an idle thread or a new one up
        // to maxThreadCount, else it is rejected. With core 0, idle threads end after 60 seconds.
        return new ThreadPoolExecutor(
                0, maxThreadCount, 60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new DomainThreadFactory(name));
    }

    /**
     * 自定义固定的线程池，控制是否任务排序，LinkedBlockingQueue能够排序任务
     *
     * @param threadCount
     * @param maxTaskCount
     */
    public static Executor newFixedThreadPool(int threadCount, int maxTaskCount, String name) {
        // Core and max are equal, so no extra threads start when the queue fills. Example: with 2
        // threads and maxTaskCount 5, seven tasks fit and the 8th is rejected.
        return new ThreadPoolExecutor(
                threadCount, threadCount, 0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(maxTaskCount),
                new DomainThreadFactory(name));
    }

    /**
     * 继承于ScheduledExecutorService的线程池，具有延迟执行Runnable的功能
     *
     * @param coreThreadCount
     */
    public static Executor newScheduledThreadPool(int coreThreadCount, String name) {
        // Returns a ScheduledExecutorService typed as Executor, so callers must cast to use its
        // delayed methods.
        return Executors.newScheduledThreadPool(coreThreadCount, new DomainThreadFactory(name));
    }

    /**
     * ThreadFactory 主要用来构建Thread对象，其实就是在普通Thread对象的构建基础之上，做一些定制化操作
     */
    private static class DomainThreadFactory implements ThreadFactory {

        private final AtomicInteger threadNumber = new AtomicInteger(1);
        final ThreadGroup group;
        final String threadName;

        DomainThreadFactory(String threadName) {
            // Uses the SecurityManager's group if there is one, else the calling thread's group.
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            this.threadName = threadName;
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // Names look like "pool-<name>-thread-1". Each helper call makes a new factory, so
            // numbering restarts at 1 for every pool. Stack size 0 means no preference.
            Thread t = new Thread(group, r,
                    "pool-" + threadName + "-thread-" + threadNumber.getAndIncrement(), 0);
            // New threads take daemon status and priority from the thread that creates them; these
            // resets make every pool thread non-daemon at normal priority.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }
}
