/*
 * The base class for SDK tasks: each subclass gets a fixed helper and id at construction and puts
 * its work in run.
 */
package app.task;

import app.core2.InsiderHelper;

/** A task of the SDK: the helper it runs with and its id; run does its work. */
public abstract class Task {
    public final InsiderHelper helper;
    public final int id;

    public Task(InsiderHelper helper, int id) {
        this.helper = helper;
        this.id = id;
    }

    public abstract void run();
}
