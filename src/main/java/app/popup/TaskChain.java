/*
 * Runs popup tasks one at a time in insertion order, stopping at the first whose handle() returns
 * true. Builder.start() both builds and dispatches, so each build runs once.
 */
package app.popup;

import android.app.Activity;

import java.util.LinkedList;

/**
 * 依次执行弹窗任务，直到某个任务返回 true
 */
public class TaskChain {
    public LinkedList<PopupTask> handlers;

    private TaskChain(Activity activity, LinkedList<PopupTask> handlers) {
        this.handlers = handlers;
    }

    private void dispatch() {
        for (PopupTask handler : handlers) {
            if (handler.handle()) {
                break;
            }
        }
    }

    public static class Builder {
        public LinkedList<PopupTask> handlers;

        public Activity activity;

        /**
         * Creates the task list, so it must be called before add.
         */
        public Builder init(Activity activity) {
            this.activity = activity;
            this.handlers = new LinkedList<>();
            return this;
        }

        public Builder add(PopupTask task) {
            this.handlers.add(task);
            return this;
        }

        public TaskChain start() {
            TaskChain chain = new TaskChain(activity, handlers);
            chain.dispatch();
            return chain;
        }
    }
}
