/*
 * Runs blocks of work on the main thread, on an AsyncTask background thread, or after a sleep on a
 * background thread. In test mode the main-thread helper runs the block inline, so results arrive
 * synchronously. The delayed variants sleep inside a background task, so the task they return is a
 * handle to that wait.
 */
package com.zalsaren.spirobanksmartsdk;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

class AsyncUtil {
    interface Block {
        void execute();
    }

    static void doOnMainThread(final Block block) {
        if (block != null) {
            // When DeviceManager.isTestMode is set, the block runs on the caller's thread instead
            // of being posted, so no main Looper is needed.
            if (DeviceManager.isTestMode) {
                block.execute();
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        block.execute();
                    }
                });
            }
        }
    }

    static BackgroundAsyncTask doOnBackgroundThread(final Block block) {
        BackgroundAsyncTask task = new BackgroundAsyncTask(block);
        task.execute();
        return task;
    }

    static BackgroundAsyncTask doAfterDelay(final int delayInMilliseconds, final Block block) {
        return doOnBackgroundThread(new Block() {
            @Override
            public void execute() {
                try {
                    // If the sleep is interrupted, the block is skipped entirely, both here and in
                    // the background variant below.
                    Thread.sleep(delayInMilliseconds);
                    AsyncUtil.doOnMainThread(block);
                } catch (InterruptedException ignored) {

                }
            }
        });
    }

    static BackgroundAsyncTask doOnBackgroundThreadAfterDelay(final int delayInMilliseconds, final Block block) {
        return doOnBackgroundThread(new Block() {
            @Override
            public void execute() {
                try {
                    Thread.sleep(delayInMilliseconds);
                    block.execute();
                } catch (InterruptedException ignored) {
                }
            }
        });
    }

    /**
     * The block is run without a null check, unlike doOnMainThread, so callers must pass a
     * non-null block.
     */
    static class BackgroundAsyncTask extends AsyncTask<Void, Void, Void> {
        private final Block block;

        BackgroundAsyncTask(Block block) {
            this.block = block;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            block.execute();
            return null;
        }
    }
}
