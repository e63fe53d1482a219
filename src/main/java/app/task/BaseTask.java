/*
 * Abstract Task subclass that only forwards helper and id to Task.
 */
package app.task;

import app.core2.InsiderHelper;

public abstract class BaseTask extends Task {

   public BaseTask(InsiderHelper helper, int id) {
      super(helper, id);
   }
}
