/*
 * Reads and writes string values in SharedPreferences from suspend functions written as explicit
 * state machines, each moving its work onto the io context through onIo. Every public method takes
 * its caller's continuation and reuses it as its own frame when that frame's label carries the
 * resume bit; otherwise it wraps the caller in a new frame. Label 0 starts the work and label 1
 * takes the value once the io block has finished. A value that is ready at once is returned
 * directly, and COROUTINE_SUSPENDED tells the caller to wait. loadAll calls load once per key,
 * passing its own frame.
 */
package app.coroutines;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Consent values kept in preferences, read and written on the given context. Each suspend call
 * keeps its state in its frame (LoadContinuation, LoadAllContinuation, SaveContinuation,
 * ClearContinuation), as compiled suspend functions do.
 */
public final class ConsentData {
    private final SharedPreferences prefs;
    private final CoroutineContext io;

    public ConsentData(SharedPreferences prefs, CoroutineContext io) {
        this.prefs = prefs;
        this.io = io;
    }

    /**
     * Runs block on the io context and suspends the given frame until it returns; the block's
     * value becomes that frame's result.
     */
    private Object onIo(Function2<Object, Continuation<Object>, Object> block, Continuation<Object> frame) {
        return BuildersKt.withContext(io, block, frame);
    }

    /** The value stored under key, or null. */
    public Object load(String key, Continuation completion) {
        LoadContinuation frame;
        // The resume bit (Integer.MIN_VALUE) in label marks a frame that is coming back after a
        // suspension; a first call instead gets a new frame wrapping completion.
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) completion;
            // Clearing the bit leaves the plain state number for the switch, e.g. 0x80000001
            // becomes 1.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(this, completion);
        }
        // On re-entry, result holds the io block's value or a failure, and throwOnFailure rethrows
        // the failure.
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a re-entry after the io block lands in case
                // 1.
                frame.label = 1;
                // getString has a null default, so a missing key gives null.
                return onIo((scope, c) -> prefs.getString(key, null), frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any other label means the frame was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The values stored under each key, in the keys' order. */
    public Object loadAll(List<String> keys, Continuation completion) {
        LoadAllContinuation frame;
        if (completion instanceof LoadAllContinuation && (((LoadAllContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadAllContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadAllContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The keys, the results list and the loop position live in the frame rather than
                // in locals, because the loop must carry on when this method is re-entered after a
                // suspended load.
                frame.items = keys;
                frame.results = new ArrayList<>(keys.size());
                frame.index = 0;
                // size is fixed here; e.g. three keys give size 3, and the loop runs while index
                // is 0, 1 and 2.
                frame.size = keys.size();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // Re-entry after a suspended load: its value is the result for that key, so it is
                // added and index moves on before the loop continues.
                frame.results.add(result);
                frame.index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.index < frame.size) {
            // Set to 1 before each load, so any suspension re-enters at case 1.
            frame.label = 1;
            Object value = load((String) frame.items.get(frame.index), frame);
            // When a load suspends, loadAll returns the marker as well; the saved index tells the
            // loop where to resume.
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            // A load that finishes at once adds its value here, so results keeps the order of the
            // keys, with null for each missing key.
            frame.results.add(value);
            frame.index++;
        }
        // An empty key list skips the loop and gives an empty list.
        return frame.results;
    }

    /** Stores each value under its key; true once written. */
    public Object save(java.util.Map<String, String> values, Continuation completion) {
        SaveContinuation frame;
        if (completion instanceof SaveContinuation && (((SaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SaveContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SaveContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // All entries go through one editor, so they are written in a single commit.
                return onIo((scope, c) -> {
                    SharedPreferences.Editor editor = prefs.edit();
                    for (java.util.Map.Entry<String, String> entry : values.entrySet()) {
                        editor.putString(entry.getKey(), entry.getValue());
                    }
                    // commit writes synchronously and returns a Boolean, which becomes the result
                    // of this call.
                    return editor.commit();
                }, frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Removes every stored value; true once written. */
    public Object clear(Object unused, Continuation completion) {
        ClearContinuation frame;
        if (completion instanceof ClearContinuation && (((ClearContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ClearContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ClearContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // clear() removes every key in these preferences; the Boolean from commit is the
                // result.
                return onIo((scope, c) -> prefs.edit().clear().commit(), frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
