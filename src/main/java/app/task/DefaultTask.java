/*
 * Concrete BaseTask whose run body is empty, so it performs no work of its own.
 */
package app.task;

import app.core2.InsiderHelper;

import org.jetbrains.annotations.NotNull;

public final class DefaultTask extends BaseTask {

   public DefaultTask(@NotNull InsiderHelper helper, int id) {
      super(helper, id);
   }

   @Override
   public final void run() {
   }
}
