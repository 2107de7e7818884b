package com.velvotro.wpager.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the app alive after an uncaught exception: the main looper runs inside a loop that hands
 * each exception to the handler, and other threads report through the default handler.
 */
public final class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static ExceptionHandler sExceptionHandler;
    private static boolean sInstalled = false;

    public static synchronized void install(ExceptionHandler exceptionHandler) {
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        sExceptionHandler = exceptionHandler;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        // Only a QuitCockroachException ends the loop.
                        if (e instanceof QuitCockroachException) {
                            return;
                        }
                        sExceptionHandler.handlerException(Looper.getMainLooper().getThread(), e);
                    }
                }
            }
        });

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                sExceptionHandler.handlerException(t, e);
            }
        });
    }
}
