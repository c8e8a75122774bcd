/*
 * Thin layer over ThreadUtils2 that hands task results back to the main thread.
 */
package app.ads6;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

import ad.loader.ThreadUtils2;

/**
 * 后台执行：execute 只在后台线程运行任务；runAsync / executeAsync 在后台线程取得结果，
 * 再把结果交回主线程处理（任务抛出异常时结果为 null）。
 */
public class AsyncUtils {

    public static void execute(Runnable task) {
        ThreadUtils2.execute(task);
    }

    public static <T> void runAsync(Callable<T> task, Consumer<T> onResult) {
        ThreadUtils2.execute(() -> {
            T result;
            try {
                result = task.call();
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }
            final T value = result;
            // onResult runs with null on failure, so null can mean either failure or a task that
            // returned null.
            ThreadUtils2.runOnMain(() -> onResult.accept(value));
        });
    }

    public static <T> void executeAsync(Callable<T> task, Consumer<T> onResult) {
        // Behaves exactly like runAsync.
        runAsync(task, onResult);
    }
}
