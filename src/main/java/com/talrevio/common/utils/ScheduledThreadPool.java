/*
 * Runs repeating tasks on a shared two-thread scheduled executor and tracks each one by its name,
 * so it can be replaced or cancelled later. init must run before stard has any effect. unInit
 * shuts the pool down and forgets all tasks. Every method is static synchronized, so the executor
 * and the map are only touched under the class lock.
 */
package com.talrevio.common.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 定时任务线程池：任务按名字登记，可单独停止；任务在池中的线程上运行
 */
public class ScheduledThreadPool {

    private static ScheduledExecutorService sExecutor;
    /**
     * Name to the future of its current schedule; a name maps to at most one live schedule.
     */
    private static Map<String, ScheduledFuture<?>> sFutures = new HashMap<>();

    /**
     * 带名字的任务，同名任务视为同一个
     */
    public static abstract class SRunnable implements Runnable {
        public abstract String getName();
    }

    public static synchronized void init() {
        if (sExecutor == null) {
            // Two threads, so two tasks can run at the same moment; task code must not assume it
            // runs alone.
            sExecutor = Executors.newScheduledThreadPool(2);
        }
    }

    /**
     * 停止所有任务并关闭线程池
     */
    public static synchronized void unInit() {
        if (sExecutor != null) {
            sExecutor.shutdownNow();
            sExecutor = null;
        }
        sFutures.clear();
    }

    /**
     * 延迟 delay 毫秒后开始，每 period 毫秒执行一次
     */
    public static synchronized void stard(SRunnable runnable, long delay, long period) {
        // Before init or after unInit, starting silently does nothing and nothing is recorded.
        if (sExecutor == null) {
            return;
        }
        // The new schedule is stored before the old one is cancelled. Restarting under a name
        // therefore replaces its task, for example changing the period, without leaving two copies
        // running.
        ScheduledFuture<?> old = sFutures.put(runnable.getName(), sExecutor.scheduleAtFixedRate(runnable, delay, period, TimeUnit.MILLISECONDS));
        if (old != null) {
            old.cancel(false);
        }
    }

    /**
     * 停止该名字的任务，正在执行的这一次不打断
     */
    public static synchronized void stop(SRunnable runnable) {
        // Removing by name means any SRunnable with the same name stops this schedule; an unknown
        // name is ignored.
        ScheduledFuture<?> future = sFutures.remove(runnable.getName());
        if (future != null) {
            future.cancel(false);
        }
    }
}
